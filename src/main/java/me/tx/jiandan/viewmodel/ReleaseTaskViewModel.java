/*
 * Backs a task-publishing form: it holds the draft ReleaseTaskEntity in an observable field and
 * validates it in submitCommand, then passes it in a Bundle to the step editor screen. The draft
 * can come from setCategoryID for a new task, setEntity or setGroupInfo, setRewardID (which loads
 * it from the repository), or a template message. The picker commands only forward the current
 * value through single-live events, so the view can open a picker. A draft whose reward id is 0 is
 * saved as JSON through the repository on submit and on destroy, and loadCacheReleaseInfo restores
 * it. The original* fields hold the price, quota and bail of an existing task, and an edit may not
 * go below them.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tx.jiandan.activity.ReleaseTaskStepActivity;
import me.tx.jiandan.activity.ReleaseTemplateActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.VipCategoryRatioEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.reward.BaseStepEntity;
import me.tx.jiandan.entity.reward.ReleaseTaskEntity;
import me.tx.jiandan.entity.reward.TaskTemplateEntity;
import me.tx.jiandan.entity.reward.TaskTemplateStepEntity;

import unnamed.DataRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;
import unnamed.BindingConsumer;
import unnamed.ThrowingConsumer;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;
import unnamed.GsonUtils;
import unnamed.MinPriceUtils;
import unnamed.RxUtils;
import unnamed.TaskTypes;

public class ReleaseTaskViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Category of the current draft. resetCommand copies it into a fresh entity, and it is updated
     * whenever a draft is loaded from a category, entity, reward or template.
     */
    private int categoryId;
    /**
     * Not read here; it is only forwarded to the step screen under "isSameRelease".
     */
    public boolean sameRelease;

    //发布任务or编辑任务
    public ObservableField<Boolean> canEdit=new ObservableField<>(true);

    /**
     * Enabled for new drafts, non-group entities and rewards still in the editable state. Disabled
     * for group edits and for fetched rewards that are locked.
     */
    public ObservableField<Boolean> categorySelectable=new ObservableField<>(false);

    /**
     * Set true only by setGroupInfo and by setEntity for a non-group entity. A group edit clears
     * it.
     */
    public ObservableField<Boolean> priceEditable=new ObservableField<>(false);
    //分组修改原始价格
    public double originalMarketPrice;
    public int originalRewardQuota;
    public double originalBail;


    /**
     * Stays 15 until initRatio replaces it with the server's current ratio, truncated to an int.
     */
    public ObservableField<Integer> ratio=new ObservableField<>(15);
    /**
     * entityIndex and serialNo are only forwarded to the step screen as "releaseTaskEntityIndex"
     * and "SNo".
     */
    public int entityIndex;
    public int serialNo;
    public ObservableField<ReleaseTaskEntity> releaseTask=new ObservableField<>();
    public VipCategoryRatioEntity vipCategoryRatio;
    public ObservableField<String>ratioDescription=new ObservableField<>();
    /**
     * A value of 1 means group mode. Template messages then keep the project name, and submit
     * back-fills the old* values before navigating.
     */
    public int isGroup;
    /**
     * Category display name, used as the title and as the prefix of the minimum price and quota
     * toasts. It stays empty until a category is known.
     */
    private String publishTypeName="";
    public ReleaseTaskEvents events=new ReleaseTaskEvents();
    /**
     * The value events carry the current field value so a picker can preselect it. errorFieldEvent
     * names the field that failed, while resetEvent and ratioLoadedEvent carry no data.
     */
    public class ReleaseTaskEvents{
        public SingleLiveEvent<Integer>submitTimeEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<Integer>auditTimeEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<Integer>limitsEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<Integer>categoryIdEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<Integer>deviceEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<String>errorFieldEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<Void>resetEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<Void>ratioLoadedEvent=new SingleLiveEvent<>();
    }
    public ReleaseTaskViewModel(Application application) {
        super(application);
    }
    /**
     * Only this constructor hides the toolbar's right icon and text.
     */
    public ReleaseTaskViewModel(Application application, DataRepository dataRepository) {
        super(application, dataRepository);
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.GONE);
    }
    public BindingCommand templateCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ReleaseTemplateActivity.class);
        }
    });
    /**
     * Replaces the draft with a blank entity that keeps only the current category, with submit
     * time 1 and audit time 3. setCategoryID uses 3 for both. The cached draft is left as it is.
     */
    public BindingCommand resetCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ReleaseTaskEntity entity=new ReleaseTaskEntity();
            entity.setCategoryID(categoryId);
            entity.setSubmitTime(1);
            entity.setAuditTime(3);
            releaseTask.set(entity);
            releaseTask.notifyChange();
        }
    });
    /**
     * These picker commands read releaseTask.get() directly, so one of the set methods must have
     * filled the draft first.
     */
    public BindingCommand submitTimeCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.submitTimeEvent.setValue(releaseTask.get().getSubmitTime());
        }
    });
    public BindingCommand auditTimeCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.auditTimeEvent.setValue(releaseTask.get().getAuditTime());
        }
    });
    public BindingCommand limitsCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.limitsEvent.setValue(releaseTask.get().getLimits());
        }
    });
    public BindingCommand categoryCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.categoryIdEvent.setValue(releaseTask.get().getCategoryID());
        }
    });
    public BindingCommand deviceCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.deviceEvent.setValue(releaseTask.get().getDevice());
        }
    });
    //校验表单后进入步骤编辑
    public BindingCommand submitCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order and stop at the first failure. Each failure shows a toast and
            // sends the field key through errorFieldEvent, so the view can mark that field.
            ReleaseTaskEntity entity=releaseTask.get();
            if (TextUtils.isEmpty(entity.getProjectName())){
                ToastUtils.infoShort("请输入项目名称");
                events.errorFieldEvent.setValue("projectName");
                return;
            }
            if (entity.getCategoryID()==0){
                ToastUtils.infoShort("请选择任务类型");
                events.errorFieldEvent.setValue("categoryid");
                return;
            }
            if (TextUtils.isEmpty(entity.getRewardTitle())){
                ToastUtils.infoShort("请输入项目标题");
                events.errorFieldEvent.setValue("rewardTitle");
                return;
            }
            if (TextUtils.isEmpty(entity.getMarketPrice())){
                ToastUtils.infoShort("请输入任务单价");
                events.errorFieldEvent.setValue("marketPrice");
                return;
            }
            // The minimum price depends on the category. For example, if it is 0.5 and the entered
            // price is "0.3", submit stops with the minimum price toast.
            double minPrice=MinPriceUtils.getMinPrice(entity.getCategoryID());
            if (minPrice>Double.parseDouble(entity.getMarketPrice())){
                ToastUtils.infoShort(publishTypeName+"的最低单价为"+minPrice+"元,请修改");
                events.errorFieldEvent.setValue("marketPrice");
                return;
            }
            if (TextUtils.isEmpty(entity.getTaskDescription())){
                ToastUtils.infoShort("请输入任务描述");
                events.errorFieldEvent.setValue("taskDescription");
                return;
            }
            if (TextUtils.isEmpty(entity.getRewardQuota())){
                ToastUtils.infoShort("请输入任务名额");
                events.errorFieldEvent.setValue("rewardQuota");
                return;
            }
            int quota=Integer.parseInt(entity.getRewardQuota());
            // The quota floor of 10 applies only to new tasks, meaning reward id 0 or below. An
            // existing task with quota 5 passes here but must still not drop below
            // originalRewardQuota.
            if (entity.getRewardId()<=0L&&quota<10){
                ToastUtils.infoShort(publishTypeName+"的最少名额为10个,请修改");
                events.errorFieldEvent.setValue("rewardQuota");
                return;
            }
            // Only category 8 needs a bail, and it must be at least 10 per person. Other
            // categories skip both bail checks here.
            if (entity.getCategoryID()==8&&TextUtils.isEmpty(entity.getBailPrice())){
                ToastUtils.infoShort("请输入担保金额");
                events.errorFieldEvent.setValue("bailPrice");
                return;
            }
            if (entity.getCategoryID()==8&&Double.parseDouble(entity.getBailPrice())<10.0){
                ToastUtils.infoShort("担保金额最低为10元/人");
                events.errorFieldEvent.setValue("bailPrice");
                return;
            }
            // For an existing reward, price, quota and bail may only stay the same or rise against
            // the baselines set in setRewardID or in a group setEntity. For example, an original
            // price of 2.0 and an entry of "1.5" is rejected.
            if (releaseTask.get().getRewardId()>0L){
                if (Double.parseDouble(releaseTask.get().getMarketPrice())<originalMarketPrice){
                    ToastUtils.infoShort("修改任务,任务单价不能低于"+originalMarketPrice);
                    events.errorFieldEvent.setValue("marketPrice");
                    return;
                }
                if (quota<originalRewardQuota){
                    ToastUtils.infoShort("修改任务,任务名额不能少于"+originalRewardQuota);
                    events.errorFieldEvent.setValue("rewardQuota");
                    return;
                }
                if (Double.parseDouble(releaseTask.get().getBailPrice())<originalBail){
                    ToastUtils.infoShort("修改任务,担保金额不能低于"+originalBail);
                    events.errorFieldEvent.setValue("bailPrice");
                    return;
                }
            }
            // Runs before navigation. It stores only drafts whose reward id is 0, so edits to
            // existing tasks do not touch the cache.
            updateCacheReleaseInfo();
            // In group mode, old* fields that are still zero are filled from the baselines, so the
            // step screen gets them. Non-zero old* values are kept.
            if (isGroup==1){
                if (entity.getOldMarketPrice()==0.0){
                    entity.setOldMarketPrice(originalMarketPrice);
                }
                if (entity.getOldRewardQuota()==0){
                    entity.setOldRewardQuota(originalRewardQuota);
                }
                if (entity.getOldBail()==0.0){
                    entity.setOldBail(originalBail);
                }
            }
            // The entity goes as a Parcelable, together with the group flag, serial number, index
            // and same-release flag.
            Bundle bundle=new Bundle();
            bundle.putParcelable("entity",entity);
            bundle.putInt("IsGroup",isGroup);
            bundle.putInt("SNo",serialNo);
            bundle.putInt("releaseTaskEntityIndex",entityIndex);
            bundle.putBoolean("isSameRelease",sameRelease);
            startActivity(ReleaseTaskStepActivity.class,bundle);
        }
    });
    /**
     * Asks the repository for the VIP ratio with argument 3. On success it stores the ratio and
     * the entity, and builds the fee text from the non-member, monthly and yearly percentages.
     */
    private void initRatio(){
        addSubscription(model.GetVipCategoryRatio(3).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>(){
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<VipCategoryRatioEntity>>() {
            @Override
            public void accept(BaseObjectBean<VipCategoryRatioEntity> result) throws Exception {
                // State changes only when CheckResut accepts the result. Thrown errors go to
                // handleError on the second consumer.
                if (CheckResut(result)){
                    ratio.set((int)result.getInnerData().getCurrentRatio());
                    vipCategoryRatio=result.getInnerData();
                    String description= "1、手续费：" +
                            "非会员"+vipCategoryRatio.getNoVipRatio()+
                            "%、月会员"+vipCategoryRatio.getVipRatio()+
                            "%、年会员"+vipCategoryRatio.getSVipRatio()+
                            "%\n2、发布任务时收取手续费为暂扣手续费，玩家任务结算时才进行收取手续费\n3、需认证费及投资付款的任务,请详细说明金额,凡隐藏任务条件的将强制下架,任务余额不予退回";
                    ratioDescription.set(description);
                    // ratioLoadedEvent fires only if a draft already exists, because the ratio can
                    // arrive before any set method has run.
                    if (releaseTask.get()!=null)
                    events.ratioLoadedEvent.call();
                }
            }
        },new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
              handleError(throwable);
            }
        }));
    }
    /**
     * Returns the JSON draft last stored by updateCacheReleaseInfo through the repository.
     */
    public String getCacheReleaseInfo(){
      return model.getReleaseInfo();
    }

    /**
     * Registers three messenger handlers for this instance: template chosen, draft replaced, and
     * close.
     */
    public void initMessager(){
        // The template handler overwrites almost every field of the current draft and parses
        // numeric strings into ints. An empty device becomes 0, and template steps are copied
        // field by field into new BaseStepEntity objects.
        Messenger.getDefault().register(this, "MESSAGE_CHIOCETEMPLATE", TaskTemplateEntity.class, new BindingConsumer<TaskTemplateEntity>() {
            @Override
            public void call(TaskTemplateEntity entity) {
                releaseTask.get().setAuditTime(Integer.parseInt(entity.getReviewTime()));
                releaseTask.get().setCategoryID(Integer.parseInt(entity.getCategoryID()));
                releaseTask.get().setBailPrice(String.valueOf(entity.getBail()));
                releaseTask.get().setLimits(Integer.parseInt(entity.getLimits()));
                releaseTask.get().setMarketPrice(String.valueOf( entity.getRewardPrice()));
                // Outside group mode the project name is set to the template id. In group mode the
                // existing group project name stays.
                if (isGroup!=1){
                    releaseTask.get().setProjectName(entity.getId());//模板id
                }
                if (TextUtils.isEmpty(entity.getDevice())){
                    releaseTask.get().setDevice(0);
                }else {
                    releaseTask.get().setDevice(Integer.parseInt(entity.getDevice()));
                }
                releaseTask.get().setRewardQuota(String.valueOf(entity.getRewardQuota()));
                releaseTask.get().setRewardTitle(entity.getRewardTitle());
                releaseTask.get().setSubmitTime(Integer.parseInt(entity.getSubmitTime()));
                releaseTask.get().setTaskDescription(entity.getTaskDescription());
                List<BaseStepEntity>baseStepEntities=new ArrayList<>();
                for (TaskTemplateStepEntity stepEntity:entity.getSteps())
                {
                    BaseStepEntity stepEntity1 =new BaseStepEntity();
                    stepEntity1.setDataTypes(stepEntity.getDataType());
                    stepEntity1.setDescription(stepEntity.getDescription());
                    stepEntity1.setDataDontent(stepEntity.getDataDontent());
                    baseStepEntities.add(stepEntity1);
                }
                releaseTask.get().setSteps(baseStepEntities);
                releaseTask.notifyChange();
                // The title and categoryId follow the template's category, so a later reset keeps
                // that category.
                setTitleText(TaskTypes.getPublishTypeName(Integer.parseInt(entity.getCategoryID())));
                categoryId=Integer.parseInt(entity.getCategoryID());

            }
        });
        // Swaps the draft wholesale and fires no resetEvent, unlike the set methods.
        Messenger.getDefault().register(this,"MESSAGE_UPDATERELEASE", ReleaseTaskEntity.class, new BindingConsumer<ReleaseTaskEntity>() {
            @Override
            public void call(ReleaseTaskEntity releaseTaskEntity) {
                releaseTask.set(releaseTaskEntity);
            }
        });
        // The Integer payload is ignored; any message on this key closes the screen.
        Messenger.getDefault().register(this,"MESSAGE_CLOSERELEASETASK", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer i) {
                finish();
            }
        });
    }
    /**
     * Overlays the cached draft but keeps the current category. Bail becomes "0" unless the
     * category is 8, and the reward id is forced to 0 so the restored draft still counts as new
     * and stays cacheable.
     */
    public void loadCacheReleaseInfo(){
        String info=getCacheReleaseInfo();
        if (!TextUtils.isEmpty(info)){
            ReleaseTaskEntity entity=GsonUtils.GsonToBean(info,ReleaseTaskEntity.class);
            // releaseTask must already hold an entity here; setCategoryID sets one before calling
            // this method.
            entity.setCategoryID(releaseTask.get().getCategoryID());
            if (releaseTask.get().getCategoryID()!=8){
                entity.setBailPrice("0");
            }
            entity.setRewardId(0);
            releaseTask.set(entity);
        }
    }
    public void loadData(){
        initRatio();
    }
    /**
     * Saves the draft on destroy so the next setCategoryID can restore it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        updateCacheReleaseInfo();
    }

    /**
     * Starts a new draft with submit and audit time 3 and limits 0, and fires resetEvent. It then
     * lets loadCacheReleaseInfo replace the draft with the cached one, if any.
     */
    public void setCategoryID(int categoryType){
        categoryId=categoryType;
        categorySelectable.set(true);
        ReleaseTaskEntity entity=new ReleaseTaskEntity();
        entity.setCategoryID(categoryType);
        setTitleText(TaskTypes.getPublishTypeName(categoryType));
        entity.setSubmitTime(3);
        entity.setAuditTime(3);
        entity.setLimits(0);
        publishTypeName=TaskTypes.getPublishTypeName(categoryType);
        setTitleText(publishTypeName);
        releaseTask.set(entity);
        events.resetEvent.call();
        loadCacheReleaseInfo();

    }
    /**
     * Always disables canEdit first. A group edit takes old* as the baselines and locks category
     * and price. Otherwise both are unlocked, and canEdit comes back only when isInfo is true.
     */
    public void setEntity(ReleaseTaskEntity entity, boolean isInfo) {
            canEdit.set(false);
            if (entity.isGroupEdit()){
                this.originalMarketPrice=entity.getOldMarketPrice();
                this.originalRewardQuota=entity.getOldRewardQuota();
                this.originalBail=entity.getOldBail();
                categorySelectable.set(false);
                priceEditable.set(false);
            }else {
                categorySelectable.set(true);
                priceEditable.set(true);
                if (isInfo){
                    canEdit.set(true);
                }
            }
            categoryId =entity.getCategoryID();
            publishTypeName= TaskTypes.getPublishTypeName(categoryId);
            setTitleText(publishTypeName);
            releaseTask.set(entity);
            events.resetEvent.call();
    }
    /**
     * Creates a blank draft that carries only the project name. Its category stays 0 and
     * categoryId is unchanged, so submit will ask for a task type.
     */
    public void setGroupInfo(String projectName) {
        canEdit.set(false);
        categorySelectable.set(true);
        priceEditable.set(true);
        ReleaseTaskEntity entity=new ReleaseTaskEntity();
        entity.setProjectName(projectName);
        entity.setSubmitTime(3);
        entity.setAuditTime(3);
        entity.setLimits(0);
        releaseTask.set(entity);
        events.resetEvent.call();
    }
    /**
     * Loads an existing reward while a dialog is shown, and dismisses it on success and on error.
     * The string price, quota and bail are parsed into the baselines that submitCommand enforces.
     */
    public void setRewardID(long rewardID) {
        addSubscription(model.GetRewardReleaseInfoAndStep(rewardID).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>(){
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<ReleaseTaskEntity>>() {
            @Override
            public void accept(BaseObjectBean<ReleaseTaskEntity> result) throws Exception {
                dismissDialog();
                if (CheckResut(result)){
                    releaseTask.set(result.getInnerData());
                    publishTypeName=TaskTypes.getPublishTypeName(releaseTask.get().getCategoryID());
                    setTitleText(publishTypeName);
                    events.resetEvent.call();
                    categoryId=releaseTask.get().getCategoryID();
                    originalMarketPrice=Double.parseDouble(releaseTask.get().getMarketPrice());
                    originalRewardQuota=Integer.parseInt(releaseTask.get().getRewardQuota());
                    originalBail=Double.parseDouble(releaseTask.get().getBailPrice());
                    // Editing and category choice are unlocked only when audit status is -1 and
                    // isOpenTask is 0. Any other combination locks both.
                    if (releaseTask.get().getAuditStatus()==-1&&releaseTask.get().getIsOpenTask()==0){
                        canEdit.set(true);
                        categorySelectable.set(true);
                    }else {
                        canEdit.set(false);
                        categorySelectable.set(false);
                    }
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable);
                dismissDialog();
            }
        }));

    }
    /**
     * Skips a null draft and any draft whose reward id is not 0, so loading an existing task never
     * overwrites the cached new draft.
     */
    public void updateCacheReleaseInfo(){
        ReleaseTaskEntity entity=releaseTask.get();
        if (entity!=null&&entity.getRewardId()==0){
            String info= GsonUtils.GsonString(entity);
            model.setReleaseInfo(info);
        }

    }
}
