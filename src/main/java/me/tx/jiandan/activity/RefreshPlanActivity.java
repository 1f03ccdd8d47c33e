/*
 * Screen for editing a reward's refresh plan: start and end date, start and end time, and refresh
 * interval. The view model posts requests through its events object. Each observer closes the
 * keyboard, opens a picker or list popup, and writes the choice into viewModel.plan. It then
 * clears or rejects values that would put the end before the start, calls notifyChange, recomputes
 * the refresh count and sets saveRequested. Validation errors shake the matching field, and a
 * purchase event shows or hides a sales bottom sheet that is built on first use.
 */
package me.tx.jiandan.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.Calendar;
import java.util.Date;

import me.tx.jiandan.R;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.chat.KeyboardUtils;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.entity.extend.RefreshRemark;
import me.tx.jiandan.entity.reward.RefreshPlanEntity;
import me.tx.jiandan.ui.MyTimePickerPopup;
import me.tx.jiandan.ui.SaleMealBottom;
import me.tx.jiandan.viewmodel.RefreshPlanViewModel;
import me.tx.jiandan.viewmodel.dialog.SaleMealViewModel;

import unnamed.DateUtils;
import unnamed.PickerUtils;
import unnamed.ViewDataBindingBase;
import unnamed.ToastUtils;
import unnamed.OnSelectListener;
import unnamed.SaleMealBinding;
import unnamed.RefreshPlanner;
import unnamed.FontUtils;

/**
 * @title 刷新计划
 */
public class RefreshPlanActivity extends MyBaseActivity<ViewDataBindingBase, RefreshPlanViewModel> {

    /**
     * Loaded once in initData and replayed on whichever field view a validation error names.
     */
    Animation shake;

    /**
     * Stays 0 when the intent carries no extras, because it is a primitive field that is never
     * otherwise assigned.
     */
    private long rewardId;

    /**
     * Null until the first needPurchaseEvent. After that the same popup is kept and each later
     * event either dismisses it or shows it again.
     */
    private BasePopupView basePopupView;

