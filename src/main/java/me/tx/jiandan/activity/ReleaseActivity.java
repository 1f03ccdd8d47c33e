/*
 * Screen where the user fills in a reward task to release, with a live fee estimate and pick lists
 * for timing, limits, category and device. Launch extras are read in initParam, copied into the
 * view model in initData, and then select whether a passed entity, a category or an existing
 * reward id seeds the form. The view model raises events that open bottom-sheet lists. A choice is
 * written back into releaseTask, followed by notifyChange so bound views refresh. Fee text is
 * recomputed from the text watchers and once the fee ratio has loaded, and both fee methods read
 * the same releaseTask and ratio fields.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.entity.reward.ReleaseTaskEntity;
import me.tx.jiandan.viewmodel.ReleaseTaskViewModel;

import unnamed.ActivityReleaseBinding;
import unnamed.NumberFormatUtils;
import unnamed.OnSelectListener;
import unnamed.TaskTypes;

/**
 * 悬赏发布
 */
public class ReleaseActivity extends MyBaseActivity<ActivityReleaseBinding, ReleaseTaskViewModel> {

    /**
     * Submit-time choices keyed by hours, filled in initData. GetSubmit filters it per category
     * before the list popup shows it.
     */
    private final HashMap<Integer, String> sumitMaps = new HashMap<>();
    /**
     * Audit-time choices keyed by hours, filled in initData and filtered per category by GetAudit.
     */
    private final HashMap<Integer, String> auditMaps = new HashMap<>();
    /**
     * Shake animation loaded in initData and played on the field named by an error event.
     */
    Animation shake;
    private ReleaseTaskEntity releaseTaskEntity;
    private int categoryID;
    private int SNo;
    private long rewardId;
    private int isGroup;
    private String groupProjectName;
    private boolean isSameRelease;

    /**
     * Position of the passed entity, defaulting to -1 when the extra is absent. It is only handed
     * to the view model.
     */
    private int releaseTaskEntityIndex;

    /**
     * Extra cost of raising an existing reward: any increase in unit price is applied to the
     * appendable quota, any increase in quota to the current price, and for category 8 any
     * increase in bail to the appendable quota. Decreases add nothing.
     */
    private void CalculationAppendFee() {
        String marketPrice = viewModel.releaseTask.get().getMarketPrice();
        String rewardQuota = viewModel.releaseTask.get().getRewardQuota();
        // Either field blank means nothing to compute yet, so the placeholder text is shown
        // instead of a figure.
        if (TextUtils.isEmpty(marketPrice) || TextUtils.isEmpty(rewardQuota)) {
            binding.appendFeeText.setText("暂未核算");
        } else {
            int ratio = viewModel.ratio.get();
            double fee = 0;
            //单价追加费
            int appNum = viewModel.releaseTask.get().getCanAppendRewardQuota();
            // Worked case: price 2.00 against an original of 1.5 with ratio 10 and 5 appendable
            // gives 0.5/100*110*5 = 2.75.
            double temp = Double.parseDouble(marketPrice) - viewModel.originalMarketPrice;
            if (temp > 0) {
                double rat = (double) (100 + ratio);
                fee += temp / 100 * rat * appNum;
            }

            // 份数追加费
            temp = Integer.parseInt(viewModel.releaseTask.get().getRewardQuota()) - viewModel.originalRewardQuota;
            if (temp > 0) {
                double rat = (double) (100 + ratio);
                fee += ((double) temp * Double.parseDouble(marketPrice)) / 100 * rat;
            }

            if (viewModel.releaseTask.get().getCategoryID() == 8) {//评论追加费
                String bail = viewModel.releaseTask.get().getBailPrice();
                if (!TextUtils.isEmpty(bail)) {
                    // The bail increase has no ratio applied; it is multiplied only by the
                    // appendable quota.
                    temp = Double.parseDouble(bail) - viewModel.originalBail;
                    if (temp > 0) {
                        fee += temp * appNum;
                    }
                }
            }
            binding.appendFeeText.setText(getString(R.string.release_fee_prefix) + NumberFormatUtils.GetMoneyString(fee) + "(手续费" + ratio + "%)");
        }
    }


