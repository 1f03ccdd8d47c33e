/*
 * Backs a shared input screen where the user types a reason, attaches pictures and submits it as
 * an audit failure, a report, a defence or feedback, chosen by viewType. loadAuditAcceptFail
 * stores the ids and viewType that pick the title and, later, the request, while initCache and
 * saveCache restore and persist a draft of the text and pictures. imageList mixes picked images
 * (itemType 0, with a local imagePath and, once uploaded, a remoteUrl) with a freshly built
 * ImageGalleryData used as the add slot. On submit only pictures without a remoteUrl go to upload;
 * upMultipleLoadSuccess then attaches the returned URLs, dispatches the request for viewType and
 * records the reason as a recent one. Each request dismisses the progress dialog and, when
 * CheckResut accepts the response, shows a toast and calls finish().
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.R;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.ApiResoureEntity;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.TaskFailNotifyEntity;
import me.tx.jiandan.entity.TaskMsgNotifyEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.cache.CacheInputReason;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.entity.messenger.MsgUnHandleNum;
import me.tx.jiandan.request.mine.r_feedback;
import me.tx.jiandan.request.report.r_accusation_defend;
import me.tx.jiandan.request.report.r_report;
import me.tx.jiandan.request.task.r_receivedfailed;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.ImageGalleryData;
import unnamed.Messenger;
import unnamed.MessageSenderUtils;
import unnamed.GsonUtils;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

/**
 * 审核失败及举报通用输入理由
 */
public class AuditReasonCommonViewModel extends ToolbarViewModel<DataRepository> {

    //输入的理由
    public ObservableField<String> reasonText = new ObservableField<>("");
    //当前输入了多少字符
    public ObservableField<String> wordCountText = new ObservableField<>("0/300");

    //选择图片集合
    public ObservableList<ImageGalleryData> imageList = new ObservableArrayList<>();
    //封装一个界面发生改变的观察者
    public AuditReasonCommonViewModel.UiEvents uiEvents = new AuditReasonCommonViewModel.UiEvents();

    /**
     * Selects both the title in loadAuditAcceptFail and the request in upMultipleLoadSuccess: 1,
     * 2, 8, 9 audit failure; 3, 11 businessReport; 4, 6, 7, 12, 13 accusationDefend; 5 playReport;
     * 10 addFeedback. Any other value sets no title and sends no request.
     */
    private int viewType;
    /**
     * Sent in audit-failure and report requests, and used as the payload of most Messenger
     * broadcasts after success.
     */
    private long acceptedId;
    private long playerId;
    /**
     * Keys the recent-reason store and the saved draft, and names the task whose unhandled count
     * auditFail lowers; it stays 0 until loadAuditAcceptFail runs.
     */
    private long taskId;
    /**
     * Read only by the defence request and by the viewType 7 broadcast.
     */
    private long accusationId;
    /**
     * Read only in submitCommand, where it is combined with whether any picture was chosen.
     */
    private boolean picturesOptional;

    /**
     * Delegates to the repository's stored flag; nothing in this class sets it.
     */
    public boolean hasChoseVoice() {
        return model.getChoseVoice();
    }


    @Override
    protected void onRightIconClick() {
        // Resets the draft: every item, the add slot included, is removed, then one fresh add slot
        // is put back so the grid still offers a way to pick pictures.
        imageList.clear();
        ImageGalleryData imageViewMod = new ImageGalleryData(AuditReasonCommonViewModel.this);
        imageList.add(0, imageViewMod);
        // The empty text is what saveCache will persist if the screen is destroyed after this
        // reset.
        reasonText.set("");
    }

    public AuditReasonCommonViewModel(@NonNull Application application) {
        super(application);
    }

    public AuditReasonCommonViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Stores the type only; unlike loadAuditAcceptFail it changes neither the title nor the ids.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    //封装一个界面发生改变的观察者
    public class UiEvents {
        public SingleLiveEvent<Boolean> booleanEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> integerEvent = new SingleLiveEvent<>();
        /**
         * Carries a QuerySure from removeImg; the picture is removed only when the observer calls
         * its Ok().
         */
        public SingleLiveEvent<QuerySure> deleteImgEvent = new SingleLiveEvent<>();
        /**
         * Receives the recent reasons for taskId, posted by initHotReason.
         */
        public SingleLiveEvent<List<String>> hotReasonEvent = new SingleLiveEvent<>();
        /**
         * Carries a QuerySure from clearHotReasonCommand; nothing is deleted until the observer
         * calls its Ok().
         */
        public SingleLiveEvent<QuerySure> clearHotReasonEvent = new SingleLiveEvent<>();
    }

