package unnamed;

import android.view.View;

import androidx.databinding.ObservableField;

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

    public ImageGalleryData(AuditReasonCommonViewModel viewModel) {
        super(viewModel);
    }
}
