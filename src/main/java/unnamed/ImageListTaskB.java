package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the list of non-empty pictures (1 to 3, in order) and binds a viewer to the image view.
 */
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
        // Empty or null pictures are skipped, so list indexes can differ from picture numbers:
        // with only picture2 set, it is index 0.
        if (!TextUtils.isEmpty(task.picture1.get())) urls.add(task.picture1.get());
        if (!TextUtils.isEmpty(task.picture2.get())) urls.add(task.picture2.get());
        if (!TextUtils.isEmpty(task.picture3.get())) urls.add(task.picture3.get());
        imageView.setOnClickListener(new ImageGalleryClickListenerB(this, urls));
    }
}
