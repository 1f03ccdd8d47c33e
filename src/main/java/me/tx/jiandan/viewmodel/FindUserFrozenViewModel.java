/*
 * Lists frozen-fund records for one user in pages of 20, with pull-to-refresh and load-more.
 * loadData stores the user id and loads page 1; refreshCommand resets pageIndex to 1, and
 * loadMoreCommand advances it before loading. loadItemData replaces the list on page 1, appends on
 * later pages, and adds an empty-state row when nothing is left. closeLoading reports whether
 * paging is finished to the refresh or the load-more indicator, chosen by the current pageIndex,
 * and failures move pageIndex back one page.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.R;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.FrozenEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.FrozenItemViewModel;
import unnamed.RxUtils;
import unnamed.ThrowingConsumer;

public class FindUserFrozenViewModel extends ToolbarViewModel<DataRepository> {
	public ObservableList<FrozenItemViewModel> items = new ObservableArrayList<>();
	public ItemBinding<FrozenItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<FrozenItemViewModel>() {
		@Override
		public void onItemBind(ItemBinding itemBinding, int position, FrozenItemViewModel item) {
			// The layout is chosen per row by type name: the empty placeholder gets
			// item_frozen_empty, every data row gets item_frozen.
			if (item.getItemType().toString().equals("ITEMEMPTY")) {
				itemBinding.set(1, R.layout.item_frozen_empty);
			} else {
				itemBinding.set(1, R.layout.item_frozen);
			}
		}
	});

	/**
	 * Set only in loadData, so loadData must run before either command or every request goes out
	 * with the default 0.
	 */
	private long userId;
	private int pageIndex = 1;

	public FindUserFrozenViewModel(Application application, DataRepository model) {
		super(application, model);
	}

	//下拉刷新
	public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			// Resetting to 1 makes the next response clear the list and end the refresh indicator
			// rather than load-more.
			pageIndex = 1;
			loadItemData();
		}
	});

	//加载更多
	public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			// The page is advanced before the request, and a failed load rolls it back.
			++pageIndex;
			loadItemData();
		}
	});

	private void AddItem(FrozenEntity data) {
		FrozenItemViewModel item = new FrozenItemViewModel(this, data);
		item.multiItemType("ITEMDATA");
		items.add(item);
	}

	private void loadItemData() {
		addSubscription(repository.FindUserFrozenInfoList(userId, 20, pageIndex)
				.compose(RxUtils.schedulersTransformer())//线程调度
				.doOnSubscribe(new ThrowingConsumer<Disposable>() {
					@Override
				public void accept(Disposable disposable) throws Exception {
					}
				}).subscribe(new ThrowingConsumer<BaseArrayBean<FrozenEntity>>() {
					@Override
					public void accept(BaseArrayBean<FrozenEntity> response) throws Exception {
						if (CheckResut(response)) {
							// A full page of 20 means more may follow; for example 7 rows mark
							// paging as finished.
							boolean isFinish = response.getInnerData().size() < 20;
							closeLoading(isFinish);
							// Only page 1 clears, so a refresh replaces the rows while later pages
							// append to them.
							if (pageIndex == 1) {
								if (items.size() > 0) {
									items.clear();
								}
							}

							for (FrozenEntity item : response.getInnerData()) {
								AddItem(item);
							}

							// The placeholder is added only when the list is still empty after
							// appending, for example when page 1 returns no rows.
							if (items.size() == 0) {
								FrozenItemViewModel empty = new FrozenItemViewModel(FindUserFrozenViewModel.this);
								empty.multiItemType("ITEMEMPTY");
								items.add(empty);
							}

						} else {
							// closeLoading runs before the rollback because it reads pageIndex: a
							// rejected page-2 load ends the load-more indicator, then pageIndex
							// returns to 1.
							closeLoading(false);
							if (pageIndex > 1) {
								pageIndex--;
							}
						}

					}
				}, new ThrowingConsumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						// Same order as the rejected-response branch: the indicator is closed for
						// the failed page, then the page is rolled back.
						handleError(throwable);
						closeLoading(false);
						if (pageIndex > 1) {
							pageIndex--;
						}
					}
				}));
	}

	/**
	 * Page 1 finishes the refresh indicator and any later page the load-more one, passing on
	 * whether paging is finished.
	 */
	public void closeLoading(boolean isFinish) {
		if (pageIndex == 1) {
			uiEvents.getfinishRefreshing().setValue(isFinish);
		} else {
			uiEvents.getfinishLoadmore().setValue(isFinish);
		}
	}

	public void loadData(long user) {
		userId = user;
		setTitleText("发布预付明细");
		loadItemData();
	}
}
