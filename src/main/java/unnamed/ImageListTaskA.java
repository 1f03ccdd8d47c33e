/*
 * Gathers the non-empty p1, p2 and p3 values of a BaseMissionItemViewModel, in that order. It then
 * installs an ImageGalleryClickListener that carries them on the ImageView, running as a task
 * posted to that view.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

final class ImageListTaskA implements Runnable {

    ImageListTaskA(BaseMissionItemViewModel task, ImageView imageView, int position) {
        this.task = task;
        this.imageView = imageView;
        this.position = position;
    }

    private final BaseMissionItemViewModel task;
    final ImageView imageView;
    final int position;

    @Override
    public void run() {
        List<Object> urls = new ArrayList<>();
        // Empty slots are skipped, so with p1 empty, p2 becomes index 0.
        if (!TextUtils.isEmpty(task.p1.get())) urls.add(task.p1.get());
        if (!TextUtils.isEmpty(task.p2.get())) urls.add(task.p2.get());
        if (!TextUtils.isEmpty(task.p3.get())) urls.add(task.p3.get());
        imageView.setOnClickListener(new ImageGalleryClickListener(this, urls));
    }
}
