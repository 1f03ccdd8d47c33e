/*
 * Manages the editable, ordered list of steps for a task being published or modified, then
 * validates it and submits it. loadData copies the task's steps into items, with a lone EMPTYITEM
 * placeholder when there are none. The save methods and the upload path (saveImageAndRemarks, then
 * upLoadSuccess) edit or append steps, and each edit re-caches the task. submitCommand and the
 * preview handler rebuild releaseTask's steps from items through getStepList, then check them with
 * releaseTaskLimitCheck before sending a request or opening the preview. loadData must run first
 * because nearly every method reads releaseTask, and initBaseDataType must run before loadData for
 * content clearing and checks to have any effect.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.R;
import me.tx.jiandan.activity.TaskDetialActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.extend.CheckSure;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.entity.reward.BaseStepEntity;
import me.tx.jiandan.entity.reward.ReleaseTaskEntity;
import me.tx.jiandan.entity.reward.TaskTemplateEntity;
import me.tx.jiandan.entity.reward.TaskTemplateStepEntity;

import unnamed.DataRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;
import unnamed.ThrowingConsumer;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;
import unnamed.ReleaseTaskStepItemViewModel;
import unnamed.GsonUtils;
import unnamed.RxUtils;
import unnamed.TaskTypes;

/**
 * items is the editing surface, and releaseTask.steps is rebuilt from it by getStepList whenever
 * the task is cached, previewed, submitted or the screen is destroyed.
 */
public class ReleaseTaskStepViewModel extends ToolbarViewModel<DataRepository> {
    //定义界面可以绑定的事件
    public ReleaseTaskStepViewModel.ViewEvents events = new ReleaseTaskStepViewModel.ViewEvents();
    /**
     * One-shot events the view observes: reloadEvent from previewCommand, refreshEvent after every
     * step edit, dragPositionEvent from startDrag, selectedItemEvent from updateStep and
     * sureDialogEvent from submitCommand.
     */
    public class ViewEvents {
        public SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> dragPositionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> sureDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ReleaseTaskStepItemViewModel> selectedItemEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> flagEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<CheckSure> checkSureEvent = new SingleLiveEvent<>();
    }

    /**
     * Assigned only in loadData and read by validation, caching, submit, preview and onDestroy, so
     * those all need loadData to have run.
     */
    private ReleaseTaskEntity releaseTask;

    //模版自身参数
    public int currentStep=0;
    /**
     * Appended in brackets to the template id in group mode; for example project name "A" with
     * index 2 gives id "A[2]".
     */
    public int templateIndex =0; //模版自身参数标志
    /**
     * submitCommand and saveTemplate unbox this with get()==1, so a value must be set before
     * either runs; 1 selects group mode, and any other value selects a direct release.
     */
    public ObservableField<Integer> templateMode = new ObservableField<>();//事件模式

    public ReleaseTaskStepViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * saveImageAndRemarks stores these three values because upLoadSuccess only receives the
     * uploaded URL; a null editingItem means the upload creates a new step.
     */
    private ReleaseTaskStepItemViewModel editingItem;
    private int editingType;
    private String editingRemark;

    //初始化basedatatype
    private List<Integer> baseDataTypes = new ArrayList<>();