    @Override
    public void initData() {
        super.initData();
        // Passes whatever initParam stored, so initParam has to have read the extras before this
        // runs.
        viewModel.setRewardId(rewardId);
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(false).keyboardEnable(true).init();
        // The same typeface object is shared by the count and its unit so both render alike.
        Typeface typeface = FontUtils.getTypeface("BEBASNEUE BOLD.TTF", RefreshPlanActivity.this);
        binding.tvRefreshCount.setTypeface(typeface);
        binding.tvRefreshCountUnit.setTypeface(typeface);
        viewModel.initTitle();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getLong falls back to 0 when the key is absent, the same as the field's default.
            rewardId = bundle.getLong("rewardId");
        }
    }

    @Override
    public RefreshPlanViewModel initViewModel() {
        // 使用工厂模式判断创建的viewmodel
        final AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RefreshPlanViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.startDate.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The picker range runs from now to one year ahead, so past dates cannot be chosen
                // as a start.
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                endDate.add(Calendar.YEAR, 1);//后一年
                KeyboardUtils.closeSoftKeyboard(RefreshPlanActivity.this);
                Calendar selectDate = null;
                // The current value is expected as year-month-day joined by dashes. An empty value
                // leaves selectDate null and the picker uses its own default. The month is reduced
                // by one because Calendar months are zero-based: a stored month of 3 becomes index
                // 2.
                if (!TextUtils.isEmpty(s)) {
                    String[] split = s.split("-");
                    selectDate = Calendar.getInstance();
                    selectDate.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
                }
                PickerUtils.selectTimeDateRang(RefreshPlanActivity.this, MyTimePickerPopup.Mode.YMD, startDate, endDate,
                    selectDate, new PickerUtils.OnDateSelectedListener() {
                        @Override
                        public void selected(Date date) {
                            // The new start date is stored first so the distance check below reads
                            // it rather than the old one.
                            viewModel.plan.get().setStartDate(DateUtils.getTimeyMd(date));

                            String endDate = viewModel.plan.get().getEndDate();
                            if (!TextUtils.isEmpty(endDate)) {
                                // A negative result means the existing end date now falls before
                                // the new start, so the end date is cleared rather than kept
                                // invalid. A zero result means both dates are the same day, so the
                                // times are compared instead.
                                long betweenStartAndEnd =
                                    DateUtils.getNoAbsDateDistance(viewModel.plan.get().getStartDate(), endDate);
                                if (betweenStartAndEnd < 0) {
                                    viewModel.plan.get().setEndDate(null);
                                } else if (betweenStartAndEnd == 0L) {
                                    String startTime = viewModel.plan.get().getStartTime();
                                    String endTime = viewModel.plan.get().getEndTime();
                                    if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                                        long betweenStartAndEnd1 =
                                            DateUtils.getTimeWithNotNowDistance(viewModel.plan.get().getStartTime(),
                                                viewModel.plan.get().getEndTime());
                                        // On a single-day plan a start time later than the end
                                        // time is resolved by clearing the end time, leaving the
                                        // start time the user just confirmed.
                                        if (betweenStartAndEnd1 < 0) {
                                            viewModel.plan.get().setEndTime(null);
                                        }
                                    }
                                }
                            }

                            // The plan object was changed through its setters, which the
                            // observable field does not see, so bindings are refreshed by hand.
                            viewModel.plan.notifyChange();
                            // Recomputed after every edit so the displayed count matches the plan.
                            // It falls back to 0 while any of the four date or time fields is
                            // still empty.
                            ComputePlanCount();
                            viewModel.saveRequested = true;
                        }
                    });
            }
        });

        viewModel.events.endDate.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The lower bound is today unless a start date after today is set, in which case
                // the end picker cannot go before that start date.
                Calendar startDate = Calendar.getInstance();

                String startDateStr = viewModel.plan.get().getStartDate();
                if (!TextUtils.isEmpty(startDateStr) && DateUtils.isAfterToDay(startDateStr)) {
                    startDate.setTime(DateUtils.getDate(startDateStr));
                }

                Calendar endDate = Calendar.getInstance();
                endDate.add(Calendar.YEAR, 1);//后一年
                KeyboardUtils.closeSoftKeyboard(RefreshPlanActivity.this);
                Calendar selectDate = null;
                if (!TextUtils.isEmpty(s)) {
                    String[] split = s.split("-");
                    selectDate = Calendar.getInstance();
                    selectDate.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
                }
                PickerUtils.selectTimeDateRang(RefreshPlanActivity.this, MyTimePickerPopup.Mode.YMD, startDate, endDate,
                    selectDate, new PickerUtils.OnDateSelectedListener() {
                        @Override
                        public void selected(Date date) {
                            // Unlike the start-date handler, a negative distance here clears the
                            // date just chosen, so an end before the start is silently discarded.
                            viewModel.plan.get().setEndDate(DateUtils.getTimeyMd(date));

                            String startDate = viewModel.plan.get().getStartDate();
                            if (!TextUtils.isEmpty(startDate)) {
                                long betweenStartAndEnd =
                                    DateUtils.getNoAbsDateDistance(startDate, viewModel.plan.get().getEndDate());
                                if (betweenStartAndEnd < 0) {
                                    viewModel.plan.get().setEndDate(null);
                                } else if (betweenStartAndEnd == 0L) {
                                    String startTime = viewModel.plan.get().getStartTime();
                                    String endTime = viewModel.plan.get().getEndTime();
                                    if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                                        long betweenStartAndEnd1 =
                                            DateUtils.getTimeWithNotNowDistance(viewModel.plan.get().getStartTime(),
                                                viewModel.plan.get().getEndTime());
                                        if (betweenStartAndEnd1 < 0) {
                                            viewModel.plan.get().setEndTime(null);
                                        }
                                    }
                                }
                            }

                            viewModel.plan.notifyChange();
                            ComputePlanCount();
                            viewModel.saveRequested = true;
                        }
                    });
            }
        });

        viewModel.events.startTime.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                // Time values are hours, minutes and seconds joined by colons. The date part
                // passed to set is a fixed constant, so only the hour, minute and second fields
                // carry the current value.
                KeyboardUtils.closeSoftKeyboard(RefreshPlanActivity.this);
                Calendar selectDate = null;
                if (!TextUtils.isEmpty(s)) {
                    String[] split = s.split(":");
                    selectDate = Calendar.getInstance();
                    selectDate.set(2020, 1, 1, Integer.parseInt(split[0]), Integer.parseInt(split[1]),
                        Integer.parseInt(split[2]));
                }
                PickerUtils.selectTimeDefaultDate(RefreshPlanActivity.this, MyTimePickerPopup.Mode.HMS,
                    selectDate, new PickerUtils.OnDateSelectedListener() {
                        @Override
                        public void selected(Date date) {
                            String selectTime = DateUtils.getTime(date);
                            String startDate = viewModel.plan.get().getStartDate();
                            String endDate = viewModel.plan.get().getEndDate();
                            // 如果开始日期等于结束日期，校验开始时间一定比结束时间小
                            if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                                long betweenStartAndEnd = DateUtils.getNoAbsDateDistance(startDate, endDate);
                                if (betweenStartAndEnd == 0L) {
                                    String endTime = viewModel.plan.get().getEndTime();
                                    if (!TextUtils.isEmpty(endTime)) {
                                        long distance = DateUtils.getTimeWithNotNowDistance(selectTime, endTime);
                                        // A zero distance is rejected too, so equal start and end
                                        // times on one day are not allowed. The return leaves the
                                        // old start time and the save flag untouched.
                                        if (distance <= 0) {
                                            ToastUtils.normalLong("由于选择的日期为同一天，不运行跨天时间段，请重新选择哦~~");
                                            return;
                                        }
                                    }
                                }
                            }
                            // Reached only when the same-day check passed or did not apply.
                            viewModel.plan.get().setStartTime(selectTime);

                            viewModel.plan.notifyChange();
                            ComputePlanCount();
                            viewModel.saveRequested = true;
                        }
                    });
            }
        });

        viewModel.events.endTime.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Calendar startTime = Calendar.getInstance();
                Calendar endTime = Calendar.getInstance();
                endTime.add(Calendar.YEAR, 1);//后一年

                KeyboardUtils.closeSoftKeyboard(RefreshPlanActivity.this);
                Calendar selectDate = null;
                // Parsed the same way as the start time: hours, minutes and seconds split on
                // colons over a fixed date part.
                if (!TextUtils.isEmpty(s)) {
                    String[] split = s.split(":");
                    selectDate = Calendar.getInstance();
                    selectDate.set(2020, 1, 1, Integer.parseInt(split[0]), Integer.parseInt(split[1]),
                        Integer.parseInt(split[2]));
                }
                PickerUtils.selectTimeDefaultDate(RefreshPlanActivity.this, MyTimePickerPopup.Mode.HMS,
                    selectDate, new PickerUtils.OnDateSelectedListener() {
                        @Override
                        public void selected(Date date) {
                            String selectTime = DateUtils.getTime(date);
                            String startDate = viewModel.plan.get().getStartDate();
                            String endDate = viewModel.plan.get().getEndDate();
                            // 如果开始日期等于结束日期，校验结束时间一定比开始时间大
                            if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                                long betweenStartAndEnd = DateUtils.getNoAbsDateDistance(startDate, endDate);
                                if (betweenStartAndEnd == 0L) {
                                    String startTime = viewModel.plan.get().getStartTime();
                                    if (!TextUtils.isEmpty(startTime)) {
                                        long distance = DateUtils.getTimeWithNotNowDistance(startTime, selectTime);
                                        // Mirror of the start-time rule: on a same-day plan the
                                        // chosen end must be strictly after the stored start time,
                                        // or the choice is dropped with a toast.
                                        if (distance <= 0) {
                                            ToastUtils.normalLong("由于选择的日期为同一天，不运行跨天时间段或结束时间小于当前时间，请重新选择哦~~");
                                            return;
                                        }
                                    }
                                }

                                // 如果结束日期是今日且早于当前时间，不执行
                                boolean isToDay = DateUtils.isToDay(endDate);
                                if (isToDay) {
                                    String currentTime = DateUtils.getTimeWithNow(selectTime);
                                    if (!currentTime.equals(selectTime)) {
                                        ToastUtils.normalLong("当前时间大于今日结束时间，不能执行哦，请重新选择~~");
                                        return;
                                    }
                                }
                            }
                            // Formats the picked date again with the same call, giving the same
                            // string that was validated as selectTime.
                            viewModel.plan.get().setEndTime(DateUtils.getTime(date));

                            viewModel.plan.notifyChange();
                            ComputePlanCount();
                            viewModel.saveRequested = true;
                        }
                    });
            }
        });

        viewModel.events.refreshInterval.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String refreshInterval) {
                // Maps the stored interval to the list index that is preselected. onSelect maps
                // the chosen index back through getRefreshIntervalVal, so the order of the labels
                // below must match both RefreshPlanner mappings.
                int postion = RefreshPlanner.getRefreshIntervalPostion(refreshInterval);
                new XPopup.Builder(RefreshPlanActivity.this)
                    .asBottomList("", new String[] {
                            "1分钟",
                            "2分钟",
                            "3分钟",
                            "5分钟",
                            "10分钟",
                            "20分钟",
                            "30分钟",
                            "45分钟",
                            "1小时"},
                        null,
                        postion,
                        true, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Only the position is used. The label text passed to onSelect is
                                // ignored.
                                viewModel.plan.get().setRefreshInterval(RefreshPlanner.getRefreshIntervalVal(position));

                                viewModel.plan.notifyChange();
                                ComputePlanCount();
                                viewModel.saveRequested = true;
                            }
                        },
                        0,
                        R.layout.lxj_list_center_item).show();
            }
        });

        viewModel.events.validationError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Translates the field name into a tag and the tag into a view. A name outside the
                // five cases leaves tag at -1, which matches no case, so nothing animates.
                int tag = -1;
                switch (s) {
                    case "startDate":
                        tag = 1;
                        break;
                    case "endDate":
                        tag = 3;
                        break;
                    case "startTime":
                        tag = 0;
                        break;
                    case "endTime":
                        tag = 2;
                        break;
                    case "refreshInterval":
                        tag = 4;
                        break;
                }
                switch (tag) {
                    case 0:
                        binding.startTimeView.startAnimation(shake);
                        break;
                    case 1:
                        binding.startDateView.startAnimation(shake);
                        break;
                    case 2:
                        binding.endTimeView.startAnimation(shake);
                        break;
                    case 3:
                        binding.endDateView.startAnimation(shake);
                        break;
                    case 4:
                        binding.intervalView.startAnimation(shake);
                        break;
                }
            }
        });

        viewModel.events.planLoadedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Runs once the plan is loaded so the count shown reflects the loaded values
                // without waiting for an edit.
                ComputePlanCount();
            }
        });

        viewModel.events.needPurchaseEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // First event builds the sheet and shows it. A later event while it is showing
                // hides it, and one while it is hidden reopens it and reloads its data.
                if (basePopupView == null) {

                    final SaleMealBottom saleMealBottom = new SaleMealBottom(RefreshPlanActivity.this);

                    basePopupView = new XPopup.Builder(RefreshPlanActivity.this)
                        // 是否打开软键盘
                        .autoOpenSoftInput(false)
                        // 点击外部是否消失
                        .dismissOnTouchOutside(true)
                        .asCustom(saleMealBottom);
                    // 显示
                    basePopupView.show();

                    // The sheet's close callback dismisses the popup but keeps the reference, so
                    // the next event takes the reopen branch.
                    saleMealBottom.setiSubmit(new SaleMealBottom.ISubmit() {
                        @Override
                        public void close() {
                            basePopupView.dismiss();
                        }
                    });

                    // Binding is deferred through the popup view's message queue so it runs after
                    // show() has begun. getPopupImplView then refers to the inflated sheet content
                    // that DataBindingUtil.bind attaches to.
                    basePopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            // If the plan is null at this point, the dialog gets no view model.
                            // The reopen branch below then binds it and attaches one.
                            if (viewModel.plan.get() != null) {
                                SaleMealBinding dialogBinding =
                                    DataBindingUtil.bind(basePopupView.getPopupImplView());
                                SaleMealViewModel saleMealViewModel = viewModel.createSaleMealViewModel();
                                // The sheet's view model gets the sale id from the current plan
                                // and shares the screen's data source before initData loads it.
                                saleMealViewModel.setSaleId(viewModel.plan.get().getSaleId());
                                saleMealViewModel.setBaseDataSourse(viewModel.getBaseDataSourse());
                                dialogBinding.setViewModel(saleMealViewModel);
                                saleMealBottom.setViewModel(saleMealViewModel);
                                saleMealViewModel.initData();
                            }
                        }
                    });
                } else if (basePopupView != null && basePopupView.isShow()) {
                    basePopupView.dismiss();
                } else {
                    // Reopening shows the existing popup first, then refreshes its contents only
                    // if a plan is present.
                    basePopupView.show();
                    if (viewModel.plan.get() != null) {
                        // This reuses the binding and view model created on first show, or creates
                        // them if the plan was not loaded then. The sale id and the data are reloaded.
                        SaleMealBinding dialogBinding = DataBindingUtil.getBinding(basePopupView.getPopupImplView());
                        // getBinding returns null when the first show skipped binding because the
                        // plan was missing then, so the binding and sheet view model are created
                        // here instead.
                        if (dialogBinding == null) {
                            dialogBinding = DataBindingUtil.bind(basePopupView.getPopupImplView());
                            SaleMealViewModel newViewModel = viewModel.createSaleMealViewModel();
                            newViewModel.setBaseDataSourse(viewModel.getBaseDataSourse());
                            dialogBinding.setViewModel(newViewModel);
                            ((SaleMealBottom) basePopupView).setViewModel(newViewModel);
                        }
                        SaleMealViewModel saleMealViewModel = dialogBinding.getViewModel();
                        // The sale id is set again on each reopen, so a changed plan is reflected
                        // before initData reloads the sheet.
                        saleMealViewModel.setSaleId(viewModel.plan.get().getSaleId());
                        saleMealViewModel.initData();
                    }
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_refresh_plan;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    /**
     * Needs all four date and time strings. If any is empty, the count is set to 0 and the method
     * returns without touching hintText, so the previous hint stays visible. Otherwise
     * RefreshPlanner computes the count and description from the dates, times and interval, and
     * both are published to the view model.
     */
    public void ComputePlanCount() {
        // Assumes plan is already non-null. Every caller reaches this after the plan has been read
        // or loaded.
        RefreshPlanEntity planEntity = viewModel.plan.get();
        String startTime = planEntity.getStartTime();
        String endTime = planEntity.getEndTime();
        String startDate = planEntity.getStartDate();
        String endDate = planEntity.getEndDate();
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime) || TextUtils.isEmpty(
            startDate) || TextUtils.isEmpty(endDate)) {
            viewModel.refreshCount.set(0L);
            return;
        }
        RefreshRemark refreshRemark =
            RefreshPlanner.ComputePlanCount(startDate, endDate, startTime, endTime,
                planEntity.getRefreshInterval());
        // Count and hint come from one RefreshRemark, so they always describe the same
        // computation.
        viewModel.refreshCount.set(refreshRemark.getRefreshCount());
        viewModel.hintText.set(refreshRemark.getRefreshDes());
    }
}
