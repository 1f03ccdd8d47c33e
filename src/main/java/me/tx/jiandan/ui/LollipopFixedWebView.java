package me.tx.jiandan.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.webkit.WebView;

/**
 * WebView for Android 5.0/5.1, whose WebView crashes (Resources$NotFoundException) when it is
 * built with an activity context carrying an overridden configuration: there it is built with a
 * configuration context of its own; other releases use the given context unchanged.
 */
public class LollipopFixedWebView extends WebView {

    public LollipopFixedWebView(Context context) {
        super(fixedContext(context));
    }

    private static Context fixedContext(Context context) {
        // API 21 and 22 only; every other release gets the caller's context as is.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP
                || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
            // The new context carries no override from the activity's configuration.
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