    //给RecyclerView添加ObservableList
    public ObservableList<ReleaseTaskStepItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ReleaseTaskStepItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ReleaseTaskStepItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, ReleaseTaskStepItemViewModel item) {
            //通过item的类型,动态设置Item加载的布局
            String itemType = (String) item.getItemType();
            // Both layouts bind to variable id 1; an item of any other type gets no layout set
            // here.
            if ("STEPITEM".equals(itemType)) {
                binding.set(1, R.layout.item_release_step);
            }else if ("EMPTYITEM".equals(itemType)){
                binding.set(1, R.layout.item_release_step_empty);
            }
        }
    });

    /**
     * Renumbers steps 1-based after a removal; removing the middle of three steps leaves indexes 1
     * and 2.
     */
    private void calculationItemPosition(){
        int position = 1;
        for (ReleaseTaskStepItemViewModel step:items){
            step.stepIndex.set(position);
            position++;
        }

        // Restores the placeholder so the list shows the empty layout instead of nothing.
        if (items.size()==0){
            addItemEmpty();
        }
    }

    public void addItem(BaseStepEntity entity,int position){
        // The placeholder is dropped first so it is not counted in the new stepIndex and does not
        // sit next to real steps.
        if (items.size()==1 && items.get(0).getItemType().equals("EMPTYITEM"))
            items.remove(0);

        ReleaseTaskStepItemViewModel itemViewModel = new ReleaseTaskStepItemViewModel(this, entity);
        // stepIndex is one past the current count whether the step is appended (position -1) or
        // inserted at a given index.
        itemViewModel.stepIndex.set(items.size()+1);
        itemViewModel.multiItemType("STEPITEM");
        if (position==-1)
            items.add(itemViewModel);
        else
            items.add(position,itemViewModel);
    }

    public void addItemEmpty(){
        // The local is typed as the base MultiItemViewModel, so it is added through a raw List
        // view of items.
        me.goldze.mvvmhabit.base.MultiItemViewModel<ReleaseTaskStepViewModel> itemViewModel = new ReleaseTaskStepItemViewModel(this);
        itemViewModel.multiItemType("EMPTYITEM");
        ((List) items).add(itemViewModel);
    }

    //删除子Item
    public void deleteItem(ReleaseTaskStepItemViewModel item){
        items.remove(item);
        calculationItemPosition();
    }

    /**
     * Besides filling items, this configures the toolbar: the right-hand text reads "预览" (preview)
     * and the right icon is hidden.
     */
    public void loadData(ReleaseTaskEntity releaseTaskEntity,boolean modify) {
        this.releaseTask = releaseTaskEntity;
        setTitleText(TaskTypes.getPublishTypeName(releaseTaskEntity.getCategoryID()));
        setRightText("预览");
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.VISIBLE);

        if (releaseTaskEntity.getSteps() == null || releaseTaskEntity.getSteps().size() == 0){
            addItemEmpty();
        }else {
            //读取数据列表
            for (BaseStepEntity entity:releaseTaskEntity.getSteps()){
                // In modify mode, content of the own-data types is blanked so the publisher must
                // re-enter it, and getStepList(true) then refuses to submit until they do.
                if (modify){
                    int dataType = entity.getDataTypes(); //0是网址，2是二维码
                    if (baseDataTypes.contains(dataType)) {
                        entity.setDataDontent("");
                    }
                }
                addItem(entity,-1);
            }
        }
    }

    //依据发布的不同任务类型来设置步骤数量的下限
    private boolean releaseTaskLimitCheck(){
        // Reads releaseTask.getSteps(), so callers set the steps first. Simple-step categories
        // need at least 2 steps and others at least 3, and every category except 13 needs a step
        // of data type 4. For example, a non-simple task with 2 steps shows "当前分类步骤数最少为3" and
        // returns false.
        boolean haveImage = false;
        int countLimit = 0;
        if (TaskTypes.isSimpleStep(releaseTask.getCategoryID()))
            countLimit =2;
        else
            countLimit=3; //一般发布任务步骤最少3步

        if (releaseTask.getSteps().size()<countLimit){
            ToastUtils.infoShort("当前分类步骤数最少为"+countLimit);
            return false;
        }

        //截图是必填步骤
        for (BaseStepEntity entity:releaseTask.getSteps()){
            if (entity.getDataTypes()== 4){
                haveImage = true;
            }
        }

        if (!haveImage && releaseTask.getCategoryID()!=13){
            ToastUtils.infoShort("需要至少一个收集截图");
            return false;
        }

        return true;
    }

    //保存为模板
    private void saveTemplate(){
        // Builds a template from the task and its steps, copied field by field. Bail, market price
        // and reward quota are parsed from strings, so a non-numeric value throws
        // NumberFormatException before any request is made.
        TaskTemplateEntity template = new TaskTemplateEntity();
        template.setBail(Double.parseDouble(releaseTask.getBailPrice()));
        template.setCategoryID(releaseTask.getCategoryID()+"");
        template.setCategoryName(TaskTypes.getPublishTypeName(releaseTask.getCategoryID()));
       // Group mode adds templateIndex to the id, so templates from the same project name get
       // distinct ids.
       if (templateMode.get()==1)
           template.setId(releaseTask.getProjectName()+"["+templateIndex+"]");
       else
           template.setId(releaseTask.getProjectName());
        template.setReviewTime(releaseTask.getAuditTime()+"");
        template.setLimits(releaseTask.getLimits()+"");
        template.setRewardPrice(Double.parseDouble(releaseTask.getMarketPrice()));
        template.setRewardQuota(Integer.parseInt(releaseTask.getRewardQuota()));
        template.setSubmitTime(releaseTask.getSubmitTime()+"");
        template.setRewardTitle(releaseTask.getRewardTitle());
        template.setTaskDescription(releaseTask.getTaskDescription());
        template.setDevice(String.valueOf(releaseTask.getDevice()));
        ArrayList<TaskTemplateStepEntity> templateSteps= new ArrayList<>();
        TaskTemplateStepEntity stepTemplate;
        for (BaseStepEntity s:releaseTask.getSteps()) {
            stepTemplate = new TaskTemplateStepEntity();
            stepTemplate.setDataDontent(s.getDataDontent());
            stepTemplate.setDataType(s.getDataTypes());
            stepTemplate.setDescription(s.getDescription());
            templateSteps.add(stepTemplate);
        }
        template.setSteps(templateSteps);


        // Runs without a progress dialog and ignores the response; only errors reach handleError.
        addSubscription(model.AppendTemplate(template)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> ret) throws Exception {

                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));

    }

    //更新发布请求参数
    public void updateCacheReleaseInfo(){
        // Only a new task (rewardId 0) is cached: steps are rebuilt without checks, serialized
        // with Gson and handed to model.setReleaseInfo, while edits to an existing reward are not
        // cached.
        if (releaseTask.getRewardId()==0){
            releaseTask.setSteps(getStepList(false));
            String json = GsonUtils.GsonString(releaseTask);
            model.setReleaseInfo(json);
        }
    }

    /**
     * Only signals the view to reload; the preview screen itself is opened from onRightIconClick.
     */
    public BindingCommand previewCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.reloadEvent.call();
        }
    });

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null result means a step is missing its own content, and getStepList has already
            // shown which one.
            List<BaseStepEntity> stepList = getStepList(true);
            if (stepList == null) {
                return;
            }
            releaseTask.setSteps(stepList);

            if (!releaseTaskLimitCheck()) return;

            // Group mode submits nothing to the server: it stores a template, sends the task to
            // the group screen under ReleaseGroupViewModel.groupAppendKey and closes this screen.
            if(templateMode.get()==1){

                saveTemplate();

                // An existing reward (id greater than 0) is flagged as a group edit before being
                // handed on.
                if (releaseTask.getRewardId() > 0) {
                    releaseTask.setGroupEdit(true);
                }

                Messenger.getDefault().send(1, "MESSAGE_CLOSERELEASETASK");
                Messenger.getDefault().send(releaseTask, ReleaseGroupViewModel.groupAppendKey);

                // new Handler() binds to the calling thread's Looper, and finish runs 100 ms after
                // the messages are sent.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ReleaseTaskStepViewModel.this.finish();
                    }
                }, 100); //延迟100ms
            }else {
                //提交发布请求,实际上是提交审核
                final QuerySure sure = new QuerySure();
                sure.setTitle("禁止发布同类平台、涉黄、涉赌、私下交易、隐藏投资等任务,一经发现封号处理,冻结账户余额,不退回.\n请知晓");
                // Nothing is sent until the user confirms the dialog; Ok first saves the template,
                // then either updates the existing reward or releases a new one.
                sure.setiSure(new QuerySure.ISure() {
                    @Override
                    public void Ok() {
                        //把任务保存模版
                        saveTemplate();

                        if (releaseTask.getRewardId()>0){  //修改发布
                            // The progress dialog opens on subscribe and is dismissed on both
                            // success and error.
                            addSubscription(model.UpdateReleaseTask(releaseTask)
                                    .compose(RxUtils.schedulersTransformer())
                                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                                        @Override
                                        public void accept(Disposable disposable) throws Exception {
                                            showDialog();
                                        }
                                    })
                                    .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                                        @Override
                                        public void accept(BaseObjectBean<CommonEntity> ret) throws Exception {
                                            dismissDialog();
                                            // If CheckResut rejects the response, no message is
                                            // sent and the screen stays open.
                                            if (CheckResut(ret)) {
                                                ToastUtils.successShort("修改已提交审核");
                                                Messenger.getDefault().send(1, "MESSAGE_CLOSERELEASETASK");

                                                // Receivers of MESSAGE_REWARD_MODIFYED get the
                                                // modified reward's id as a Long.
                                                Messenger.getDefault().send(Long.valueOf(releaseTask.getRewardId()),"MESSAGE_REWARD_MODIFYED");

                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        ReleaseTaskStepViewModel.this.finish();
                                                    }
                                                }, 100); //延迟100ms
                                            }
                                        }
                                    }, new ThrowingConsumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            dismissDialog();
                                            handleError(throwable);
                                        }
                                    }));
                        }else { //正常发布
                            addSubscription(model.ReleaseTask(releaseTask)
                                    .compose(RxUtils.schedulersTransformer())
                                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                                        @Override
                                        public void accept(Disposable disposable) throws Exception {
                                            showDialog();
                                        }
                                    })
                                    .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                                        @Override
                                        public void accept(BaseObjectBean<CommonEntity> ret) throws Exception {
                                            dismissDialog();
                                            if (CheckResut(ret)) {
                                                ToastUtils.successShort("发布已提交审核");
                                                Messenger.getDefault().send(1, "MESSAGE_CLOSERELEASETASK");

                                                Messenger.getDefault().send(1,"MESSAGE_REWARD_RELEASE");

                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        ReleaseTaskStepViewModel.this.finish();
                                                    }
                                                }, 100); //延迟100ms
                                            }
                                        }
                                    }, new ThrowingConsumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            dismissDialog();
                                            handleError(throwable);
                                        }
                                    }));
                        }
                    }
                });

                // Set after the callback is attached, so the dialog the view shows always carries
                // the Ok handler.
                events.sureDialogEvent.setValue(sure);
            }
        }
    });

    /**
     * Exchanges only the two positions, then renumbers every item from 1; moving 0 to 1 in [a,b,c]
     * gives [b,a,c] with indexes 1,2,3.
     */
    public void moveItem(int from,int to){
        Collections.swap(items,from,to);

        int position = 0;
        for (ReleaseTaskStepItemViewModel step:items){
            position++;
            step.stepIndex.set(position);
        }
    }

    public void startDrag(int position){
        events.dragPositionEvent.setValue(position);
    }

    public void updateStep(ReleaseTaskStepItemViewModel selected){
        events.selectedItemEvent.setValue(selected);
    }

    /**
     * With a selected item, the existing entity is edited in place and dataType is ignored;
     * without one, a new step of dataType is appended. Either way the task is re-cached and the
     * list refreshed.
     */
    public void saveStepContentAndRemarks(int dataType,String dataContent,String remark, ReleaseTaskStepItemViewModel selected){
        if ( selected != null){
            BaseStepEntity stepEntity = selected.entity.get();
            stepEntity.setDataDontent(dataContent);
            stepEntity.setDescription(remark);
            stepEntity.notifyChange();

            ToastUtils.successShort("修改步骤成功");
        }else {
            BaseStepEntity stepEntity = new BaseStepEntity();
            stepEntity.setDataTypes(dataType);
            stepEntity.setDescription(remark);
            stepEntity.setDataDontent(dataContent);
            addItem(stepEntity,-1);
            ToastUtils.successShort("添加步骤成功");
        }

        updateCacheReleaseInfo();

        events.refreshEvent.call();
    }

    /**
     * Same flow as saveStepContentAndRemarks, but content is never touched, so a new step starts
     * with no content.
     */
    public void saveStepRemarks(int dataType,String remark, ReleaseTaskStepItemViewModel selected){
        if ( selected != null){
            BaseStepEntity stepEntity = selected.entity.get();
            stepEntity.setDescription(remark);
            stepEntity.notifyChange();

            ToastUtils.successShort("修改步骤成功");
        }else {
            BaseStepEntity stepEntity = new BaseStepEntity();
            stepEntity.setDataTypes(dataType);
            stepEntity.setDescription(remark);
            addItem(stepEntity,-1);
            ToastUtils.successShort("添加步骤成功");
        }

        updateCacheReleaseInfo();

        events.refreshEvent.call();
    }

    @Override
    public void onDestroy() {
        // For a new task, the current steps are rebuilt and broadcast under MESSAGE_UPDATERELEASE
        // before the base class tears down.
        if (releaseTask.getRewardId()==0){
            releaseTask.setSteps(getStepList(false));
            Messenger.getDefault().send(releaseTask, "MESSAGE_UPDATERELEASE");
        }
        super.onDestroy();
    }

    /**
     * Returns the entity objects held by the items, not copies, in list order and without the
     * placeholder. With bCheck, the first step whose type is in baseDataTypes and whose content is
     * empty triggers a type-specific toast, and the method returns null instead of a partial list.
     */
    public List<BaseStepEntity> getStepList(boolean bCheck){
        List<BaseStepEntity> stepList = new ArrayList<>();
        for (ReleaseTaskStepItemViewModel item : items) {
            if (item.getItemType().equals("STEPITEM")) {
                BaseStepEntity stepEntity = item.entity.get();
                if (bCheck){
                    //验证步骤内容是否缺失,依照数据类型来判定
                    if (baseDataTypes.contains(stepEntity.getDataTypes()) && TextUtils.isEmpty(stepEntity.getDataDontent())){
                        // The step number shown is its items index plus one, so an empty QR-code
                        // step at index 2 is reported as step 3.
                        int position = items.indexOf(item);
                        switch (stepEntity.getDataTypes()){
                            case 0:
                                //URL
                                ToastUtils.infoShort(String.format("步骤%s需要填写你自己的网址",position+1));
                                break;
                            case 2:
                                //QR_CODE
                                ToastUtils.infoShort(String.format("步骤%s需要上传你自己的二维码",position+1));
                                break;
                            case 3:
                                //NETCOPY
                                ToastUtils.infoShort(String.format("步骤%s需要填写你自己需要复制的数据",position+1));
                                break;
                            default:
                                ToastUtils.infoShort(String.format("步骤%s需要修改为你自己的步骤数据",position+1));
                        }

                        return null;
                    }
                }
                stepList.add(item.entity.get());
            }
        }
        return stepList;
    }

    /**
     * Call this before loadData, since both the modify-mode clearing and the content checks depend
     * on this list.
     */
    public  void  initBaseDataType(){
        baseDataTypes.add(0);
        baseDataTypes.add(2);
        baseDataTypes.add(3);
    }

    String draftText="";
    /**
     * Preview repeats submit's checks: a failed content check or step limit stops it. On success
     * the task is passed as the "previewEntity" Parcelable to TaskDetialActivity.
     */
    @Override
    protected void onRightIconClick() {
        super.onRightIconClick();
        releaseTask.setSteps(getStepList(true));

        if (releaseTask.getSteps() == null) {
            return;
        }
        //依据类型判断是否符合要求
        if (!releaseTaskLimitCheck()) return;

        Bundle bundle = new Bundle();
        bundle.putParcelable("previewEntity", releaseTask);
        startActivity(TaskDetialActivity.class, bundle);
    }

    @Override
    public void upLoadSuccess(String imgUrl) {
        super.upLoadSuccess(imgUrl);
        super.upLoadSuccess(imgUrl);

        // The step update runs on the main Looper, where items and the LiveData events are
        // changed.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                // Uses the state saved by saveImageAndRemarks: a null editingItem appends a new
                // step of editingType, otherwise the existing step gets the new URL and remark.
                if ( editingItem == null){
                    BaseStepEntity stepEntity = new BaseStepEntity();
                    stepEntity.setDataTypes(editingType);
                    stepEntity.setDescription(editingRemark);
                    stepEntity.setDataDontent(imgUrl);
                    addItem(stepEntity,-1);
                    ToastUtils.successShort("添加步骤成功");
                }else{
                    BaseStepEntity stepEntity = editingItem.entity.get();
                    stepEntity.setDescription(editingRemark);
                    stepEntity.setDataDontent(imgUrl);
                    stepEntity.notifyChange();
                    ToastUtils.successShort("修改步骤成功");
                }

                updateCacheReleaseInfo();

                events.refreshEvent.call();
            }
        });
    }

    /**
     * The editing state is stored before any upload so upLoadSuccess can finish the edit.
     */
    public void saveImageAndRemarks(int dataType,String imagePath,String imgUrl,String remark,ReleaseTaskStepItemViewModel item){
        editingItem = item;
        editingType = dataType;
        editingRemark = remark;

        if (item != null) {
            BaseStepEntity releaseStepEntity = item.entity.get();
            // If the step's content already equals imagePath, the image is unchanged: only the
            // remark is saved and no upload happens.
            if (releaseStepEntity.getDataDontent().equals(imagePath)){
                releaseStepEntity.setDescription(remark);
                //只更新RecycledView显示项
                releaseStepEntity.notifyChange();
                ToastUtils.successShort("修改步骤成功");

                updateCacheReleaseInfo();
                events.refreshEvent.call();

                return;
            }
        }

        // Uploads the image; the new step or updated content is applied later in upLoadSuccess.
        upLoadFile(1,imagePath,imgUrl);
    }
}
