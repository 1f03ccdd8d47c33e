/*
 * Supplies ViewModel instances to the AndroidX ViewModelProvider for the app's screens, dialogs
 * and fragments. A single process-wide factory is created lazily under a class lock and holds the
 * Application and a DataRepository obtained from DemoRepositoryProvider. create() walks a fixed
 * chain of supported ViewModel types and builds the first match with those two shared references,
 * so every ViewModel made here talks to the same repository. Callers get the factory through
 * getInstance and hand it to a ViewModelProvider. destroyInstance drops the cached factory so that
 * the next getInstance builds a new one. A requested class outside the chain ends in an
 * IllegalArgumentException.
 */
package me.tx.jiandan.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import me.tx.jiandan.base.WebViewModel;
import me.tx.jiandan.viewmodel.AdminCenterViewModel;
import me.tx.jiandan.viewmodel.AppraiseViewModel;
import me.tx.jiandan.viewmodel.AuditReasonCommonViewModel;
import me.tx.jiandan.viewmodel.BanUserViewModel;
import me.tx.jiandan.viewmodel.BrowseMakeMoneyViewModel;
import me.tx.jiandan.viewmodel.CapitalDetailViewModel;
import me.tx.jiandan.viewmodel.CapitalViewModel;
import me.tx.jiandan.viewmodel.CashOutViewModel;
import me.tx.jiandan.viewmodel.CashoutRecordDetailViewModel;
import me.tx.jiandan.viewmodel.CashoutRecordViewModel;
import me.tx.jiandan.viewmodel.ChangePasswordViewModel;
import me.tx.jiandan.viewmodel.ChangePhoneViewModel;
import me.tx.jiandan.viewmodel.ChatViewModel;
import me.tx.jiandan.viewmodel.CommonViewModel;
import me.tx.jiandan.viewmodel.CustomerServiceViewModel;
import me.tx.jiandan.viewmodel.DailyTasksViewModel;
import me.tx.jiandan.viewmodel.FindUserFrozenViewModel;
import me.tx.jiandan.viewmodel.FrozenViewModel;
import me.tx.jiandan.viewmodel.GameViewModel;
import me.tx.jiandan.viewmodel.GroupAllMemberViewModel;
import me.tx.jiandan.viewmodel.GroupSettingViewModel;
import me.tx.jiandan.viewmodel.HavingDinnersViewModel;
import me.tx.jiandan.viewmodel.IdCardViewModel;
import me.tx.jiandan.viewmodel.LoginViewModel;
import me.tx.jiandan.viewmodel.MainViewModel;
import me.tx.jiandan.viewmodel.MessageListViewModel;
import me.tx.jiandan.viewmodel.MissionAuditViewModel;
import me.tx.jiandan.viewmodel.MyMsgBlackViewModel;
import me.tx.jiandan.viewmodel.NpRedBagViewModel;
import me.tx.jiandan.viewmodel.OneHourAuditViewModel;
import me.tx.jiandan.viewmodel.OnlineMakeViewModel;
import me.tx.jiandan.viewmodel.PlaySprogRedbagViewRecordModel;
import me.tx.jiandan.viewmodel.PlaySprogViewModel;
import me.tx.jiandan.viewmodel.PosterViewModel;
import me.tx.jiandan.viewmodel.PreviewViewModel;
import me.tx.jiandan.viewmodel.PropCountViewModel;
import me.tx.jiandan.viewmodel.PunishmentViewModel;
import me.tx.jiandan.viewmodel.RankViewModel;
import me.tx.jiandan.viewmodel.RechargeRecordViewModel;
import me.tx.jiandan.viewmodel.RechargeViewModel;
import me.tx.jiandan.viewmodel.RedHallViewModel;
import me.tx.jiandan.viewmodel.RedenvelopesViewModel;
import me.tx.jiandan.viewmodel.RefreshPlanViewModel;
import me.tx.jiandan.viewmodel.RefreshRecordViewModel;
import me.tx.jiandan.viewmodel.RegisterViewModel;
import me.tx.jiandan.viewmodel.ReleaseGroupViewModel;
import me.tx.jiandan.viewmodel.ReleaseTaskStepViewModel;
import me.tx.jiandan.viewmodel.ReleaseTaskViewModel;
import me.tx.jiandan.viewmodel.ReleaseTemplateViewModel;
import me.tx.jiandan.viewmodel.ReportViewModel;
import me.tx.jiandan.viewmodel.RetrievePasswordModel;
import me.tx.jiandan.viewmodel.SaleViewModel;
import me.tx.jiandan.viewmodel.SameReleaseViewModel;
import me.tx.jiandan.viewmodel.ScoreRecordViewModel;
import me.tx.jiandan.viewmodel.ScoreViewModel;
import me.tx.jiandan.viewmodel.SearchViewModel;
import me.tx.jiandan.viewmodel.SequentialViewModel;
import me.tx.jiandan.viewmodel.SettingPasswordViewModel;
import me.tx.jiandan.viewmodel.SettingViewModel;
import me.tx.jiandan.viewmodel.ShopViewModel;
import me.tx.jiandan.viewmodel.SpreadRewardViewModel;
import me.tx.jiandan.viewmodel.SpreadStatisticViewModel;
import me.tx.jiandan.viewmodel.SpreadTemplateViewModel;
import me.tx.jiandan.viewmodel.TaskDetialViewModel;
import me.tx.jiandan.viewmodel.TaskGroupDetailViewModel;
import me.tx.jiandan.viewmodel.TaskRecordViewModel;
import me.tx.jiandan.viewmodel.TrackViewModel;
import me.tx.jiandan.viewmodel.UnBoundWeChatViewModel;
import me.tx.jiandan.viewmodel.VideoEarnViewModel;
import me.tx.jiandan.viewmodel.VipViewModel;
import me.tx.jiandan.viewmodel.dialog.CashoutAccountViewModel;
import me.tx.jiandan.viewmodel.dialog.PrizeSelectionViewModel;
import me.tx.jiandan.viewmodel.dialog.ReleaseTypeViewModel;
import me.tx.jiandan.viewmodel.dialog.ViewReportViewModel;
import me.tx.jiandan.viewmodel.dialog.WechatBindQrCodeViewModel;
import me.tx.jiandan.viewmodel.frament.FindViewModel;
import me.tx.jiandan.viewmodel.frament.HallFragmentViewModel;
import me.tx.jiandan.viewmodel.frament.MainFrameViewModel;
import me.tx.jiandan.viewmodel.frament.MineFrameViewModel;
import me.tx.jiandan.viewmodel.frament.ShopsViewModel;
import me.tx.jiandan.viewmodel.frament.SpreadFrameViewModel;
import me.tx.jiandan.viewmodel.frament.login.PasswordFragmentViewModel;
import me.tx.jiandan.viewmodel.frament.login.ShortMsgFragmentViewModel;
import me.tx.jiandan.viewmodel.frament.mine.MineMissionViewModel;
import me.tx.jiandan.viewmodel.frament.mine.MineRewardViewModel;
import me.tx.jiandan.viewmodel.frament.msgcenter.GroupChatViewModel;
import me.tx.jiandan.viewmodel.frament.msgcenter.MessageCenterViewModel;
import me.tx.jiandan.viewmodel.frament.msgcenter.SystemNotifyViewModel;
import me.tx.jiandan.viewmodel.frament.shop.FocusShopsViewModel;
import me.tx.jiandan.viewmodel.frament.shop.ShopExposureFrameViewModel;
import me.tx.jiandan.viewmodel.frament.shop.ShopTopFrameViewModel;
import me.tx.jiandan.viewmodel.frament.shop.TopShopsViewModel;

