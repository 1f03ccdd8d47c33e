/*
 * Screen for publishing a new task group, or editing an existing one when a positive parentId
 * arrives in the intent extras. initParam reads that id and creates an empty entity, and initData
 * hands both to the view model, sets up drag-to-reorder and starts loading. initViewObservable
 * answers three view-model events: a bottom list for the next-task rule, starting a drag on a
 * sub-task row, and opening or closing a task-picker popup. That popup is built once and then
 * reused, and each time it opens it is told which reward ids are already in the group.
 */
package me.tx.jiandan.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.entity.reward.ReleaseTaskEntity;
import me.tx.jiandan.ui.ChoseTaskBottom;
import me.tx.jiandan.ui.SimpleItemTouchCallBack;
import me.tx.jiandan.viewmodel.ReleaseGroupViewModel;
import me.tx.jiandan.viewmodel.dialog.GroupChoseRewardViewModel;

import unnamed.ChoseTaskBinding;
import unnamed.OnSelectListener;
import unnamed.ReleaseGroupBaseBinding;
import unnamed.ToastUtils;

public class ReleaseGroupActivity extends MyBaseActivity<ReleaseGroupBaseBinding, ReleaseGroupViewModel> {

	/** 子任务移动帮助类,拖动子任务位置 */
	private ItemTouchHelper helper;
	private BasePopupView basePopupView;
	private ReleaseTaskEntity entity;
	private long parentId;

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_release_group;
	}

	@Override
	public void initParam() {
		super.initParam();
		Bundle bundle = getIntent().getExtras();
		if(bundle != null) {
			// A missing "parentId" key reads as 0, which initData treats as publish mode.
			parentId = bundle.getLong("parentId");
		}
		entity = new ReleaseTaskEntity();
	}

	@Override
	public void initViewObservable() {

		//下一任务是否需要审核
		viewModel.viewEvents.groupTypeEvent.observe(this, (Observer<Integer>) integer -> new XPopup.Builder(ReleaseGroupActivity.this)
				.asBottomList("", new String[] {"提交后无需审核可接下一单", "提交后需审核通过可接下一单"},
						null, integer, false, new OnSelectListener() {
					@Override
					public void onSelect(int position, String text) {
						// The chosen position (0 or 1) is written into the entity held by the
						// field. notifyChange is needed because changing that object does not
						// itself notify the field's observers.
						viewModel.taskEntity.get().setGroupNextType(position);
						viewModel.taskEntity.notifyChange();
					}
				}, 0, R.layout._xpopup_adapter_text_match)
				.show());

		//开始拖动子任务
		viewModel.viewEvents.dragEvent.observe(this, (Observer<Integer>) integer -> {
			// The event position is one above the adapter position, so an event value of 3 starts
			// dragging adapter row 2. helper is assigned in initItemMove, which runs from
			// initData.
			helper.startDrag(binding.rewardRecycler.findViewHolderForAdapterPosition(integer -1));
		});

		//选择任务页面
		viewModel.viewEvents.addEvent.observe(this, (Observer<Void>) aVoid -> {
			// taskEntity is set in initData; this guard stops the picker from opening while it is
			// unset.
			if(viewModel.taskEntity.get() == null) {
				ToastUtils.infoShort("请稍后,正在加载数据...");
				return;
			}
			//拿出已经存在的任务列表
			List<Long> ignoreTaskIds = new ArrayList<>();
			// The ignore list is rebuilt on every open, so tasks added since the last open are
			// excluded too.
			for (ReleaseTaskEntity entity : viewModel.releaseTasks) {
				ignoreTaskIds.add(entity.getRewardId());
			}
			//第一次创建，需要初始化界面及其赋值操作
			if(basePopupView == null) {
				ChoseTaskBottom choseTaskBottom = new ChoseTaskBottom(ReleaseGroupActivity.this);
				basePopupView = new XPopup.Builder(ReleaseGroupActivity.this)
						.autoOpenSoftInput(false)
						.dismissOnTouchOutside(true)
						.asCustom(choseTaskBottom);
				basePopupView.show();

				// Binding is done in a posted Runnable that runs after show(), on the popup's
				// implementation view.
				basePopupView.post(new Runnable() {
					@Override
					public void run() {
						ChoseTaskBinding choseTaskBinding = DataBindingUtil.bind(
								basePopupView.getPopupImplView());
						final GroupChoseRewardViewModel groupChoseRewardViewModel = viewModel.CreateGroupChoseRewardViewModel();
						groupChoseRewardViewModel.setIopeartion(new GroupChoseRewardViewModel.FinishCallback() {
							@Override
							public void finish() {
								// The isShow check avoids dismissing a popup the user already
								// closed by touching outside it.
								if(basePopupView != null && basePopupView.isShow()) {
									basePopupView.dismiss();
								}
							}
						});
						groupChoseRewardViewModel.setProjectName(viewModel.taskEntity.get().getProjectName());
						choseTaskBinding.setViewModel(groupChoseRewardViewModel);
						choseTaskBottom.setViewModel(groupChoseRewardViewModel);
						choseTaskBottom.setiSubmit(new ChoseTaskBottom.ISubmit() {
							@Override
							public void close() {
								basePopupView.dismiss();
							}
						});
						groupChoseRewardViewModel.setIgnoreTask(ignoreTaskIds);
						groupChoseRewardViewModel.loadData();
					}
				});
			} else {
				//popup正在显示就关闭
				if(basePopupView != null && basePopupView.isShow()) {
					basePopupView.dismiss();
				} else {
					//非第一次显示就需要刷新
					basePopupView.show();
					// This reuses the binding and view model created on first open, refreshing
					// only the project name, the ignore list and the data.
					ChoseTaskBinding choseTaskBinding = (ChoseTaskBinding) DataBindingUtil.getBinding(basePopupView.getPopupImplView());
					choseTaskBinding.getViewModel().setProjectName(viewModel.taskEntity.get().getProjectName());
					choseTaskBinding.getViewModel().setIgnoreTask(ignoreTaskIds);
					choseTaskBinding.getViewModel().loadData();
				}
			}
		});
	}

	@Override
	public void initData() {
		super.initData();
		// parentId 42 selects edit mode with the review-required submit label, while 0 keeps the
		// publish title.
		if(parentId > 0) {
			viewModel.setTitleText("任务组修改");
			viewModel.publishText.set("提交修改(需审核)");
		} else {
			viewModel.setTitleText("任务组发布");
		}

		viewModel.groupId = parentId;
		initItemMove();
		//初始化沉浸式
		ImmersionBar.with(this)
				.titleBar(R.id.view)
				//状态栏字体颜色为深色
				.statusBarDarkFont(true)
				.keyboardEnable(true)
				.init();

		// The entity must be set before loadData, and the addEvent guard depends on it.
		viewModel.taskEntity.set(entity);
		viewModel.loadData();

		Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_reward_tree);
        //用图片替换文本中的“1”(下标6到7)
        ImageSpan imgSpan = new ImageSpan(this, bitmap);
        SpannableString spanString = new SpannableString("6:长按“ 1 ”拖动可以调整顺序,左滑移除");
        // The offsets 6 to 7 cover exactly the "1" in the string, so any change to the text must
        // move them.
        spanString.setSpan(imgSpan, 6, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.remark.setText(spanString);
	}

	/** 子任务拖动排序 */
	public void initItemMove(){
        SimpleItemTouchCallBack callback = new SimpleItemTouchCallBack(this, new SimpleItemTouchCallBack.OnMoveAndSwipedListener() {
			@Override
			public boolean onItemMove(int fromPosition, int toPosition) {
				viewModel.moveItem(fromPosition, toPosition);
				// The view model's list is reordered first, then the adapter is told, so the rows
				// and the data stay in the same order. Returning true accepts the move.
				binding.rewardRecycler.getAdapter().notifyItemMoved(fromPosition, toPosition);
				return true;
			}

			@Override
			public void onItemDismiss(int position) {
			}
        });
        helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(binding.rewardRecycler);
    }

	@Override
	public int initVariableId() {
		return 1;
	}

	@Override
	public ReleaseGroupViewModel initViewModel() {
		return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
				.get(ReleaseGroupViewModel.class);
	}
}
