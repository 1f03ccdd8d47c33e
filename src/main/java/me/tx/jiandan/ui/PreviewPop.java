/*
 * An image viewer popup whose background is always the video placeholder image. Whatever drawable
 * is passed to setBackground is not used.
 */
package me.tx.jiandan.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;

import me.tx.jiandan.R;

public class PreviewPop extends ImageViewerPopupView {
    public PreviewPop(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setBackground(Drawable bg) {
        this.setBackgroundDrawable(getResources().getDrawable(R.mipmap.video_placeholder));
    }
}
