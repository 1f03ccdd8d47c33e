/*
 * Collects the non-empty first, second and third file URLs of a TaskAcceptRecordViewModel, in that
 * order. It then sets an ImageGalleryClickListenerB on the ImageView and runs as a task posted to
 * that view.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

final class ImageListTaskB implements Runnable {

    ImageListTaskB(TaskAcceptRecordViewModel task, ImageView imageView, int position) {
        this.task = task;
        this.imageView = imageView;
        this.position = position;
    }

    private final TaskAcceptRecordViewModel task;
    final ImageView imageView;
    final int position;

    @Override
    public void run() {
        List<Object> urls = new ArrayList<>();
        // Skipping empty slots compacts the list: with only the second and third set, the second
        // URL sits at index 0.
        if (!TextUtils.isEmpty(task.firstFileUrl.get())) urls.add(task.firstFileUrl.get());
        if (!TextUtils.isEmpty(task.secondFileUrl.get())) urls.add(task.secondFileUrl.get());
        if (!TextUtils.isEmpty(task.thirdFileUrl.get())) urls.add(task.thirdFileUrl.get());
        imageView.setOnClickListener(new ImageGalleryClickListenerB(this, urls));
    }
}
