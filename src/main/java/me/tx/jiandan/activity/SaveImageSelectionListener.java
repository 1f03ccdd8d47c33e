/*
 * Handles the preview screen's options list. Only the item whose text is "保存图片" (save image) acts:
 * it snapshots the photo view into a bitmap and asks PermissionUtils before saving that bitmap to
 * the gallery.
 */
package me.tx.jiandan.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import unnamed.GalleryUtils;
import unnamed.PermissionUtils;
import unnamed.ShortToastUtils;

class SaveImageSelectionListener implements MaterialDialog.ListCallback {
    final PreviewActivity activity;

    SaveImageSelectionListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
        if (text.equals("保存图片")) {
            // The drawing cache is switched on just long enough to copy it into a separate bitmap,
            // so the snapshot stays usable after the cache is turned off.
            activity.binding.photoView.setDrawingCacheEnabled(true);
            final Bitmap bitmap = Bitmap.createBitmap(activity.binding.photoView.getDrawingCache());
            activity.binding.photoView.setDrawingCacheEnabled(false);
            PermissionUtils.checkGalleryInfo(activity, new PermissionUtils.PermissionCallback() {
                @Override
                public void DoWithOut() {
                    // This path saves without a grant result; either way the user gets a toast for
                    // success or failure.
                    if (GalleryUtils.saveImageToGallery(view.getContext(), bitmap)) {
                        ShortToastUtils.showShort("已保存到本地");
                    } else {
                        ShortToastUtils.showShort(" 保存失败");

                    }

                    // Recycled after saving, so the bitmap is unusable once either callback has
                    // run.
                    bitmap.recycle();
                }

                @Override
                public void IsGranted(boolean isGranted) {
                    // A refused permission skips saving and shows no toast, but the bitmap is
                    // still recycled.
                    if (isGranted) {
                        if (GalleryUtils.saveImageToGallery(view.getContext(), bitmap)) {
                            ShortToastUtils.showShort("已保存到本地");
                        } else {
                            ShortToastUtils.showShort(" 保存失败");
                        }
                    }
                    bitmap.recycle();
                }
            });
        }
    }
}