    /**
     * 选择图片回调
     *
     * @param paths 选中的图片路径
     */
    public void ChoiceImg(List<String> paths) {
        // Each path first reuses an item whose itemType is 8, turning it into a picked image in
        // place; otherwise a new picked image is appended. Example: list [A(type 8)] and paths
        // [p1]: A becomes p1 with type 0, size 1 is below 3, so an add slot is inserted, giving
        // [add slot, p1].
        for (String path : paths) {
            boolean isCouldUse = false;
            paths.indexOf(path);
            for (ImageGalleryData itemViewModel : imageList) {
                // The break after filling means one path fills at most one reusable slot.
                if (itemViewModel.itemType.get() == 8) {
                    itemViewModel.imagePath.set(path);
                    // GONE close visibility marks a picked image; removeImg reads this mark on the
                    // front item.
                    itemViewModel.closeVisibility.set(View.GONE);
                    itemViewModel.itemType.set(0);
                    isCouldUse = true;
                    break;
                }
            }

            // No reusable slot was found, so the picture goes to the end, after earlier picks.
            if (!isCouldUse) {
                ImageGalleryData imageViewMod = new ImageGalleryData(AuditReasonCommonViewModel.this);
                imageViewMod.imagePath.set(path);
                imageViewMod.closeVisibility.set(View.GONE);
                imageViewMod.itemType.set(0);
                imageList.add(imageViewMod);
            }
        }

        //不足3个时 在首位添加加号
        if (imageList.size() < 3) {
            // The add slot goes to index 0 so it leads the grid; the size check counts every item,
            // add slot included.
            ImageGalleryData imageViewMod = new ImageGalleryData(AuditReasonCommonViewModel.this);
            imageList.add(0, imageViewMod);
        }
    }