    /**
     * Total cost shown for the whole task: the unit price with the ratio percentage added, times
     * the quota. Category 8 also adds bail times the quota, with no ratio on the bail.
     */
    private void CalculationFee() {
        String marketPrice = viewModel.releaseTask.get().getMarketPrice();
        String rewardQuota = viewModel.releaseTask.get().getRewardQuota();
        String bail = viewModel.releaseTask.get().getBailPrice();
        int ratio = viewModel.ratio.get();
        // Category 8 needs bail as well as price and quota before it can compute, so its blank
        // check covers three fields.
        if (viewModel.releaseTask.get().getCategoryID() == 8) {
            if (TextUtils.isEmpty(marketPrice) || TextUtils.isEmpty(rewardQuota) || TextUtils.isEmpty(bail)) {
                binding.feeText.setText("暂未核算");
            } else {
                // Example: price 2, ratio 10, quota 10 and bail 1 give 2/100*110*10 + 1*10 = 32.
                Double fee = Double.parseDouble(marketPrice) / 100 * (100 + ratio) * Integer.parseInt(rewardQuota) +
                        Double.parseDouble(bail) * Integer.parseInt(rewardQuota);
                binding.feeText.setText(getString(R.string.release_fee_prefix) + NumberFormatUtils.GetMoneyString(fee) + "(手续费" + ratio + "%)");
            }
        } else {
            if (TextUtils.isEmpty(marketPrice) || TextUtils.isEmpty(rewardQuota)) {
                binding.feeText.setText("暂未核算");
                return;
            }
            // Without the bail term the same inputs give 22.
            Double fee = Double.parseDouble(marketPrice) / 100 * (100 + ratio) * Integer.parseInt(rewardQuota);
            binding.feeText.setText(getString(R.string.release_fee_prefix) + NumberFormatUtils.GetMoneyString(fee) + "(手续费" + ratio + "%)");

        }
    }

    /**
     * Builds a fresh copy of the audit choices so auditMaps itself is never changed. Categories 1,
     * 3, 5, 6 and 7 lose the 72 and 120 hour entries; every other category gets all entries.
     */
    private HashMap<Integer, String> GetAudit() {
        HashMap<Integer, String> ret = new HashMap<>();
        // 这些类型不提供3天和5天的审核时间
        int cateo = viewModel.releaseTask.get().getCategoryID();
        java.util.List<Integer> removelist = new ArrayList<>();
        if (cateo == 1 || cateo == 3 || cateo == 5 || cateo == 6 || cateo == 7) {
            for (Map.Entry<Integer, String> item : auditMaps.entrySet()) {
                if (!(item.getKey() == 72 || item.getKey() == 120)) {
                    ret.put(item.getKey(), item.getValue());
                }
            }
        } else {
            for (Map.Entry<Integer, String> item : auditMaps.entrySet()) {
                ret.put(item.getKey(), item.getValue());
            }
        }

        return ret;
    }

    /**
     * Copies every submit choice except the 1 hour entry when the category is 3.
     */
    private HashMap<Integer, String> GetSubmit() {
        HashMap<Integer, String> ret = new HashMap<>();
        // 类型3不提供1小时的提交时间
        int cateo = viewModel.releaseTask.get().getCategoryID();
        java.util.List<Integer> removelist = new ArrayList<>();
        for (Map.Entry<Integer, String> item : sumitMaps.entrySet()) {
            if (!(cateo == 3 && item.getKey() == 1)) {
                ret.put(item.getKey(), item.getValue());
            }
        }
        return ret;
    }


