/*
 * Builds the URL list for a ReportItemViewModel image row and attaches ImageGalleryClickListenerC
 * to the ImageView. isConcat chooses between the counsel pictures and the plain pictures. Either
 * way, empty values are skipped and the order is 1, 2, 3.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

final class ImageListTaskC implements Runnable {

    ImageListTaskC(boolean isConcat, ReportItemViewModel task, ImageView imageView, int position) {
        this.task = task;
        this.isConcat = isConcat;
        this.imageView = imageView;
        this.position = position;
    }

    private final ReportItemViewModel task;
    /**
     * True selects counselPicture1 to 3 and false selects picture1 to 3; the other set is never
     * read.
     */
    private final boolean isConcat;
    final ImageView imageView;
    /**
     * Index handed to the viewer as its starting page.
     */
    final int position;

    @Override
    public void run() {
        List<Object> urls = new ArrayList<>();
        if (isConcat) {
            if (!TextUtils.isEmpty(task.counselPicture1.get())) urls.add(task.counselPicture1.get());
            if (!TextUtils.isEmpty(task.counselPicture2.get())) urls.add(task.counselPicture2.get());
            if (!TextUtils.isEmpty(task.counselPicture3.get())) urls.add(task.counselPicture3.get());
        } else {
            if (!TextUtils.isEmpty(task.picture1.get())) urls.add(task.picture1.get());
            if (!TextUtils.isEmpty(task.picture2.get())) urls.add(task.picture2.get());
            if (!TextUtils.isEmpty(task.picture3.get())) urls.add(task.picture3.get());
        }

        imageView.setOnClickListener(new ImageGalleryClickListenerC(this, urls));
    }
}
