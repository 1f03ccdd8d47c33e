package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import me.tx.jiandan.entity.mine.MineMissionEntity;

/**
 * Binding helpers that set the text, color, background or visibility of list views from a mission
 * entity. Most are keyed on the getIsCheckPass state code. AcceptState, AcceptStateBg and
 * AcceptTime pass it to AcceptStatusHelper, PlayerRemark writes the deadline or result message,
 * and PlayerAcceptRemark writes a shorter status line. Text color is set only in some branches, so
 * the other branches keep whatever color the view already had.
 */
public class MissionStatusHelper
{
  /* 该帮助类主要是用于帮助绑定简单的布局 */

  public static void AcceptState(TextView v, MineMissionEntity mission)
  {
    AcceptStatusHelper.setAcceptState(v, mission.getIsCheckPass());
  }

  public static void AcceptStateBg(ImageView v, MineMissionEntity mission)
  {
    AcceptStatusHelper.setAcceptStateBg(v, mission.getIsCheckPass());
  }

  public static void AcceptTime(TextView v, MineMissionEntity mission)
  {
    String text = AcceptStatusHelper.getAcceptTime(mission.getIsCheckPass(), mission.getEnrollTime(), mission.getSubmitTime(), mission.getCheckPassTime());
    v.setText(text);
  }

  public static void Appraise(TextView v, int appriser)
  {
    Context context = v.getContext();
    // 0, 1 and 2 set a red, green-blue or blue label. Values above 2 clear the text, and negative
    // values leave the view unchanged.
    switch (appriser)
    {
    case 0:
      v.setText("差评");
      v.setTextColor(context.getResources().getColor(R.color.review_red));
      break;

    case 1:
      v.setText("中评");
      v.setTextColor(context.getResources().getColor(R.color.review_green_blue));
      break;

    case 2:
      v.setText("好评");
      v.setTextColor(context.getResources().getColor(R.color.blue_main));
      break;
    default:
      if (appriser > 2) {
        v.setText("");
      }
      break;
    }

  }

  public static void PassGroupSpeace(View v, MineMissionEntity mission) {
    // Shown when either condition holds, while PassSpeace needs both. For example, level 2 with
    // red money 5.0 is shown here but hidden there.
    if ((mission.getAppraiserLeave() > 3) || (mission.getRedMoney() > 0.0D)) {
      v.setVisibility(View.VISIBLE);
    }
    else
      v.setVisibility(View.GONE);
  }

  public static void PassSpeace(View v, MineMissionEntity mission)
  {
    if ((mission.getAppraiserLeave() > 3) && (mission.getRedMoney() > 0.0D)) {
      v.setVisibility(View.VISIBLE);
    }
    else
      v.setVisibility(View.GONE);
  }

  public static void MissionShadow(View v, boolean a)
  {
  }

  public static void PlayerRemark(TextView v, MineMissionEntity mine)
  {
    Context context = v.getContext();

    boolean defence = false;
    // States not listed here, such as 11, leave both the text and the color unchanged.
    switch (mine.getIsCheckPass())
    {
    case -1:
        v.setText("请在" + DateUtils.getString(mine.getCheckPassTime(), 24) + "前重新提交，否则视为自动放弃");
        break;
    case 0:
        v.setText("请在" + DateUtils.getString(mine.getEnrollTime(), mine.getTaskSubmitTime()) + "前提交");
        break;
    case 1:
    // States 1, 6, 8 and 10 all show the bounty as paid, in green.
    case 6:
    case 8:
    case 10:
        v.setText("赏金已发放");
        v.setTextColor(context.getResources().getColor(R.color.review_green));
        break;
    case 2:
        v.setText("商家将在" + DateUtils.getString(mine.getAuditOvertime()) + "前审核");
        break;
    case 3:
        v.setText("在" + DateUtils.getString(mine.getCheckPassTime()) + "前未提交,视为自动放弃");
        break;
    case 4:
        v.setText("失败理由:主动放弃");
        v.setTextColor(context.getResources().getColor(R.color.review_red));
        break;
    case 5:
      // A defence value of 1 picks the already-defended message; any other value shows the defence
      // deadline.
      if (mine.getDefenced() == 1) {
        defence = true;
      }

      if (defence)
      {
        v.setText("商家已辩护,客服已介入,48小时内进行裁决");
      }
      else {
          v.setText("商家需在" + DateUtils.getString(mine.getCheckPassTime(), 24) + "前辩护,如未辩护将自动通过");
      }
      break;
    case 7:
      if (mine.getDefenced() == 1) {
        defence = true;
      }

      if (defence)
      {
        v.setText("你已辩护,平台将在" + DateUtils.getString(mine.getCheckPassTime(), 24) + "前判决");
      }
      else {
          v.setText("请在" + DateUtils.getString(mine.getCheckPassTime(), 24) + "前辩护,如未辩护将视为自动放弃");
      }
      break;
    case 9:
      if (mine.getDefenced() == 1) {
        defence = true;
      }

      // With a defence the failure reason is that the merchant won; without one, it is that no
      // defence was made.
      if (defence) {
          v.setText("失败理由:商家胜诉");
          v.setTextColor(context.getResources().getColor(R.color.review_red));
      }
      else
      {
          v.setText("失败理由:未辩护");
          v.setTextColor(context.getResources().getColor(R.color.review_red));
      }
      break;
    case 12:
        v.setText("失败理由:订单异常");
        v.setTextColor(context.getResources().getColor(R.color.review_red));
        break;
    case 13:
        v.setText("失败理由:举报无效");
        v.setTextColor(context.getResources().getColor(R.color.review_red));
        break;
    }
  }

  public static void PlayerAcceptRemark(TextView tv, MineMissionEntity mine)
  {
    tv.getContext();
    boolean isDefend = false;

    // No color is set here, and every state not listed, including 9, 12 and 13, clears the text.
    switch (mine.getIsCheckPass())
    {
    case -1:
      tv.setText("该用户正在努力完善中");
      break;
    case 0:
      tv.setText("该用户正在努力完成中");
      break;
    case 1:
      tv.setText("审核通过");
      break;
    case 2:
      tv.setText("用户已提交,等待商家审核中");
      break;
    case 3:
      tv.setText("此报名已超时放弃");
      break;
    case 4:
      tv.setText("该用户已主动放弃");
      break;
    case 5:
      // As in case 7, a defence value of 1 means the wait is for the platform's ruling rather than
      // for a defence.
      isDefend = mine.getDefenced() == 1;
      if (isDefend)
      {
        tv.setText("等待平台判决中");
      }
      else {
          tv.setText("等待商家辩护中");
      }
      break;
    case 6:
      tv.setText("超时通过");
      break;
    case 7:
      if (mine.getDefenced() == 1) {
          isDefend = true;
      }

      if (isDefend)
      {
        tv.setText("等待平台评判中");
      }
      else
        tv.setText("等待玩家辩护中");
      break;
    case 8:
      tv.setText("判决通过");
      break;
    case 10:
      tv.setText("重审通过");
      break;
    default:
      tv.setText("");
      break;
    }
  }
}
