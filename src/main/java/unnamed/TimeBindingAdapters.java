/*
 * Static helpers that fill a TextView or ImageView from a TaskAcceptRecordEntity, keyed on its
 * getIsCheckPass status code. Three of them delegate to AcceptStatusHelper. PlayerAcceptRemark
 * maps each status, and for two of them the getDefenced flag, to a fixed Chinese message.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import me.tx.jiandan.entity.TaskAcceptRecordEntity;

public class TimeBindingAdapters {

    public static void AcceptState(TextView textView, TaskAcceptRecordEntity entity) {
        // entity must be non-null; only its status is passed on.
        AcceptStatusHelper.setMachAcceptState(textView, entity.getIsCheckPass());
    }

    public static void AcceptStateBg(ImageView textView, TaskAcceptRecordEntity entity) {
        AcceptStatusHelper.setAcceptStateBg(textView, entity.getIsCheckPass());
    }

    public static void AcceptTime(TextView textView, TaskAcceptRecordEntity entity) {
        // The helper receives the status together with all three timestamps and returns the text
        // to show.
        String time = AcceptStatusHelper.getAcceptTime(entity.getIsCheckPass(), entity.getEnrollTime(), entity.getSubmitTime(), entity.getCheckPassTime());
        textView.setText(time);
    }

    public static void PlayerAcceptRemark(final TextView textView, TaskAcceptRecordEntity entity) {
        // Codes outside -1 to 12 match no case and leave the current text untouched. Codes 1 and 6
        // share the same completed text.
        switch (entity.getIsCheckPass()) {
            case -1:
                textView.setText("用户24小时内如不再次提交,名额返回");
                break;

            case 0:
                textView.setText("该用户正在努力完成中");
                break;

            case 1:
                textView.setText("交易完成");
                break;

            case 2:
                textView.setText("用户已提交,请尽快审核");
                break;

            case 3:
                textView.setText("用户已经已超时,名额返回");
                break;

            case 4:
                textView.setText("用户已经主动放弃,名额返回");
                break;

            case 5:
                // Status 5 addresses the viewer. A getDefenced() of 1 means a defence is in and
                // customer service will rule within 48 hours; any other value shows the 24-hour
                // deadline to defend.
                if (entity.getDefenced() == 1) {
                    textView.setText("你已辩护,客服已介入,48小时内进行裁决");
                } else {
                    textView.setText("请在24小时内进行辩护,超时未辩护将自动通过");
                }
                break;

            case 6:
                textView.setText("交易完成");
                break;

            case 7:
                // Same split as status 5, but about the other user. For example, status 7 with
                // getDefenced() of 0 says they have 24 hours to defend or will give up
                // automatically.
                if (entity.getDefenced() == 1) {
                    textView.setText("该用户已辩护,客服已介入,48小时内进行裁决");
                } else {
                    textView.setText("该用户将请在24小时内进行辩护,超时未辩护将自动放弃");
                }
                break;

            case 8:
                textView.setText("判定结束,已通过");
                break;

            case 9:
                textView.setText("判定结束,已失败,名额返回");
                break;

            case 10:
                textView.setText("已重审通过");
                break;

            case 11:
                textView.setText("你在规定时间内未审核,交易冻结,24小时后将自动完成交易,如有疑问,请联系客服");
                break;

            case 12:
                textView.setText("此交易为超时审核后的异常订单,名额已返回,交易关闭");
                break;

        }

    }
}
