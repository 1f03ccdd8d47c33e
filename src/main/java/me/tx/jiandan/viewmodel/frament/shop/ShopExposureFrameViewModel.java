/*
 * Form view model for buying shop exposure: it holds the typed count and unit price, the remaining
 * exposure and the confirm button text. submitCommand checks the inputs in a fixed order and stops
 * at the first problem with a toast and a hint event naming the field. Valid input goes to
 * shopExposure, which posts a confirmation dialog whose OK starts the request through
 * ExposureConfirmListener. loadData sets the remaining count, and while that count is above zero
 * the command does nothing.
 */
package me.tx.jiandan.viewmodel.frament.shop;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.extend.QuerySure;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class ShopExposureFrameViewModel extends MyBaseViewModel<DataRepository> {
    /**
     * Raw text from the count field; it is parsed only when the command runs.
     */
    public ObservableField<String> exposureNum =new ObservableField<>();
    public ObservableField<String> exposurePrice =new ObservableField<>();
    /**
     * Remaining exposure, starting at 0; any value above 0 makes submitCommand return before any
     * validation.
     */
    public ObservableField<Integer> surplusNum =new ObservableField<>(0);
    /**
     * Button label, switched between two texts by setbtnText.
     */
    public ObservableField<String> confirmBtnText =new ObservableField<>("\u786e\u5b9a");
    public ExposureEvents events=new ExposureEvents();
    public BindingCommand submitCommand= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
               // Exposure still left over: nothing can be added yet
               if (surplusNum.get() > 0) {
                   return;

               }
               if(TextUtils.isEmpty(exposureNum.get())){
                   ToastUtils.infoShort("\u8bf7\u8f93\u5165\u66dd\u5149\u6570\u91cf");
                   // The hint value names the field to point at: "exposurenum" for the count and
                   // "exposureprice" for the price.
                   events.hintEvent.setValue("exposurenum");
                   return;
               }
               // Text that is not an integer, for example "12.5", gets the same hint as empty text.
               int snum;
               try {
                   snum=Integer.parseInt(exposureNum.get());
               } catch (NumberFormatException e) {
                   ToastUtils.infoShort("\u8bf7\u8f93\u5165\u66dd\u5149\u6570\u91cf");
                   events.hintEvent.setValue("exposurenum");
                   return;
               }
               // The smallest accepted count is 500, so 499 is rejected and 500 passes.
               if (snum<500){
                   ToastUtils.infoShort("\u66dd\u5149\u6570\u91cf\u4e0d\u80fd\u5c11\u4e8e500");
                   events.hintEvent.setValue("exposurenum");
                   return;
               }
               if(TextUtils.isEmpty(exposurePrice.get())){
                   ToastUtils.infoShort("\u8bf7\u8f93\u5165\u66dd\u5149\u5355\u4ef7");
                   events.hintEvent.setValue("exposureprice");
                   return;
               }
               double sprice;
               try {
                   // Decimal and exponent forms parse, for example "1e-2" gives 0.01, which then
                   // fails the minimum check below.
                   sprice=Double.parseDouble(exposurePrice.get());
               } catch (NumberFormatException e) {
                   ToastUtils.infoShort("\u8bf7\u8f93\u5165\u66dd\u5149\u5355\u4ef7");
                   events.hintEvent.setValue("exposureprice");
                   return;
               }
               // The minimum unit price is 0.02, so "0.019" is rejected and "0.02" passes.
               if(sprice<0.02){
                   ToastUtils.infoShort("\u66dd\u5149\u5355\u4ef7\u4e0d\u80fd\u5c11\u4e8e0.02");
                   events.hintEvent.setValue("exposureprice");
                   return;
               }
               // Only input that passed every check reaches this point, and nothing is sent until
               // the user confirms the dialog.
               shopExposure(snum,sprice);

        }
    });
    public ShopExposureFrameViewModel(Application application) {
        super(application);
    }
    public ShopExposureFrameViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Events the view observes: hintEvent carries the key of the field to highlight, and
     * confirmEvent carries the dialog to show.
     */
    public class ExposureEvents{
        public SingleLiveEvent<String> hintEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> confirmEvent=new SingleLiveEvent<>();

    }

    /**
     * Called with the shop's current remaining exposure; 0 leaves the form usable, while 300, for
     * example, blocks submitCommand and sets the blocked button text.
     */
    public void loadData(int shopexposure){
        surplusNum.set(shopexposure);
        setbtnText(shopexposure);

    }
    /**
     * Sets the confirm button text depending on whether exposure is still left.
     * @param shopexposure remaining exposure count
     */
    public void setbtnText(int shopexposure){
        confirmBtnText.set(shopexposure>0?"\u6682\u65f6\u65e0\u6cd5\u6dfb\u52a0\uff0c\u66dd\u5149\u6570\u91cf\u8fd8\u672a\u4f7f\u7528\u5b8c\u3002":"\u786e\u5b9a");
    }
    /**
     * Builds the dialog data and hands it to the view; the listener keeps snum and sprice until OK
     * is pressed.
     */
    public void shopExposure(int snum,double sprice){
        final QuerySure querdata=new QuerySure();
        querdata.setTitle("\u786e\u8ba4\u66dd\u5149\u5e97\u94fa\u5417?");
        querdata.setiSure(new ExposureConfirmListener(this, snum, sprice));
        events.confirmEvent.setValue(querdata);

    }
}
