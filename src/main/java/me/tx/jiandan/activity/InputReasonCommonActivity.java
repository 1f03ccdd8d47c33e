/*
 * Collects a written reason, with optional images, for an audit step. initParam copies ids and
 * flags from the intent extras, and initData passes them to the view model through initCache,
 * loadAuditAcceptFail and initHotReason. initViewObservable turns the view model's events into
 * image pickers, confirmation dialogs and a tag cloud of hot reasons. The hotReason field is
 * shared by three parts: the hotReasonEvent observer, the tag click handler and the clear
 * confirmation. A tapped tag's position is therefore read against the list most recently received
 * from the view model.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.viewmodel.AuditReasonCommonViewModel;

import unnamed.AuditReasonBinding;
import unnamed.ConfirmDialogBuilder;
import unnamed.ImageSelectorUtils;

public class InputReasonCommonActivity extends MyBaseActivity<AuditReasonBinding, AuditReasonCommonViewModel> {

    private long accusationId;
    private long acceptedID;
    private int viewType;
    private long playerId;
    private boolean requiredChooseImage;//提交是根据是否必传 是否要图片
    private long taskId;//任务id
    /**
     * The last hot-reason list received from hotReasonEvent. Tag click positions index into it,
     * and it is cleared in place when the user confirms clearing.
     */
    public List<String> hotReason;

    @Override
    public void initParam() {
        super.initParam();
        // When there are no extras at all, every field keeps its Java default, so
        // requiredChooseImage is false. The true default only applies when extras exist but lack
        // that key. viewType and accusationId fall back to 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            acceptedID = bundle.getLong("acceptedID");
            playerId = bundle.getLong("playerId");
            viewType = bundle.getInt("viewType", 0);
            accusationId = bundle.getLong("accusationId", 0);
            taskId = bundle.getLong("taskId");
            requiredChooseImage = bundle.getBoolean("requiredChooseImage", true);
        }
    }
    @Override
    public void initData() {
        super.initData();
        //初始化沉浸式

        ImmersionBar.with(this).titleBar(R.id.id_bar).statusBarDarkFont(true).keyboardEnable(true).init();

        // The tag layout is not built here. It is built only when hotReasonEvent delivers a list
        // to the observer in initViewObservable.
        viewModel.initCache(taskId);
        viewModel.loadAuditAcceptFail(viewType, acceptedID, playerId, accusationId, taskId, requiredChooseImage);
        viewModel.initHotReason();

    }


    /**
     * 初始化flowlayout
     */
    private void initflowlayout(List<String> data) {
        // Each tag view is inflated with tagLayout as parent but not attached, so it gets the
        // parent's layout params and the adapter returns it for the flow layout to add.
        binding.tagLayout.setAdapter(new TagAdapter<String>(data) {
            final LayoutInflater inflater = getLayoutInflater();

            @Override
            public View getView(FlowLayout parent, int position, String str) {

                TextView tv = (TextView) inflater.inflate(R.layout.flwlayout_tag, binding.tagLayout, false);
                tv.setText(str);
                return tv;
            }
        });
        binding.tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // If the reason field already holds text, the user must confirm before it is
                // overwritten; null or empty text is replaced at once. The replacement comes from
                // hotReason, which the hotReasonEvent observer sets to the same list before
                // building the tags.
                if (!TextUtils.isEmpty(viewModel.reasonText.get())) {
                    ConfirmDialogBuilder.Confirm(InputReasonCommonActivity.this, "温馨提示", "你确定要将此理由替换吗?")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    viewModel.reasonText.set(hotReason.get(position));
                                }

                            }).show();
                } else {
                    viewModel.reasonText.set(hotReason.get(position));
                }

                // Returning true marks the tag click as handled.
                return true;
            }
        });

    }


    @Override
    public AuditReasonCommonViewModel initViewModel() {

        // The view model is obtained through the shared factory and scoped to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AuditReasonCommonViewModel.class);

    }


    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_input_reason_common;
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.booleanEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean choseVoice) {
                // The picker is limited to the free image slots. For example, with one image
                // already chosen, 4 - 1 = 3 more can be picked, and the result goes to ChoiceImg.
                ImageSelectorUtils.createMultipleImageSelector(InputReasonCommonActivity.this, 4 - viewModel.imageList.size(), choseVoice, new ImageSelectorUtils.MultipleResultCallback() {
                    @Override
                    public void CallBack(List<String> list) {
                        viewModel.ChoiceImg(list);

                    }
                });
            }
        });
        viewModel.uiEvents.integerEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The integer event carries the position of the image to replace. The single
                // picked path is written back to that position through changeImg.
                Boolean choseVoice = viewModel.hasChoseVoice();
                ImageSelectorUtils.createSingleWhitPathImageSelector(InputReasonCommonActivity.this, choseVoice, (originalPath, imagePath) -> {
                    viewModel.changeImg(imagePath, integer);

                });

            }
        });
        viewModel.uiEvents.deleteImgEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {

                // No dialog is shown while the activity is finishing.
                if (!isFinishing()) {
                    ConfirmDialogBuilder.Confirm(InputReasonCommonActivity.this, "温馨提示", querySure.getTitle())
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    querySure.getiSure().Ok();
                                }

                            }).show();
                }

            }
        });
        viewModel.uiEvents.hotReasonEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                hotReason = strings;//缓存hot
                initflowlayout(strings);
            }
        });
        viewModel.uiEvents.clearHotReasonEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // On confirm, the view model's callback runs first. Then the tag layout is rebuilt
                // with zero tags and the cached list is emptied, so no stale position can be
                // tapped.
                ConfirmDialogBuilder.Confirm(InputReasonCommonActivity.this, "温馨提示", querySure.getTitle())
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                querySure.getiSure().Ok();
                                initflowlayout(new ArrayList<>());
                                hotReason.clear();
                            }

                        }).show();
            }
        });

    }
}
