/*
 * Binds banner entries to full-size image views and turns each tap into navigation chosen by the
 * entry's link string. onCreateHolder builds a bare ImageView holder, and onBindView loads either
 * a local resource id or a remote image through Glide, then attaches a click listener. The
 * listener sends fixed App- keys to in-app screens, Out- links to an external VIEW intent, and
 * anything else to WebActivity with title and url extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import me.tx.jiandan.activity.GameActivity;
import me.tx.jiandan.activity.MainActivity;
import me.tx.jiandan.activity.RankActivity;
import me.tx.jiandan.activity.WebActivity;
import me.tx.jiandan.entity.BannerEntity;

public class HomeBannerAdapter extends BannerAdapter<BannerEntity, HomeBannerAdapter.BannerViewHolder> {

    public HomeBannerAdapter(List<BannerEntity> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(BannerViewHolder holder, final BannerEntity data, int position, int size) {

        // For local entries the image source string holds a numeric resource id; a non-numeric
        // value makes parseInt throw NumberFormatException.
        if(data.isLoacl()){
            Glide.with(holder.image.getContext()).load(Integer.parseInt(data.getNoticeImgSrc())).into(holder.image);
        }else{
            // Remote images switch the view from the CENTER_CROP set in onCreateHolder to FIT_XY.
            holder.image.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(holder.image.getContext()).applyDefaultRequestOptions(new RequestOptions().fitCenter()).load(data.getNoticeImgSrc()).into(holder.image);
        }
        holder.image.setContentDescription(data.getNoticeRemark());
        //App-开头跳转应用内页面，Out-开头用外部浏览器打开，其余用WebActivity打开
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A null or empty link makes the banner tap do nothing.
                if (TextUtils.isEmpty(data.getNoticeUrl()))
                    return;

                if (data.getNoticeUrl().equals("App-Rank")) {
                    Intent intent = new Intent(view.getContext(), RankActivity.class);
                    view.getContext().startActivity(intent);
                }else if (data.getNoticeUrl().equals("App-Spread")) {
                    Context context=view.getContext();
                    // The spread shortcut only acts when the banner sits inside MainActivity; in
                    // any other context the tap is ignored.
                    if(context instanceof  MainActivity)
                        ((MainActivity)context).choseSpread();

                } else if (data.getNoticeUrl().equals("App-Game")) {
                    Intent intent = new Intent(view.getContext(), GameActivity.class);
                    view.getContext().startActivity(intent);
                } else if (data.getNoticeUrl().length() > 3 && data.getNoticeUrl().substring(0,4).equals("Out-")) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(data.getNoticeUrl().substring(4));
                    intent.setData(content_url);
                    view.getContext().startActivity(intent);
                }
                else
                {
                    // Fallback for any other link: the remark doubles as the page title and the
                    // raw link is passed as the url.
                    Bundle mBundle = new Bundle();
                    mBundle.putString("title", data.getNoticeRemark());
                    mBundle.putString("url", data.getNoticeUrl());

                    Intent intent = new Intent(view.getContext(), WebActivity.class);
                    intent.putExtras(mBundle);
                    view.getContext().startActivity(intent);
                }
            }
        });
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP is the starting fill for every new holder, before onBindView may change it.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        public BannerViewHolder(ImageView view) {
            super(view);
            this.image = view;
        }
    }
}