    //清除最近理由  是否确认删除
    public BindingCommand clearHotReasonCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only builds the confirmation here; the deletion and success toast run later from
            // Ok().
            QuerySure querySure = new QuerySure();
            querySure.setTitle("你确定要删除最近的理由吗");
            querySure.setiSure(new QuerySure.ISure() {
                @Override
                public void Ok() {
                    // Recent reasons are stored per task, so only this task's list is cleared.
                    model.clearHotReason(taskId);
                    ToastUtils.successShort("已为你删除最近理由");
                }
            });
            // Hands the confirmation to the view through the event holder.
            uiEvents.clearHotReasonEvent.setValue(querySure);
        }
    });

    //长按删除图片  是否确认删除
    public void removeImg(ImageGalleryData imageData) {
        // Removal is deferred behind a confirmation, the same pattern as clearHotReasonCommand.
        QuerySure querySure = new QuerySure();
        querySure.setTitle("确认删除图片吗?");
        querySure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                // Removes the exact item passed in, which came from the list's own entries.
                imageList.remove(imageData);
                if (imageList.size() < 3) {
                    // After removal, with fewer than three items left, a front item whose close
                    // visibility is GONE (the mark of a picked image) means no add slot leads the
                    // list, so one is inserted; if the front item carries any other visibility
                    // nothing is added. Example: [p1, p2, p3] minus p2 gives [p1, p3], size 2, p1
                    // is GONE, so the result is [add slot, p1, p3].
                    if (imageList.get(0).closeVisibility.get() == View.GONE) {
                        ImageGalleryData imageViewMod = new ImageGalleryData(AuditReasonCommonViewModel.this);
                        imageList.add(0, imageViewMod);
                    }
                }
            }
        });
        // Hands the confirmation to the view; until Ok() runs the list is unchanged.
        uiEvents.deleteImgEvent.setValue(querySure);
    }

    //改变图片
    public void changeImg(String path, int pos) {
        // pos indexes imageList directly, so any add slot at the front counts as position 0.
        ImageGalleryData itemViewModel = imageList.get(pos);
        itemViewModel.imagePath.set(path);
        // Clearing the old URL makes submit and saveCache use the new local path, so the
        // replacement is uploaded instead of the old picture being resent.
        itemViewModel.remoteUrl = null;
    }

    public void initHotReason() {
        // Reads the recent reasons stored for taskId, so it gives the right list only after
        // loadAuditAcceptFail has set that id.
        uiEvents.hotReasonEvent.setValue(model.getHotReason(taskId));
    }

    @Override
    public void onDestroy() {
        // Saves the draft on destroy, ahead of the base class's own teardown.
        saveCache();
        super.onDestroy();
    }

    /**
     * 根据悬赏id恢复缓存的理由和图片
     */
    public void initCache(long RewardID) {
        // The draft is looked up by the given id, while saveCache stores it under taskId, so a
        // restore finds the draft only when callers pass the same value.
        CacheInputReason cacheInputReason = model.getInPutReason(RewardID);
        if (cacheInputReason != null) {
            reasonText.set(cacheInputReason.getReason());
            // Existing items are dropped before the list is rebuilt from the draft.
            imageList.clear();
            List<String> paths = cacheInputReason.getPicturs();
            List<String> removePaths = new ArrayList<>();
            // Dropped entries are gathered first and removed after the loop, because removing from
            // the list inside this for-each would throw ConcurrentModificationException.
            for (String path : paths) {
                if (TextUtils.isEmpty(path)) {
                    removePaths.add(path);
                    continue;
                }
                // Entries containing "http" are uploaded URLs and are kept without a file check.
                if (path.contains("http")) continue;
                File file = new File(path);
                //如果图片不存在  就删除
                if (!file.exists()) {
                    // A local picture whose file no longer exists is dropped from the restored
                    // draft.
                    removePaths.add(path);
                }
            }
            // This edits the list held by the cached object itself.
            paths.removeAll(removePaths);
            // With fewer than three surviving pictures an add slot comes first; the list was just
            // cleared, so this add lands at index 0. Example: cached [URL, "", missing file] keeps
            // only the URL, giving [add slot, URL item].
            if (paths == null || paths.size() < 3) {
                ImageGalleryData imageViewMod = new ImageGalleryData(AuditReasonCommonViewModel.this);
                imageList.add(imageViewMod);
            }

            if (paths == null) return;
            for (String imagePath : paths) {
                ImageGalleryData imageViewMod = new ImageGalleryData(AuditReasonCommonViewModel.this);
                imageViewMod.imagePath.set(imagePath);
                if (imagePath.contains("http")) {
                    // URLs are stored as remoteUrl so submit skips uploading them again and
                    // saveCache writes the URL back.
                    imageViewMod.remoteUrl = imagePath;
                }
                // Restored pictures get the same marks as ChoiceImg gives, so removeImg, submit
                // and saveCache treat them as picked.
                imageViewMod.closeVisibility.set(View.GONE);
                imageViewMod.itemType.set(0);
                imageList.add(imageViewMod);
            }
        } else {
            // With no draft the grid starts with only the add slot.
            ImageGalleryData imageViewMod = new ImageGalleryData(AuditReasonCommonViewModel.this);
            imageList.add(imageViewMod);
        }
    }

    //保存数据
    public void saveCache() {
        String reasonMsg = reasonText.get();
        List<String> paths = new ArrayList<>();
        for (ImageGalleryData itemViewModel : imageList) {
            // Only picked images are saved; the add slot and any other item type are skipped.
            if (itemViewModel.itemType.get() != 0) continue;
            if (!TextUtils.isEmpty(itemViewModel.remoteUrl)) {
                // A picture that is already uploaded is cached as its URL rather than its local
                // path.
                paths.add(itemViewModel.remoteUrl);
                continue;
            }
            String picPath = itemViewModel.imagePath.get();
            // Unlike submitCommand, empty paths are left out here, and the reason is saved even
            // when empty.
            if (!TextUtils.isEmpty(picPath)) paths.add(picPath);
        }
        CacheInputReason cacheInputReason = new CacheInputReason();
        cacheInputReason.setReason(reasonMsg);
        cacheInputReason.setPicturs(paths);
        // The draft is keyed by taskId, the same id passed to the recent-reason store.
        cacheInputReason.setRwardId(taskId);
        model.setInPutReason(cacheInputReason);
    }

    /**
     * @param viewType   界面类型
     * @param AcceptedID 接单的id
     * @param PlayerId   玩家id
     * @param budID      举报的id
     * @param RewardID   悬赏的taskId
     */
    public void loadAuditAcceptFail(int viewType, long AcceptedID, long PlayerId, long budID, long RewardID, boolean picturesOptional) {
        // Must run before submitting, since every request reads the ids stored here; budID becomes
        // accusationId and RewardID becomes taskId.
        this.viewType = viewType;
        this.acceptedId = AcceptedID;
        this.playerId = PlayerId;
        this.taskId = RewardID;
        this.accusationId = budID;
        this.picturesOptional = picturesOptional;
        // These viewType groups mirror the dispatch in upMultipleLoadSuccess, so adding a type
        // means updating both places.
        if (viewType == 1 || viewType == 2 || viewType == 8 || viewType == 9) {
            setTitleText("审核失败");
        } else if (viewType == 3 || viewType == 11) {
            setTitleText("举报玩家");
        } else if (viewType == 4 || viewType == 6 || viewType == 7 || viewType == 12 || viewType == 13) {
            setTitleText("辩护");
        } else if (viewType == 5) {
            setTitleText("举报商家");
        } else if (viewType == 10) {
            setTitleText("意见反馈");
        }
        // The toolbar shows the clear text instead of the right icon.
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.VISIBLE);
        setRightText("一键清除");
    }

    /**
     * 图片列表的item绑定
     */
    public ItemBinding<ImageGalleryData> itemBinding = ItemBinding.of(new OnItemBind<ImageGalleryData>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ImageGalleryData item) {
            // Every item, the add slot included, uses the same layout, bound through variable id
            // 1.
            itemBinding.set(1, R.layout.item_input_reason_common);
        }
    });


    /**
     * 提交数据的点击事件
     */
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A reason is required before pictures are checked at all.
            if (TextUtils.isEmpty(reasonText.get())) {
                ToastUtils.infoShort("请填写原由");
                return;
            }
            // Uses the same selection as saveCache, but empty local paths are kept here so the
            // check below can reject them.
            List<String> paths = new ArrayList<>();
            for (ImageGalleryData itemViewModel : imageList) {
                if (itemViewModel.itemType.get() != 0) continue;
                if (!TextUtils.isEmpty(itemViewModel.remoteUrl)) {
                    paths.add(itemViewModel.remoteUrl);
                    continue;
                }
                paths.add(itemViewModel.imagePath.get());
            }

            if (picturesOptional || paths.size() > 0) {
                if (paths.size() > 0) {
                    // The dialog is shown before validation; the empty-path exit below dismisses
                    // it, and each request's subscriber dismisses it later.
                    showDialog();
                    List<String> cacheRemindList = new ArrayList<>();
                    for (String path : paths) {
                        // One picked image with neither a path nor a URL aborts the whole submit.
                        if (TextUtils.isEmpty(path)) {
                            dismissDialog();
                            ToastUtils.infoShort("请重新选择所有图片");
                            return;
                        }
                        if (path.contains("http")) {
                            cacheRemindList.add(path);
                        }
                    }
                    // Already uploaded URLs are removed so only local files are uploaded;
                    // upMultipleLoadSuccess later finds those URLs already on their items.
                    paths.removeAll(cacheRemindList);
                    //上传还没有上传的本地图片
                    upLoadListFile(paths);
                } else {
                    ToastUtils.infoShort("请至少选择一张说明图");
                }
            } else {
                //意见反馈允许不带图片直接提交
                if (viewType == 10) {
                    // addFeedback accepts null and sends an empty picture list.
                    addFeedback(null);
                }
            }
        }
    });

    /**
     * 辩护提交
     */
    public void accusationDefend(List<String> paths) {
        // Copies the URLs into a new list for the request body.
        List<String> apiResoureEntities = new ArrayList<>();
        for (String path : paths) {
            apiResoureEntities.add(path);
        }
        r_accusation_defend r_accusation_defend = new r_accusation_defend();
        r_accusation_defend.setAccusationId(accusationId);
        r_accusation_defend.setDescription(reasonText.get());
        r_accusation_defend.setPicturesList(apiResoureEntities);
        // The call is registered through addSubscription, and both the success and error paths
        // dismiss the dialog.
        addSubscription(model.AccusationDefend(r_accusation_defend)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> baseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(baseObjectBean)) {
                            ToastUtils.successShort("操作成功");
                            // Types 4 and 6 broadcast acceptedId under different keys, 7
                            // broadcasts accusationId, and 12 and 13 broadcast nothing but still
                            // finish.
                            if (viewType == 4) {
                                Messenger.getDefault().send(acceptedId, "MESSAGE_PLAY_DEFEND");
                            } else if (viewType == 6) {
                                Messenger.getDefault().send(acceptedId, "MESSAGE_MACH_DEFEND");
                            } else if (viewType == 7) {
                                Messenger.getDefault().send(accusationId, "MESSAGE_DEFEND");
                            }
                            finish();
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

    /**
     * 举报商家
     */
    public void playReport(List<String> paths) {
        List<String> apiResoureEntities = new ArrayList<>();
        for (String path : paths) {
            apiResoureEntities.add(path);
        }
        // Reports are keyed by acceptedId, not by taskId or accusationId.
        r_report r_report = new r_report();
        r_report.setAcceptedId(acceptedId);
        r_report.setDescription(reasonText.get());
        r_report.setPicturesList(apiResoureEntities);
        addSubscription(model.PlayReport(r_report)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<TaskMsgNotifyEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<TaskMsgNotifyEntity> baseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(baseObjectBean)) {
                            ToastUtils.successShort("举报成功");
                            // A task notification is sent only when the response names a user to
                            // notify; this path passes code 5, businessReport 7 and auditFail -1.
                            if (baseObjectBean.getInnerData().getNotifyUserID() > 0) {
                                //发送任务通知
                                MessageSenderUtils.sendTaskNotifyCustom(baseObjectBean.getInnerData(), 5, model.getUser().getVipType(),reasonText.get(),acceptedId+"");
                            }
                            // The broadcast is sent whether or not a notification went out.
                            Messenger.getDefault().send(acceptedId, "MESSAGE_PLAY_REPORT");
                            finish();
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


    /**
     * 用户意见反馈
     */
    public void addFeedback(List<String> paths) {
        List<String> apiResoureEntities = new ArrayList<>();
        // A null list, as sent from submitCommand for feedback, becomes an empty picture list.
        if (paths != null) {
            for (String path : paths) {
                apiResoureEntities.add(path);
            }
        }
        r_feedback r_feedback = new r_feedback();
        // Feedback carries no ids, only the text and pictures.
        r_feedback.setDescription(reasonText.get());
        r_feedback.setPicturesList(apiResoureEntities);
        addSubscription(model.AddFeedback(r_feedback)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> baseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(baseObjectBean)) {
                            ToastUtils.successShort("反馈成功");
                            finish();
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


    /**
     * 举报玩家相关
     */
    public void businessReport(List<String> paths) {
        List<String> apiResoureEntities = new ArrayList<>();
        for (String path : paths) {
            apiResoureEntities.add(path);
        }
        r_report r_report = new r_report();
        r_report.setAcceptedId(acceptedId);
        r_report.setDescription(reasonText.get());
        r_report.setPicturesList(apiResoureEntities);
        addSubscription(model.BusinessReport(r_report)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<TaskMsgNotifyEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<TaskMsgNotifyEntity> baseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(baseObjectBean)) {
                            ToastUtils.successShort("举报成功");
                            // A notification is sent only when the response names a user, with
                            // code 7.
                            if (baseObjectBean.getInnerData().getNotifyUserID() > 0) {
                                //发送任务通知
                                MessageSenderUtils.sendTaskNotifyCustom(baseObjectBean.getInnerData(), 7, model.getUser().getVipType(),reasonText.get(),acceptedId+"");
                            }
                            // Every successful report here broadcasts this key; viewType 11 also
                            // broadcasts the audit-screen key below.
                            Messenger.getDefault().send(acceptedId, "MESSAGE_MACH_REPORT");
                            if(viewType == 11){
                                Messenger.getDefault().send(acceptedId, "MESSAGE_MISSIONAUDIT_REPORTSUC");
                            }
                            finish();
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

    @Override
    public void upMultipleLoadSuccess(List<String> cacheData) {
        // Each returned URL goes to the first picked image that still lacks one, in list order.
        // This pairing relies on cacheData coming back in the same order submitCommand collected
        // the local paths from imageList. Example: [add slot, a(URL U1), b, c] with cacheData [U2,
        // U3] sets b to U2 and c to U3, skipping a.
        for (int i = 0; i < cacheData.size(); i++) {
            for (int k = 0; k < imageList.size(); k++) {
                if (imageList.get(k).itemType.get() == 0) {
                    if (TextUtils.isEmpty(imageList.get(k).remoteUrl)) {
                        imageList.get(k).remoteUrl = cacheData.get(i);
                        // The break means each URL fills exactly one item.
                        break;
                    }
                }
            }
        }
        List<String> paths = new ArrayList<>();
        // Collects every URL in list order, both earlier ones and ones just returned.
        for (ImageGalleryData itemViewModel : imageList) {
            if (!TextUtils.isEmpty(itemViewModel.remoteUrl)) {
                paths.add(itemViewModel.remoteUrl);
            }
        }

        // Audit failure wraps each URL as an ApiResoureEntity named "no" and sends them as one
        // Gson JSON string; other types pass the plain URL list.
        if (viewType == 1 || viewType == 2 || viewType == 8 || viewType == 9) {
            List<ApiResoureEntity> apiResoureEntityList = new ArrayList<>();
            for (String url : paths) {
                ApiResoureEntity apiResoureEntity = new ApiResoureEntity();
                apiResoureEntity.setFileName("no");
                apiResoureEntity.setFileUrl(url);
                apiResoureEntityList.add(apiResoureEntity);
            }
            auditFail(GsonUtils.GsonString(apiResoureEntityList));
        } else if (viewType == 3 || viewType == 11) {
            businessReport(paths);
        } else if (viewType == 4 || viewType == 6 || viewType == 7 || viewType == 12 || viewType == 13) {
            accusationDefend(paths);
        } else if (viewType == 5) {
            playReport(paths);
        } else if (viewType == 10) {
            addFeedback(paths);
        }
        // The reason is stored as recent as soon as the request is dispatched, whatever its
        // outcome.
        model.setHotReason(taskId, reasonText.get());
    }

    /**
     * 审核失败提交
     */
    public void auditFail(String assessment) {
        r_receivedfailed r_receivedfailed = new r_receivedfailed();
        r_receivedfailed.setAcceptedID(acceptedId);
        r_receivedfailed.setPlayerId(playerId);
        r_receivedfailed.setCauseFailure(reasonText.get());
        // assessment is the JSON list of picture entries built in upMultipleLoadSuccess.
        r_receivedfailed.setAssessment(assessment);
        addSubscription(model.CheckPassTaskFailed(r_receivedfailed)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<TaskMsgNotifyEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<TaskMsgNotifyEntity> baseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(baseObjectBean)) {
                            ToastUtils.successShort("操作成功");
                            MsgUnHandleNum msgUnHandleNum = new MsgUnHandleNum();
                            msgUnHandleNum.setTaskId(taskId);
                            // A delta of -1 on taskId's unhandled count; all four audit-failure
                            // types broadcast it.
                            msgUnHandleNum.setUpdateNum(-1);
                            // 1 sends acceptedId, 2 sends a TaskFailNotifyEntity with the reason
                            // and assessment, 8 sends both, and 9 sends the value 1 under the
                            // audit-finish key.
                            if (viewType == 1) {
                                Messenger.getDefault().send(acceptedId, "MESSAGE_PASS_FAIL");
                                Messenger.getDefault().send(msgUnHandleNum, "MESSAGE_UPDATE_UNHANDLENUM");
                            } else if (viewType == 2) {
                                TaskFailNotifyEntity taskFailNotifyEntity = new TaskFailNotifyEntity();
                                taskFailNotifyEntity.setAcceptedID(acceptedId);
                                taskFailNotifyEntity.setAssessment(assessment);
                                taskFailNotifyEntity.setCauseFailure(reasonText.get());
                                Messenger.getDefault().send(taskFailNotifyEntity, "MESSAGE_MACH_PASS_FAIL");
                                Messenger.getDefault().send(msgUnHandleNum, "MESSAGE_UPDATE_UNHANDLENUM");
                            }else if(viewType == 8){
                                Messenger.getDefault().send(acceptedId, "MESSAGE_PASS_FAIL");
                                Messenger.getDefault().send(msgUnHandleNum, "MESSAGE_UPDATE_UNHANDLENUM");
                                TaskFailNotifyEntity taskFailNotifyEntity = new TaskFailNotifyEntity();
                                taskFailNotifyEntity.setAcceptedID(acceptedId);
                                taskFailNotifyEntity.setAssessment(assessment);
                                taskFailNotifyEntity.setCauseFailure(reasonText.get());
                                Messenger.getDefault().send(taskFailNotifyEntity, "MESSAGE_MACH_PASS_FAIL");
                            }else if(viewType == 9){
                                Messenger.getDefault().send(1, "MESSAGE_MISSIONAUDIT_FINISH");
                                Messenger.getDefault().send(msgUnHandleNum, "MESSAGE_UPDATE_UNHANDLENUM");
                            }
                            // A notification with code -1 is sent only when the response names a
                            // user to notify.
                            if (baseObjectBean.getInnerData().getNotifyUserID() > 0) {
                                //发送任务通知
                                MessageSenderUtils.sendTaskNotifyCustom(baseObjectBean.getInnerData(), -1, model.getUser().getVipType(),reasonText.get(),acceptedId+"");
                            }
                            // Finish runs after the broadcasts, so listeners receive them before
                            // the screen closes.
                            finish();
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
