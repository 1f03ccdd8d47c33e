/*
 * Data-binding adapters that turn a ReportTipEntity, or some of its fields, into the text, colour
 * and badge image of a report row. The state code drives most of them. reportStatus and
 * reportStatusBg pick a matching label colour and gradient circle, and rolesType decides which
 * side a result in states 0, 1 and 99 belongs to. counselReportTime and finishedDes describe the
 * defence deadline and the outcome. The two content adapters put a label in front of the text and
 * style it with spans at fixed offsets.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import me.tx.jiandan.R;
import me.tx.jiandan.entity.report.ReportTipEntity;
import me.tx.jiandan.ui.BackgroundImageSpan;

public class ReportTipBindings {


    /**
     * Colour starts as color_ff and text as empty; every listed state sets both, and the default
     * branch keeps color_ff and shows a fixed unknown-state label.
     */
    @BindingAdapter(value = {"reportStatus"})
    public static void ReportStatus(TextView textView,ReportTipEntity item) {
        Context context = textView.getContext();
        int color = context.getResources().getColor(R.color.color_ff);
        String text="";
        switch (item.getState()) {
            case -2:
                text = "等待\n辩护";
                color = context.getResources().getColor(R.color.color_hpl);
                break;
            // States 0 and 1 mirror each other. State 0 with rolesType 1, or state 1 with any
            // other rolesType, gives the color_4af player label; the other two pairs give the
            // color_3d9 merchant label.
            case 0:
                //发起者胜出
                if (item.getRolesType() == 1) {
                    color = context.getResources().getColor(R.color.color_4af);
                    text="玩家\n胜诉";
                } else {
                    color = context.getResources().getColor(R.color.color_3d9);
                    text="商家\n胜诉";
                }
                break;
            case 1://被裁决对象胜诉
                if (item.getRolesType() == 1) {
                    color = context.getResources().getColor(R.color.color_3d9);
                    text="商家\n胜诉";
                } else {
                    color = context.getResources().getColor(R.color.color_4af);
                    text="玩家\n胜诉";
                }
                break;
            case 2://无效
                color = context.getResources().getColor(R.color.color_ff);
                text="举报\n无效";
                break;
            case -1://未判决
                color = context.getResources().getColor(R.color.color_ff);
                text="等待\n评判";
                break;
            // State 99 shows one fixed label but takes its colour from rolesType exactly as state
            // 0 does.
            case 99://已重申
                if (item.getRolesType() == 1) {
                    color = context.getResources().getColor(R.color.color_4af);
                } else {
                    color = context.getResources().getColor(R.color.color_3d9);
                }
                text="重审\n通过";
                break;
            default:
                text="未知状态";
                break;
        }
        textView.setText(text);
        textView.setTextColor(color);

    }

    /**
     * Uses the same side rule as reportStatus: for states 0 and 99, rolesType 1 gets circle3 and
     * any other value gets circle; state 1 swaps the two; states 2 and -1 share circle4. A state
     * that is not listed leaves whatever image the view already shows.
     */
    @BindingAdapter(value = {"reportStatusBg"})
    public static void ReportStatusBg(ImageView imageView,ReportTipEntity item) {
        switch (item.getState()) {
            case -2:
                imageView.setImageResource(R.drawable.shape_gradient_circle2);
                break;
            case 0:
                //发起者胜出
                if (item.getRolesType() == 1) {
                    imageView.setImageResource(R.drawable.shape_gradient_circle3);
                } else {
                    imageView.setImageResource(R.drawable.shape_gradient_circle);
                }
                break;
            case 1://被裁决对象胜诉
                if (item.getRolesType() == 1) {
                    imageView.setImageResource(R.drawable.shape_gradient_circle);
                } else {
                    imageView.setImageResource(R.drawable.shape_gradient_circle3);
                }
                break;
            case 2://无效
                imageView.setImageResource(R.drawable.shape_gradient_circle4);
                break;
            case -1://未判决
                imageView.setImageResource(R.drawable.shape_gradient_circle4);
                break;
            case 99://已重申
                if (item.getRolesType() == 1) {
                    imageView.setImageResource(R.drawable.shape_gradient_circle3);
                } else {
                    imageView.setImageResource(R.drawable.shape_gradient_circle);
                }
                break;
        }
    }

    /**
     * Shows the reporting time, formatted by DateUtils with a dot separator, followed by a report
     * suffix; the result does not depend on the state.
     */
    @BindingAdapter(value = {"reportTime"})
    public static void ReportTime(TextView textView, ReportTipEntity item) {

        switch (item.getState()) {}
        String reloData = DateUtils.getString(item.getReportingTime(),".") + " 举报";
        textView.setText(reloData);
    }

    /**
     * rolesType 1 labels the ID as a merchant's and any other value as a player's;
     * counselReportRoles uses the reverse mapping.
     */
    @BindingAdapter(value = {"reportRoles"})
    public static void ReportRoles(TextView textView, int rolesType, long counselUserId) {
        if (rolesType == 1) {
            textView.setText("商家【ID:" + counselUserId + "】");
        } else {
            textView.setText("玩家【ID:" + counselUserId + "】");
        }

    }


    /**
     * Outside state -2, the counsel time is formatted, and an empty result shows a no-defence
     * label while anything else gets a defence suffix. In state -2, a deadline is built from the
     * reporting time with argument 24; it is worded for the other party when the entity's user ID
     * equals the current app user ID, and as a request to the viewer otherwise.
     */
    @BindingAdapter(value = {"counselReportTime"})
    public static void CounselReportTime(TextView textView, ReportTipEntity itemData) {
        String counselTime = "";
        if (itemData.getState() != -2) {
            counselTime = DateUtils.getString(itemData.getCounselTime());
            if (TextUtils.isEmpty(counselTime)) {

                textView.setText("未辩护");
            } else {
                counselTime += " 辩护";

                textView.setText(counselTime);
            }
        } else {
            if (itemData.getUserId() == itemData.getAppCureentUserId()) {
                textView.setText("对方将在" + DateUtils.getString(itemData.getReportingTime(),24) + "前辩护");
            } else {
                textView.setText("请在" + DateUtils.getString(itemData.getReportingTime(),24) + "前辩护");
            }
        }


    }

    /**
     * Here rolesType 0 labels a merchant and any other value a player, which is the opposite of
     * reportRoles for the same number.
     */
    @BindingAdapter(value = {"counselReportRoles"})
    public static void CounselReportRoles(TextView textView, int rolesType, long userId) {

        Context context = textView.getContext();
        if (rolesType == 0) {
            textView.setText("商家【ID:" + userId + "】");
        } else {
            textView.setText("玩家【ID:" + userId + "】");
        }
    }

    /**
     * The label is six characters, a space, four characters and a space, so the background span
     * covers exactly 0 to 6. The colour then runs from index 6, the extra space, to the end, and
     * its inclusive end also covers text appended later; changing the label length means moving
     * both offsets.
     */
    @BindingAdapter(value = {"reportContent"})
    public static void ReportContent(TextView textView, String reportContent) {
        String content = " 举报内容 " + " " + reportContent;
        SpannableStringBuilder spBuilder = new SpannableStringBuilder(content);
        Context context = textView.getContext();
        BackgroundImageSpan backgroundSpan = new BackgroundImageSpan(R.drawable.shape_round_63, context.getResources().getDrawable(R.drawable.shape_round_63));
        spBuilder.setSpan(backgroundSpan, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.report_tip_highlight));
        spBuilder.setSpan(foregroundSpan, 6, content.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(spBuilder);
    }

    /**
     * Same layout as reportContent but with the shape_round_64 background and color_ff text; the
     * label is again six characters long, which fixes the same offsets.
     */
    @BindingAdapter(value = {"defenseContent"})
    public static void DefenseContent(TextView textView, String counselContent) {
        String content =  " 辩护内容 " +  " " + counselContent;
        SpannableStringBuilder spBuilder = new SpannableStringBuilder(content);
        Context context = textView.getContext();
        BackgroundImageSpan backgroundSpan = new BackgroundImageSpan(R.drawable.shape_round_64, context.getResources().getDrawable(R.drawable.shape_round_64));
        spBuilder.setSpan(backgroundSpan, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_ff));
        spBuilder.setSpan(foregroundSpan, 6, content.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(spBuilder);
    }

    /**
     * Puts the report ID inside brackets ahead of the reward title; %s formats the ID whatever its
     * type.
     */
    @BindingAdapter(value = {"reportRemark"})
    public static void ReportRemark(TextView textView, ReportTipEntity data) {
        textView.setText(String.format("【举报号：%s】%s", data.getId(), data.getRewardTitle()));
    }

    /**
     * Builds an outcome note shown in parentheses. In states 0 and 1 the ruling ID is first
     * compared with the user ID (state 0) or the counsel ID (state 1), then with 0, and a positive
     * counsel ID gives an empty note. For example, state 1 with counsel ID 7, ruling ID 0 and
     * rolesType 0 yields the merchant 24-hour note.
     */
    @BindingAdapter(value = {"finishedDes"})
    public static void FinishedDes(TextView textView, ReportTipEntity data) {
        long rulingID = data.getRulingID();
        int rolesType = data.getRolesType();
        long currentUserId = data.getUserId();
        long currentCounselId = data.getCounselId();
        String des="";
        switch (data.getState()) {
            case 0:
                //发起者胜诉
                if (rulingID == currentUserId) {
                    if(rolesType==0)
                        des="玩家已主动放弃";
                    else
                        des="商家已重申通过";
                } else if (rulingID == 0) {
                    if(rolesType==0)
                        des="商家24小时未辩护";
                    else
                        des="玩家24小时未辩护";
                }else if(currentCounselId>0){
                    des="";
                }else {
                    des="未辩护";
                }
                break;
            // Branch order matters: with a counsel ID of 0 and a ruling ID of 0, the first test
            // already matches, so the 24-hour note is never reached; state 0 behaves the same way
            // when the user ID is 0.
            case 1:
                //被裁决者胜诉
                if (rulingID == currentCounselId) {
                    if(rolesType!=0)
                        des="玩家已放弃";
                    else
                        des="商家已重申通过";
                } else if (rulingID == 0) {
                    if(rolesType==0)
                        des="商家24小时未辩护";
                    else
                        des="玩家24小时未辩护";
                }else if(currentCounselId>0){
                    des="";
                }else {
                    des="未辩护";
                }
                break;
            case 99:
                des="商家已重申通过";
                break;
            case 2:
                des="举报无效";
                break;
            default:
                des="未辩护";
                break;
        }
        // An empty note clears the view rather than showing empty parentheses.
        if(TextUtils.isEmpty(des)) {
            textView.setText("");
        }else{
            textView.setText("("+des+")");
        }
    }
}
