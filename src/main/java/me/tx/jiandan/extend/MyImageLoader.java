/*
 * Implements ImageHelper with Glide. loadImage shows an image in an ImageView with a placeholder,
 * and getImageFile downloads an image through Glide and returns the local file.
 */
package me.tx.jiandan.extend;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

import me.tx.jiandan.R;
import unnamed.ImageHelper;

/**
 * 加载图片
 */

public class MyImageLoader implements ImageHelper {
    @Override
    public void loadImage(int width, Object obj, ImageView res) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.img_load_error)
                .override(Integer.MIN_VALUE);
        Glide.with(res).load(obj).apply(options).into(res);
    }

    @Override
    public File getImageFile(Context context, Object obj) {
        try {
            // get() blocks until the download ends, so this must not run on the main thread; any
            // failure prints the stack trace and returns null.
            return Glide.with(context)
                    .downloadOnly()
                    .load(obj)
                    .submit()
                    .get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