    /**
     * Attaches watchers so that editing quota, price or (for category 8) bail recomputes the total
     * fee, and also the append fee when the task already has a reward id. The bail watcher depends
     * on the category at the moment this runs.
     */
    private void addFeeListener() {
        binding.rewardQuotaText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                CalculationFee();
                if (viewModel.releaseTask.get().getRewardId() > 0)
                    CalculationAppendFee();
            }
        });
        binding.marketPriceText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                CalculationFee();
                if (viewModel.releaseTask.get().getRewardId() > 0)
                    CalculationAppendFee();
            }
        });


        // Only category 8 includes bail in its fees, so only it gets a bail watcher.
        if (viewModel.releaseTask.get().getCategoryID() == 8) {//评论
            binding.bailPriceText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    CalculationFee();
                    if (viewModel.releaseTask.get().getRewardId() > 0)
                        CalculationAppendFee();
                }
            });
        }

    }

    @Override
    public void initData() {
        super.initData();
        // Loaded before any error event can fire, since the error handler plays this animation.
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);

        //沉浸式状态栏
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).init();

        // The launch values are copied into the view model before the setters below run.
        viewModel.isGroup = isGroup;
        viewModel.serialNo = SNo;
        viewModel.sameRelease = isSameRelease;
        viewModel.entityIndex = releaseTaskEntityIndex;


        if (releaseTaskEntity == null) {
            // Group info is applied only for a new group release, meaning no reward id has been
            // given.
            if (isGroup > 0 && rewardId < 1) {
                //设置群信息
                viewModel.setGroupInfo(groupProjectName);
            }

            // A category id takes precedence over a reward id when both were passed.
            if (categoryID > 0) {
                viewModel.setCategoryID(categoryID);
            } else if (rewardId > 0) {
                viewModel.setRewardID(rewardId);
            }
        } else {
            // A passed entity replaces both the category and the reward-id paths.
            viewModel.setEntity(releaseTaskEntity, isSameRelease);
        }


        // Keys are hours and values are the labels shown in the lists. Popups look the key up
        // again by label, so labels must stay unique within each map.
        sumitMaps.put(1, "1小时");
        sumitMaps.put(3, "3小时");
        sumitMaps.put(6, "6小时");
        sumitMaps.put(24, "1天");
        sumitMaps.put(72, "3天");
        sumitMaps.put(120, "5天");
        sumitMaps.put(168, "7天");
        auditMaps.put(3, "3小时");
        auditMaps.put(24, "1天");
        auditMaps.put(72, "3天");
        auditMaps.put(120, "5天");
        auditMaps.put(168, "7天");

        // Runs after the choice maps are filled.
        viewModel.loadData();
        viewModel.initMessager();

    }

    @Override
    public void initParam() {
        super.initParam();
        // With no extras at all, every field keeps its Java default, including 0 for the entity
        // index instead of -1.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            releaseTaskEntity = bundle.getParcelable("releaseTaskEntity");
            categoryID = bundle.getInt("categoryID", 0);
            rewardId = bundle.getLong("rewardId", 0L);
            isGroup = bundle.getInt("IsGroup", 0);
            SNo = bundle.getInt("SNo", 0);
            releaseTaskEntityIndex = bundle.getInt("releaseTaskEntityIndex", -1);
            groupProjectName = bundle.getString("GroupProjectName");
            // The flag arrives as an int, and any positive value means true.
            isSameRelease = bundle.getInt("isSameRelease", 0) > 0;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //提交时间
        viewModel.events.submitTimeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Values and entrySet come from the same unmodified map, so their iteration orders
                // match. The position counted below therefore lines up with the label array.
                final HashMap<Integer, String> a = GetSubmit();

                String timevalue[] = new String[a.size()];
                a.values().toArray(timevalue);
                int i = 0;
                for (java.util.Map.Entry<Integer, String> item : a.entrySet()) {
                    if (item.getKey() - integer == 0) {
                        break;
                    } else {
                        i++;
                    }
                }
                // If no key equals the current value, i ends at the map size and the modulo wraps
                // it to 0, so the first label is preselected.
                i = i % timevalue.length;
                new XPopup.Builder(ReleaseActivity.this).asBottomList("", timevalue, null, i, false, new OnSelectListener() {

                    @Override
                    public void onSelect(int position, String text) {
                        // The key is recovered by matching the chosen label, which relies on
                        // labels being unique.
                        for (java.util.Map.Entry<Integer, String> item : a.entrySet()) {
                            if (item.getValue().equals(text)) {
                                viewModel.releaseTask.get().setSubmitTime(item.getKey());
                                viewModel.releaseTask.notifyChange();
                                break;
                            }
                        }
                    }
                }, 0, R.layout.xpop_item_text).show();


            }
        });

        viewModel.events.auditTimeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Same preselect-and-lookup scheme as the submit list, applied to the
                // category-filtered audit choices.
                final HashMap<Integer, String> a = GetAudit();
                String timevalue[] = new String[a.size()];
                a.values().toArray(timevalue);
                int i = 0;
                for (java.util.Map.Entry<Integer, String> item : a.entrySet()) {
                    if (item.getKey() - integer == 0) {
                        break;
                    } else {
                        i++;
                    }
                }
                // An unmatched current value again wraps to index 0.
                i = i % timevalue.length;
                new XPopup.Builder(ReleaseActivity.this).asBottomList("", timevalue, null, i, false, new OnSelectListener() {

                    @Override
                    public void onSelect(int position, String text) {

                        for (java.util.Map.Entry<Integer, String> item : a.entrySet()) {
                            if (item.getValue().equals(text)) {
                                viewModel.releaseTask.get().setAuditTime(item.getKey());
                                viewModel.releaseTask.notifyChange();
                                break;
                            }
                        }
                    }
                }, 0, R.layout.xpop_item_text).show();

            }
        });

        viewModel.events.limitsEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The current value is used directly as the preselected index, and the chosen
                // position is stored as the value: 0 每人一次, 1 每日一次, 2 无限制.
                new XPopup.Builder(ReleaseActivity.this)
                        .asBottomList("", new String[]{
                                        "每人一次",
                                        "每日一次",
                                        "无限制",
                                },
                                null, integer, false, new OnSelectListener() {

                                    @Override
                                    public void onSelect(int position, String text) {
                                        viewModel.releaseTask.get().setLimits(position); //设置值
                                        viewModel.releaseTask.notifyChange();
                                    }
                                }, 0, R.layout.xpop_item_text).show();
            }
        });

        //任务类型
        viewModel.events.categoryIdEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Titles are read by keys 1 to size, so array index is category id minus 1.
                // Preselect subtracts 1 and selection adds 1 back, which relies on the keys
                // running without gaps from 1.
                final HashMap<Integer, String> a = TaskTypes.getPublishType(false);
                String titles[] = new String[a.size()];
                int i = 0;
                while (i < a.size()) {
                    titles[i] = a.get((i + 1));
                    i++;
                }

                new XPopup.Builder(ReleaseActivity.this)
                        .asBottomList("", titles, null, integer - 1, false, new OnSelectListener() {

                            @Override
                            public void onSelect(int position, String text) {
                                viewModel.releaseTask.get().setCategoryID(position + 1);
                                // The title text is set from the chosen label as well as the id,
                                // so the two stay in step.
                                viewModel.setTitleText(text);
                                viewModel.releaseTask.notifyChange();

                            }
                        }, 0, R.layout.xpop_item_text).show();
            }
        });

        //设备类型
        viewModel.events.deviceEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Position maps straight to the device value: 0 全部, 1 安卓, 2 苹果. The current value
                // preselects the matching row.
                new XPopup.Builder(ReleaseActivity.this)
                        .asBottomList("", new String[]{
                                        "全部",
                                        "安卓",
                                        "苹果"
                                },
                                null, integer, false, new OnSelectListener() {

                                    @Override
                                    public void onSelect(int position, String text) {
                                        viewModel.releaseTask.get().setDevice(position); //设置值
                                        viewModel.releaseTask.notifyChange();
                                    }
                                }, 0, R.layout.xpop_item_text).show();
            }
        });

        //错误信息加抖动
        viewModel.events.errorFieldEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String filed) {
                // Scrolls to the field's y position and shakes it. Field names that match no case
                // do nothing.
                switch (filed) {
                    case "categoryid":
                        binding.scrollView.smoothScrollTo(0, (int) binding.categoryText.getY());
                        binding.categoryText.startAnimation(shake);
                        break;
                    case "projectName":
                        binding.scrollView.smoothScrollTo(0, (int) binding.projectNameText.getY());
                        binding.projectNameText.startAnimation(shake);
                        break;
                    case "rewardTitle":
                        binding.scrollView.smoothScrollTo(0, (int) binding.rewardTitleText.getY());
                        binding.rewardTitleText.startAnimation(shake);
                        break;
                    case "taskDescription":
                        binding.scrollView.smoothScrollTo(0, (int) binding.taskDescriptionText.getY());
                        binding.taskDescriptionText.startAnimation(shake);
                        break;
                    case "marketPrice":
                        binding.scrollView.smoothScrollTo(0, (int) binding.marketPriceText.getY());
                        binding.marketPriceText.startAnimation(shake);
                        break;
                    case "rewardQuota":
                        binding.scrollView.smoothScrollTo(0, (int) binding.rewardQuotaText.getY());
                        binding.rewardQuotaText.startAnimation(shake);
                        break;
                    case "bailPrice":
                        binding.scrollView.smoothScrollTo(0, (int) binding.bailPriceText.getY());
                        binding.bailPriceText.startAnimation(shake);
                        break;
                }
            }
        });

        //绑定数值改变
        viewModel.events.resetEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Each reset event attaches a new set of fee watchers.
                addFeeListener();
            }
        });

        //核算费用
        viewModel.events.ratioLoadedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The fee text depends on viewModel.ratio, so it is recomputed once the ratio
                // arrives.
                CalculationFee();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_release_task;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ReleaseTaskViewModel initViewModel() {
        // Built through the app factory so the view model can receive its dependencies. The
        // provider keeps the same instance across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ReleaseTaskViewModel.class);
    }
}