import unnamed.DataRepository;

/**
 * Extends NewInstanceFactory so it can be passed wherever a ViewModelProvider.Factory is expected,
 * and overrides only create. The factory keeps no ViewModels of its own. ViewModelProvider calls
 * create only when its ViewModelStore has nothing for the requested key, and caches the result
 * there. So each create call here builds a brand-new object, and how long it lives is decided by
 * the owning store, not by this class.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static field holds a factory that in turn holds a Context, which is what the lint check
     * flags. The Context kept here is the Application, which lives as long as the process rather
     * than being tied to one Activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory instance;

    /**
     * The one repository shared by every ViewModel this factory builds. It is final, so it cannot
     * be swapped on a live factory. Getting a different repository into new ViewModels takes
     * destroyInstance followed by getInstance, and even then the provider returns the existing
     * DataRepository.getInstance() whenever that is non-null.
     */
    private final DataRepository repository;
    /**
     * The Application passed to every ViewModel constructor in create. It is the argument of
     * whichever getInstance call actually built this factory, not necessarily that of the latest
     * call.
     */
    private final Application application;

    /**
     * Private, so the only construction path is getInstance. Both arguments are stored exactly as
     * received, with no checks.
     */
    private AppViewModelFactory(Application application, DataRepository repository) {
        this.application = application;
        this.repository = repository;
    }
    /**
     * Only clears the cached reference. Code that already holds the old factory, and ViewModels it
     * already built, keep working with the old Application and repository. The next getInstance
     * builds a new factory from its own Application argument and a fresh call to
     * DemoRepositoryProvider. That provider returns DataRepository.getInstance() when it is
     * non-null, so the new factory normally receives the same repository object as before.
     */
    public static void destroyInstance() {
        // A write to the volatile field without taking the class lock. Because the field is
        // volatile, a later getInstance on another thread reads null and takes the creation path.
        instance = null;
    }
    /**
     * Lazily creates the singleton, using double-checked locking on a volatile field. The
     * application argument matters only on the call that actually creates the factory. For
     * example, if the first call passes application A and a later call passes B, both get the
     * factory built with A, and every ViewModel it creates receives A. After destroyInstance, the
     * next caller's argument is the one that gets stored.
     */
    public static AppViewModelFactory getInstance(Application application) {
        // Fast path. Once the factory exists, callers return it after a single volatile read, with
        // no locking.
        if (instance == null) {
            // Locks on the class object, so at most one thread at a time can run the creation step
            // below.
            synchronized (AppViewModelFactory.class) {
                // Second check under the lock. Two threads can both see null at the outer check.
                // The one that enters the lock second finds the instance the first one built and
                // skips construction. Without this check each thread would build its own factory
                // and call the repository provider again, and one of the two factories would be
                // overwritten.
                if (instance == null) {
                    // The repository is fetched inside the lock, so DemoRepositoryProvider runs
                    // only when a factory is really being built. The constructor finishes before
                    // the volatile write, so other threads that read this field see a factory
                    // whose final fields are already set.
                    instance = new AppViewModelFactory(application, DemoRepositoryProvider.provideDemoRepository());
                }
            }
        }
        // Returns the field as read now, which is the factory built by this call or by another
        // thread earlier.
        return instance;
    }

    // Every supported ViewModel is built with the shared application and repository.
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The chain returns the first branch whose class can be assigned to the requested type, so
        // order matters whenever the requested type is a supertype of a listed class.
        // modelClass.isAssignableFrom(X.class) is true when X is modelClass or a subclass of it.
        // Example: asking for ViewModel.class itself matches this first test, because
        // LoginViewModel is a ViewModel, and returns a LoginViewModel. By the same rule, if a
        // listed class extends another listed class, the parent must come before the child.
        // Otherwise a request for the parent is answered with the child. A request for an unlisted
        // subclass of a listed class never matches that class's branch and falls through to the
        // exception.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            //noinspection unchecked
            return (T) new LoginViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MainFrameViewModel.class)) {
            //noinspection unchecked
            return (T) new MainFrameViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            //noinspection unchecked
            return (T) new MainViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(TaskDetialViewModel.class)) {
            //noinspection unchecked
            return (T) new TaskDetialViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PreviewViewModel.class)) {
            //noinspection unchecked
            return (T) new PreviewViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RegisterViewModel.class)) {
            //noinspection unchecked
            return (T) new RegisterViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ChatViewModel.class)) {
            //noinspection unchecked
            return (T) new ChatViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RetrievePasswordModel.class)) {
            //noinspection unchecked
            return (T) new RetrievePasswordModel(application, repository);
        } else if (modelClass.isAssignableFrom(MineFrameViewModel.class)) {
            //noinspection unchecked
            return (T) new MineFrameViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MineMissionViewModel.class)) {
            //noinspection unchecked
            return (T) new MineMissionViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MineRewardViewModel.class)) {
            //noinspection unchecked
            return (T) new MineRewardViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MessageListViewModel.class)) {
            //noinspection unchecked
            return (T) new MessageListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(GroupSettingViewModel.class)) {
            //noinspection unchecked
            return (T) new GroupSettingViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(GroupAllMemberViewModel.class)) {
            //noinspection unchecked
            return (T) new GroupAllMemberViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RedenvelopesViewModel.class)) {
            //noinspection unchecked
            return (T) new RedenvelopesViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MissionAuditViewModel.class)) {
            //noinspection unchecked
            return (T) new MissionAuditViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AuditReasonCommonViewModel.class)) {
            //noinspection unchecked
            return (T) new AuditReasonCommonViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CapitalDetailViewModel.class)) {
            //noinspection unchecked
            return (T) new CapitalDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CashOutViewModel.class)) {
            //noinspection unchecked
            return (T) new CashOutViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FrozenViewModel.class)) {
            //noinspection unchecked
            return (T) new FrozenViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RechargeViewModel.class)) {
            //noinspection unchecked
            return (T) new RechargeViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CashoutRecordViewModel.class)) {
            //noinspection unchecked
            return (T) new CashoutRecordViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            //noinspection unchecked
            return (T) new SearchViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AdminCenterViewModel.class)) {
            //noinspection unchecked
            return (T) new AdminCenterViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CashoutRecordDetailViewModel.class)) {
            //noinspection unchecked
            return (T) new CashoutRecordDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(TaskRecordViewModel.class)) {
            //noinspection unchecked
            return (T) new TaskRecordViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ReleaseTaskViewModel.class)) {
            //noinspection unchecked
            return (T) new ReleaseTaskViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ReleaseTaskStepViewModel.class)) {
            //noinspection unchecked
            return (T) new ReleaseTaskStepViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ReleaseTemplateViewModel.class)) {
            //noinspection unchecked
            return (T) new ReleaseTemplateViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ShopViewModel.class)) {
            //noinspection unchecked
            return (T) new ShopViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            //noinspection unchecked
            return (T) new SettingViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ShopExposureFrameViewModel.class)) {
            //noinspection unchecked
            return (T) new ShopExposureFrameViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ShopTopFrameViewModel.class)) {
            //noinspection unchecked
            return (T) new ShopTopFrameViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(BrowseMakeMoneyViewModel.class)) {
            //noinspection unchecked
            return (T) new BrowseMakeMoneyViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(HallFragmentViewModel.class)) {
            //noinspection unchecked
            return (T) new HallFragmentViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RedHallViewModel.class)) {
            //noinspection unchecked
            return (T) new RedHallViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(TrackViewModel.class)) {
            //noinspection unchecked
            return (T) new TrackViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MyMsgBlackViewModel.class)) {
            //noinspection unchecked
            return (T) new MyMsgBlackViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(GroupChatViewModel.class)) {
            //noinspection unchecked
            return (T) new GroupChatViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ShopsViewModel.class)) {
            //noinspection unchecked
            return (T) new ShopsViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(TopShopsViewModel.class)) {
            //noinspection unchecked
            return (T) new TopShopsViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SystemNotifyViewModel.class)) {
            //noinspection unchecked
            return (T) new SystemNotifyViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FocusShopsViewModel.class)) {
            //noinspection unchecked
            return (T) new FocusShopsViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PlaySprogViewModel.class)) {
            //noinspection unchecked
            return (T) new PlaySprogViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(GameViewModel.class)) {
            //noinspection unchecked
            return (T) new GameViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(OneHourAuditViewModel.class)) {
            //noinspection unchecked
            return (T) new OneHourAuditViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MessageCenterViewModel.class)) {
            //noinspection unchecked
            return (T) new MessageCenterViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SpreadTemplateViewModel.class)) {
            //noinspection unchecked
            return (T) new SpreadTemplateViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PosterViewModel.class)) {
            //noinspection unchecked
            return (T) new PosterViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SpreadRewardViewModel.class)) {
            //noinspection unchecked
            return (T) new SpreadRewardViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SpreadStatisticViewModel.class)) {
            //noinspection unchecked
            return (T) new SpreadStatisticViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ChangePasswordViewModel.class)) {
            //noinspection unchecked
            return (T) new ChangePasswordViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RankViewModel.class)) {
            //noinspection unchecked
            return (T) new RankViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ViewReportViewModel.class)) {
            //noinspection unchecked
            return (T) new ViewReportViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ScoreViewModel.class)) {
            //noinspection unchecked
            return (T) new ScoreViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CustomerServiceViewModel.class)) {
            //noinspection unchecked
            return (T) new CustomerServiceViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ScoreRecordViewModel.class)) {
            //noinspection unchecked
            return (T) new ScoreRecordViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AppraiseViewModel.class)) {
            //noinspection unchecked
            return (T) new AppraiseViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FindUserFrozenViewModel.class)) {
            //noinspection unchecked
            return (T) new FindUserFrozenViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(BanUserViewModel.class)) {
            //noinspection unchecked
            return (T) new BanUserViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ReleaseGroupViewModel.class)) {
            //noinspection unchecked
            return (T) new ReleaseGroupViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(TaskGroupDetailViewModel.class)) {
            //noinspection unchecked
            return (T) new TaskGroupDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(DailyTasksViewModel.class)) {
            //noinspection unchecked
            return (T) new DailyTasksViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PunishmentViewModel.class)) {
            //noinspection unchecked
            return (T) new PunishmentViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PropCountViewModel.class)) {
            //noinspection unchecked
            return (T) new PropCountViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SequentialViewModel.class)) {
            //noinspection unchecked
            return (T) new SequentialViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PrizeSelectionViewModel.class)) {
            //noinspection unchecked
            return (T) new PrizeSelectionViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(HavingDinnersViewModel.class)) {
            //noinspection unchecked
            return (T) new HavingDinnersViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(OnlineMakeViewModel.class)) {
            //noinspection unchecked
            return (T) new OnlineMakeViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SaleViewModel.class)) {
            //noinspection unchecked
            return (T) new SaleViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RefreshPlanViewModel.class)) {
            //noinspection unchecked
            return (T) new RefreshPlanViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RefreshRecordViewModel.class)) {
            //noinspection unchecked
            return (T) new RefreshRecordViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PasswordFragmentViewModel.class)) {
            //noinspection unchecked
            return (T) new PasswordFragmentViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ShortMsgFragmentViewModel.class)) {
            //noinspection unchecked
            return (T) new ShortMsgFragmentViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(UnBoundWeChatViewModel.class)) {
            //noinspection unchecked
            return (T) new UnBoundWeChatViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ChangePhoneViewModel.class)) {
            //noinspection unchecked
            return (T) new ChangePhoneViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FindViewModel.class)) {
            //noinspection unchecked
            return (T) new FindViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PlaySprogRedbagViewRecordModel.class)) {
            //noinspection unchecked
            return (T) new PlaySprogRedbagViewRecordModel(application, repository);
        } else if (modelClass.isAssignableFrom(VideoEarnViewModel.class)) {
            //noinspection unchecked
            return (T) new VideoEarnViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CommonViewModel.class)) {
            //noinspection unchecked
            return (T) new CommonViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(IdCardViewModel.class)) {
            //noinspection unchecked
            return (T) new IdCardViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CashoutAccountViewModel.class)) {
            //noinspection unchecked
            return (T) new CashoutAccountViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(WechatBindQrCodeViewModel.class)) {
            //noinspection unchecked
            return (T) new WechatBindQrCodeViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(WebViewModel.class)) {
            //noinspection unchecked
            return (T) new WebViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SettingPasswordViewModel.class)) {
            //noinspection unchecked
            return (T) new SettingPasswordViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CapitalViewModel.class)) {
            //noinspection unchecked
            return (T) new CapitalViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ReportViewModel.class)) {
            //noinspection unchecked
            return (T) new ReportViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RechargeRecordViewModel.class)) {
            //noinspection unchecked
            return (T) new RechargeRecordViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(VipViewModel.class)) {
            //noinspection unchecked
            return (T) new VipViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SpreadFrameViewModel.class)) {
            //noinspection unchecked
            return (T) new SpreadFrameViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ReleaseTypeViewModel.class)) {
            //noinspection unchecked
            return (T) new ReleaseTypeViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(NpRedBagViewModel.class)) {
            //noinspection unchecked
            return (T) new NpRedBagViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SameReleaseViewModel.class)) {
            //noinspection unchecked
            return (T) new SameReleaseViewModel(application, repository);
        }
        // Reached only when no branch matched. The message carries the requested class's fully
        // qualified name, and the exception propagates out of ViewModelProvider.get to the screen
        // that asked for the ViewModel. Supporting a new ViewModel means adding a branch above,
        // placed according to the ordering rule at the top of the chain, with a constructor taking
        // the Application and the repository.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
