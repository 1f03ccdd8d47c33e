/*
 * Maps integer accept-status codes (-1 to 10, 12 and 13, plus 11 in the button caption method) to
 * display content: a timestamp caption, a two-line coloured label for a TextView, a bubble
 * drawable for an ImageView, and a button caption with a clickability flag. Every method is static
 * and keeps no state. Each one takes a status code and either returns a value or writes straight
 * into the view it is given, so callers may use any subset in any order. Codes a method does not
 * list give an empty string or leave the view as it was.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Hashtable;
import java.util.Map;

/**
 * 接单状态，状态线转换辅助
 */

public class AcceptStatusHelper {

    /**
     * Picks the timestamp that matches the status and appends a short suffix. add_time is used for
     * 0 and 3, submit_time for 2, and audit_time for every other listed code. For example, status
     * 2 gives DateUtils.getString(submit_time) + " 提交", and status 6 gives
     * DateUtils.getString(audit_time) + " 超时".
     */
    public static String getAcceptTime(int status, String add_time, String submit_time, String audit_time) {
        String acceptTime = "";
        switch (status) {
            case -1://审核未通过
                acceptTime = DateUtils.getString(audit_time) + " 审核";
                break;
            case 0://报名
                acceptTime = DateUtils.getString(add_time) + " 报名";
                break;
            case 1://审核通过
                acceptTime = DateUtils.getString(audit_time) + " 审核";
                break;
            case 2://提交审核
                acceptTime = DateUtils.getString(submit_time) + " 提交";
                break;
            case 3://超时未提交
                // Timed-out status 3 reuses add_time, as status 0 does, so its caption carries the
                // signup suffix rather than an audit one.
                acceptTime = DateUtils.getString(add_time) + " 报名";
                break;
            case 4://放弃
                acceptTime = DateUtils.getString(audit_time) + " 放弃";
                break;
            case 5://举报
                acceptTime = DateUtils.getString(audit_time) + " 举报";
                break;
            case 6://超时通过
                acceptTime = DateUtils.getString(audit_time) + " 超时";
                break;
            case 7://被举报
                acceptTime = DateUtils.getString(audit_time) + " 举报";
                break;
            case 8://玩家胜诉
                acceptTime = DateUtils.getString(audit_time) + " 判决";
                break;
            case 9://商家胜诉
                acceptTime = DateUtils.getString(audit_time) + " 判决";
                break;
            case 10://重审通过
                acceptTime = DateUtils.getString(audit_time) + " 重审";
                break;
            case 12://订单异常
                acceptTime = DateUtils.getString(audit_time) + " 异常";
                break;
            case 13://举报无效
                acceptTime = DateUtils.getString(audit_time) + " 判决";
                break;
            // Unlisted codes, including 11, return an empty caption.
            default:
                acceptTime = "";
        }
        return acceptTime;
    }

    /**
     * 接单状态
     *
     * @param acceptStateText
     * @param state
     */
    public static void setAcceptState(TextView acceptStateText, int state) {
        Context context = acceptStateText.getContext();
        String text = "";
        int color = 0;
        switch (state) {
            case -1:
                text = "审核\n失败";
                color = context.getResources().getColor(R.color.appReviewRed);
                break;
            case 0:
                text = "暂未\n提交";
                color = context.getResources().getColor(R.color.appReviewGreen);
                break;
            case 1:
                text = "审核\n通过";
                color = context.getResources().getColor(R.color.appReviewBlue);
                break;
            case 2:
                text = "已经\n提交";
                color = context.getResources().getColor(R.color.appReviewOrange);
                break;
            case 3:
                text = "超时\n未提交";
                color = context.getResources().getColor(R.color.appReviewRed);
                break;
            case 4:
                text = "主动\n放弃";
                color = context.getResources().getColor(R.color.appReviewOrange);
                break;
            case 5:
                text = "已经\n举报";
                color = context.getResources().getColor(R.color.appReviewOrange);
                break;
            case 6:
                text = "超时\n通过";
                color = context.getResources().getColor(R.color.appReviewOrange);
                break;
            case 7:
                text = "已被\n举报";
                color = context.getResources().getColor(R.color.appReviewRed);
                break;
            case 8:
                text = "玩家\n胜诉";
                color = context.getResources().getColor(R.color.appReviewBlue);
                break;
            case 9:
                text = "商家\n胜诉";
                color = context.getResources().getColor(R.color.appReviewGreen);
                break;
            case 10:
                text = "重审\n通过";
                color = context.getResources().getColor(R.color.appReviewOrange);
                break;
            case 12:
                text = "订单\n异常";
                color = context.getResources().getColor(R.color.appReviewOrange);
                break;
            case 13:
                text = "举报\n无效";
                color = context.getResources().getColor(R.color.appReviewOrange);
                break;
            default:
                // Returning here skips setText and setTextColor, so for an unknown code such as 11
                // the view keeps whatever text and colour it showed before.
                return;
        }
        acceptStateText.setText(text);
        acceptStateText.setTextColor(color);

    }

