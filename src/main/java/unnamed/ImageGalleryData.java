package unnamed;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.jiandan.viewmodel.AuditReasonCommonViewModel;

/**
 * One cell of the reason screen's picture grid. A new cell is the add cell (itemType 8, close
 * mark shown); a picked picture has itemType 0, its local path and, once uploaded, its URL.
 */
public class ImageGalleryData extends ItemViewModel<AuditReasonCommonViewModel> {

    public ObservableField<Integer> itemType = new ObservableField<>(8);

    public ObservableField<String> imagePath = new ObservableField<>();

    public ObservableField<Integer> closeVisibility = new ObservableField<>(View.VISIBLE);

    /**
     * URL of the uploaded picture; empty while the picture is only local.
     */
    public String remoteUrl;

    /** The cell's picture, as the grid cell binding reads it (the same field as imagePath). */
    public ObservableField<String> imgUrl = imagePath;

    /** The add cell shows while closeVisibility is VISIBLE, the picture frame otherwise. */
    public ObservableInt addImgVis = new ObservableInt(View.VISIBLE);
    /**
     * Always the opposite of addImgVis; after construction only the closeVisibility callback
     * changes either.
     */
    public ObservableInt imgVis = new ObservableInt(View.GONE);

    /** The add cell opens the picker for the free slots. */
    public BindingCommand layoutClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only posts hasChoseVoice() on booleanEvent; nothing here counts free slots or opens
            // a picker.
            viewModel.uiEvents.booleanEvent.setValue(viewModel.hasChoseVoice());
        }
    });

    /** The close mark on a picture asks to remove it. */
    public BindingCommand imgClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.removeImg(ImageGalleryData.this);
        }
    });

    public ImageGalleryData(AuditReasonCommonViewModel viewModel) {
        super(viewModel);
        // Both visibilities follow closeVisibility from here on; their initial values already
        // match its VISIBLE default, so no first call is needed.
        closeVisibility.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null visibility counts as the add cell.
                boolean addCell = closeVisibility.get() == null || closeVisibility.get() == View.VISIBLE;
                addImgVis.set(addCell ? View.VISIBLE : View.GONE);
                imgVis.set(addCell ? View.GONE : View.VISIBLE);
            }
        });
    }

    /** The pictures of the grid (the add cell left out), for the image viewer. */
    public List<Object> getSrclist() {
        List<Object> list = new ArrayList<>();
        for (ImageGalleryData item : viewModel.imageList) {
            // Picture cells are told apart by addImgVis, not itemType, so a picture whose
            // closeVisibility is still VISIBLE is left out.
            if (item.addImgVis.get() != View.VISIBLE) {
                list.add(item.imagePath.get());
            }
        }
        return list;
    }

    /** This picture's index in getSrclist. */
    public int getCurrentPosition() {
        // Counts only picture cells before this one: in [picture, add, picture] the last cell gets
        // 1, matching its index in getSrclist.
        int position = 0;
        for (ImageGalleryData item : viewModel.imageList) {
            if (item == this) {
                return position;
            }
            if (item.addImgVis.get() != View.VISIBLE) {
                position++;
            }
        }
        // Also 0 when this cell is not in imageList.
        return 0;
    }
}
