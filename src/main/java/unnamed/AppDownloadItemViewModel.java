/*
 * Backs one row of a downloadable-app list. It holds the app entity, works out a button state from
 * whether the app is installed and whether a downloaded file path exists, and routes button clicks
 * to the parent GameViewModel. loadState must run after appEntity is set, because clickCommand
 * reads downPath and pkgName, and only loadState fills them in. A click in state 2 starts a
 * download only while quota is left, a click in state 3 installs from downPath, and a click in
 * state 4 opens pkgName.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.jiandan.R;
import me.tx.jiandan.entity.DownAppsEntity;
import me.tx.jiandan.viewmodel.GameViewModel;

public class AppDownloadItemViewModel extends GameItemViewModel {

    public Drawable icon;
    public ObservableField<Integer> progress = new ObservableField<Integer>(-1);
    public ObservableField<Long> appId = new ObservableField<>();
    public ObservableField<String> tipText = new ObservableField<String>("");
    public String pkgName = "";
    /**
     * Starts at 2, the state in which a click asks for a download; loadState later replaces it
     * with a value from 1 to 5.
     */
    public ObservableField<Integer> buttonState = new ObservableField<>(2);
    public ObservableField<DownAppsEntity> appEntity = new ObservableField<DownAppsEntity>();
    private String downPath = "";

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Any state other than 2, 3 or 4, including the 1 and 5 that loadState can set, leaves
            // the click with no effect.
            if (buttonState.get() == 2) {
                // Remaining quota is the limit minus today's count; with a limit of 10 and a count
                // of 10 the difference is 0, so the toast is shown instead of a download.
                if (appEntity.get().getLimitNumber() - appEntity.get().getTodayCount() > 0)
                    viewModel.downLoadApp(AppDownloadItemViewModel.this);
                else ToastUtils.infoShort("暂时没有多余名额啦，请过一会儿或者明日再来看看吧~~~");
            } else if (buttonState.get() == 3) {
                viewModel.installApkFile(appEntity.get().getId(), appEntity.get().getAppName(), downPath);
            } else if (buttonState.get() == 4) {
                viewModel.openApp(pkgName);
            }
        }
    });


    public AppDownloadItemViewModel(@NonNull GameViewModel viewModel, DownAppsEntity itemDetailEntity) {
        super(viewModel);
        appEntity.set(itemDetailEntity);
        icon = androidx.core.content.ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_list_default2);
    }


    /**
     * Leaves appEntity empty, so loadState returns at once until an entity is set.
     */
    public AppDownloadItemViewModel(@NonNull GameViewModel viewModel) {
        super(viewModel);
        icon = androidx.core.content.ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_list_default2);
    }


    public void loadState() {
        DownAppsEntity appInfo = appEntity.get();
        if (appInfo == null) {
            return;
        }
        boolean isAvilible;
        pkgName = appInfo.getAppPkgName();
        String appName = "";
        // Entity state 2 skips every install and file check and goes straight to button state 5.
        if (appInfo.getState() != 2) {
            downPath = viewModel.getAppDownPath(appInfo.getAppName());
            // Without a stored package name, the app is looked up by its display name; a package
            // name that is found is written back through updateAppPkgName, so later loads take the
            // package-name branch.
            if (TextUtils.isEmpty(pkgName)) {
                appName = AppUtils.isAvilible(viewModel.getApplication(), appInfo.getAppName());
                pkgName = appName;
                if (!TextUtils.isEmpty(appName)) {
                    viewModel.updateAppPkgName(appName, appInfo.getAppName());
                }
                isAvilible = !TextUtils.isEmpty(appName);
            } else {
                isAvilible = AppUtils.isPkgAvilible(viewModel.getApplication(), pkgName);
            }


            // If the app is installed but has no downloaded file, the state is 1 and the package
            // is recorded as an error app; if it is installed and has a file, the state is 4 and a
            // deadline tip is built from the creation time.
            if (isAvilible) {
                if (TextUtils.isEmpty(downPath)) {
                    buttonState.set(1);
                    viewModel.addErrorApp(pkgName);
                } else {
                    buttonState.set(4);
                    tipText.set("请在" + DateUtils.getString(appInfo.getCreateTime(), 1) + "前完成");
                }
            } else {
                // If the app is not installed and has a file, the state is 3; if it has no file,
                // the state is 1 when the package was recorded as an error app earlier, and 2
                // otherwise.
                if (TextUtils.isEmpty(downPath)) {
                    if (viewModel.isErrorApp(pkgName)) {
                        buttonState.set(1);
                    } else {
                        buttonState.set(2);
                    }
                } else {
                    buttonState.set(3);
                }
            }

        } else {
            buttonState.set(5);
        }
    }

    public void updateAppPkgName() {

    }
}