    /**
     * 私单状态
     *
     * @param acceptText
     * @param status
     */
    public static void setMachAcceptState(TextView acceptText, int status) {
        Context context = acceptText.getContext();
        String text = "";
        int color = 0;
        switch (status) {
            case -1:
                text = "审核\n失败";
                color = context.getResources().getColor(R.color.appReviewRed);
                break;
            case 0:
                text = "暂未\n提交";
                color = context.getResources().getColor(R.color.appReviewGreen);
                break;
            case 1:
                text = "审核\n通过";
                color = context.getResources().getColor(R.color.appReviewBlue);
                break;
            case 2:
                text = "等待\n审核";
                color = context.getResources().getColor(R.color.appReviewOrange);
                break;
            case 3:
                text = "超时\n未提交";
                color = context.getResources().getColor(R.color.appReviewRed);
                break;
            case 4:
                text = "玩家\n放弃";
                color = context.getResources().getColor(R.color.appReviewOrange);
                break;
            case 5:
                text = "已被\n举报";
                color = context.getResources().getColor(R.color.appReviewRed);
                break;
            case 6:
                text = "超时\n通过";
                color = context.getResources().getColor(R.color.appReviewOrange);
                break;

            case 7:
                text = "已经\n举报";
                color = context.getResources().getColor(R.color.appReviewOrange);
                break;
            case 8:
                text = "玩家\n胜诉";
                color = context.getResources().getColor(R.color.appReviewBlue);
                break;
            case 9:
                text = "商家\n胜诉";
                color = context.getResources().getColor(R.color.appReviewGreen);
                break;
            case 10:
                text = "重审\n通过";
                color = context.getResources().getColor(R.color.appReviewOrange);
                break;
            case 12:
                text = "订单\n异常";
                color = context.getResources().getColor(R.color.appReviewOrange);
                break;
            case 13:
                text = "举报\n无效";
                color = context.getResources().getColor(R.color.appReviewOrange);
                break;
            default:
                // As in setAcceptState, an unknown code returns before the view is touched.
                return;
        }
        acceptText.setText(text);
        acceptText.setTextColor(color);

    }

    /**
     * 泡泡状态
     *
     * @param imageView
     * @param acceptState
     */
    public static void setAcceptStateBg(ImageView imageView, int acceptState) {
        Context context = imageView.getContext();
        switch (acceptState) {
            case -1:
                imageView.setImageResource(R.drawable.ic_accept_blue_defeated);
                break;
            case 0:
                imageView.setImageResource(R.drawable.ic_accept_yellow_normal);
                break;
            case 1:
                imageView.setImageResource(R.drawable.ic_accept_green_normal);
                break;
            case 2:
                imageView.setImageResource(R.drawable.ic_accept_grey_normal);
                break;
            case 3:
                imageView.setImageResource(R.drawable.ic_accept_blue_defeated);
                break;
            case 4:
                imageView.setImageResource(R.drawable.ic_accept_grey_normal);
                break;
            case 5:
                imageView.setImageResource(R.drawable.ic_accept_grey_normal);
                break;
            case 6:
                imageView.setImageResource(R.drawable.ic_accept_grey_normal);
                break;
            case 7:
                imageView.setImageResource(R.drawable.ic_accept_blue_defeated);
                break;
            case 8:
                imageView.setImageResource(R.drawable.ic_accept_green_normal);
                break;
            case 9:
                imageView.setImageResource(R.drawable.ic_accept_yellow_normal);
                break;
            case 10:
                imageView.setImageResource(R.drawable.ic_accept_grey_normal);
                break;
            case 12:
                imageView.setImageResource(R.drawable.ic_accept_grey_normal);
                break;
            case 13:
                imageView.setImageResource(R.drawable.ic_accept_grey_normal);
                break;
            // Unknown codes fall through without calling setImageResource, so the previous image
            // stays.
            default:
                break;
        }
    }

