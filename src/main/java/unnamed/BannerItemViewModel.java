package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.List;

import me.tx.jiandan.entity.BannerEntity;
import me.tx.jiandan.viewmodel.frament.MainFrameViewModel;

/**
 * The home page banner row (item_banner_main); each load replaces the banners it shows.
 */
public class BannerItemViewModel extends BaseMainItemViewModel {
    public ObservableList<BannerEntity> banners = new ObservableArrayList<>();

    public BannerItemViewModel(MainFrameViewModel viewModel) {
        super(viewModel);
    }

    public void addBanner(List<BannerEntity> list) {
        // Clears first, so a null list leaves no banners rather than the old ones.
        banners.clear();
        if (list != null) banners.addAll(list);
    }
}
