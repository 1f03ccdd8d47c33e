/*
 * Makes a span of text clickable and routes each click by its url. Urls containing "app-" open an
 * in-app screen. Other urls open either in the system viewer or in the in-app web page, depending
 * on openType. updateDrawState draws the span in the app blue with no underline.
 */
package me.tx.jiandan.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import me.tx.jiandan.R;
import me.tx.jiandan.activity.UnBoundWeChatActivity;
import me.tx.jiandan.activity.WebActivity;

public class MyUrlSpan extends ClickableSpan {
    private final String url;
    private final String title;
    private final Context context;
    /**
     * Stays 0 when the three-argument constructor is used, so those spans always take the
     * WebActivity branch. Only the value 1 hands the url to the system viewer.
     */
    private int openType;

    public MyUrlSpan(Context context, String title, String url) {
        this.context = context;
        this.url = url;
        this.title = title;
    }

    public MyUrlSpan(Context context, String title, String url, int openType) {
        this.context = context;
        this.url = url;
        this.title = title;
        this.openType = openType;
    }

    @Override
    public void onClick(View widget) {
        // An empty or null url makes the click do nothing. An "app-" url without
        // "UnbundlingWeChat" also does nothing. For one with it, title is passed on as the phone
        // number.
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("app-")){
                if (url.contains("UnbundlingWeChat")){
                    Intent intent = new Intent(widget.getContext(), UnBoundWeChatActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("PhoneNumber", title);
                    intent.putExtras(bundle);
                    widget.getContext().startActivity(intent);

                }
            }else {
                if (openType==1){
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                    widget.getContext().startActivity(intent);
                }else {
                    Intent intent = new Intent(widget.getContext(), WebActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", title);
                    bundle.putString("url", url);
                    intent.putExtras(bundle);
                    widget.getContext().startActivity(intent);
                }
            }     
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(context.getResources().getColor(R.color.app_blue));
        ds.setUnderlineText(false);
    }
}