    /**
     * Returns a one-entry map whose only key is the clickability flag and whose value is the
     * button caption; callers read whichever Boolean key is present. The result is decided in two
     * phases. First acceptState alone picks the caption. Only when acceptState is below -1 does
     * the second phase run, using the task state, sur and surplus.
     */
    public static Map<Boolean, String> setAcceptStateDes(int state, int sur, int surplus, int acceptState) {

        // Hashtable rejects null keys and values; every path here assigns a non-null caption,
        // starting from "".
        Map<Boolean, String> map = new Hashtable<>();
        String acceptStateDes = "";
        boolean isClick = true;//是否可领取点击

        boolean isShow = true;//是否按任务状态显示
        // Codes below -1 skip the per-acceptance captions and leave both flags true, so the
        // task-level checks further down decide the result.
        if (acceptState < -1) {//小于-1 时按任务状态显示
            isShow = true;
            isClick = true;
        } else {
            // For the timeout code, surplus decides first. If surplus > 0 and state is -1 or 0,
            // the result is a non-clickable "任务调整中..". If surplus > 0 with any other state, it is
            // a clickable "超时提交". If surplus <= 0, it is a non-clickable "无名额". Example:
            // acceptState 3, surplus 2, state 1 gives {true: "超时提交"}.
            if (acceptState == 3) { //超时
                if (surplus > 0) {
                    if (state == -1 || state == 0) {
                        acceptStateDes = "任务调整中..";
                        isClick = false;
                        isShow = false;
                    } else {
                        acceptStateDes = "超时提交";
                        isClick = true;
                        isShow = false;
                    }
                } else {
                    acceptStateDes = "无名额";
                    isClick = false;
                    isShow = false;
                }
            } else if (acceptState == 0) {
                acceptStateDes = "提交";
                isClick = true;
                isShow = false;
            } else if (acceptState == 2) {
                acceptStateDes = "已提交";
                isClick = true;
                isShow = false;
            } else if (acceptState == -1) {
                acceptStateDes = "重新提交";
                isClick = true;
                isShow = false;
            } else if (acceptState == 1) {//审核通过
                acceptStateDes = "已审核通过";
                isClick = true;
                isShow = false;
            } else if (acceptState == 4) {
                acceptStateDes = "已放弃";
                isClick = false;
                isShow = false;
            } else if (acceptState == 5) {//举报
                acceptStateDes = "已举报";
                isClick = true;
                isShow = false;
            } else if (acceptState == 6) {//超时通过
                acceptStateDes = "已超时通过";
                isClick = true;
                isShow = false;
            } else if (acceptState == 7) {
                acceptStateDes = "已被举报";
                isClick = true;
                isShow = false;
            } else if (acceptState == 8) {
                acceptStateDes = "纠纷->玩家通过";
                isClick = true;
                isShow = false;
            } else if (acceptState == 9) {
                acceptStateDes = "纠纷->玩家失败";
                isClick = false;
                isShow = false;
            } else if (acceptState == 10) {
                acceptStateDes = "已重申通过";
                isClick = true;
                isShow = false;
            } else if (acceptState == 11) {//冻结中
                acceptStateDes = "冻结中";
                isClick = true;
                isShow = false;
            } else if (acceptState == 12) {
                acceptStateDes = "冻结异常";
                isClick = false;
                isShow = false;
            } else if (acceptState == 13) {
                acceptStateDes = "纠纷无效";
                isClick = false;
                isShow = false;
            } else {
                isShow = false;
                isClick = true;
            }

        }

        // Reached with both flags true only when acceptState < -1. For state 1, sur must equal 1,
        // otherwise the result is "任务已暂停". Then surplus <= 0 gives "暂无名额", and anything else gives
        // a clickable "立即报名". Example: state 1, sur 1, surplus 0 gives {false: "暂无名额"}. A state
        // below -1 matches no branch and leaves {true: ""}.
        if (isClick && isShow) {
            if (state == 1) {
                if (sur != 1) {//任务未开启
                    acceptStateDes = "任务已暂停";
                    isClick = false;
                } else if (surplus <= 0) {
                    acceptStateDes = "暂无名额";
                    isClick = false;
                } else {
                    isClick = true;
                    acceptStateDes = "立即报名";
                }
            } else if (state == -1) {
                acceptStateDes = "任务暂未通过审核";
                isClick = false;
            } else if (state == 0) {
                acceptStateDes = "任务正在审核中";
                isClick = false;
            } else if (state > 1) {
                acceptStateDes = "任务已结束";
                isClick = false;
            }
        }

        // The map is freshly created, so it always holds exactly one entry.
        map.put(isClick, acceptStateDes);
        return map;
    }
}
