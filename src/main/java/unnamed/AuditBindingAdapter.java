package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/**
 * 悬赏审核相关的 BindingAdapter
 */
public class AuditBindingAdapter {

    /**
     * 下一任务是否需要审核: 0 无需审核, 1 需审核通过
     */
    public static void RewardGroupNextType(TextView textView, int groupNextType) {
        // Only 1 asks for review; every other value shows the no-review text.
        textView.setText(groupNextType == 1 ? "提交后需审核通过可接下一单" : "提交后无需审核可接下一单");
    }

    /**
     * 设备类型: 0 全部, 1 安卓, 2 苹果
     */
    public static void RewardDevice(TextView textView, int device) {
        // Any value other than 1 or 2 shows 全部, not just 0.
        if (device == 1) {
            textView.setText("安卓");
        } else if (device == 2) {
            textView.setText("苹果");
        } else {
            textView.setText("全部");
        }
    }

    /**
     * 审核状态的底色: 1 审核中, 2 审核成功, 3 审核失败, 其他为灰色
     */
    public static void auditStatusBg(View view, int auditStatus) {
        int color;
        if (auditStatus == 1) {
            // Colours are #AARRGGBB with alpha FF, so fully opaque.
            color = Color.parseColor("#FFFFA200");
        } else if (auditStatus == 2) {
            color = Color.parseColor("#FF26CE99");
        } else if (auditStatus == 3) {
            color = Color.parseColor("#FFFF5A3C");
        } else {
            color = Color.parseColor("#FFBBBBBB");
        }
        view.setBackgroundColor(color);
    }

    /**
     * 审核状态文字: -1 删除 0 刚刚保存 1 审核中 2 审核成功(按上架状态 active: 0 未就绪, 1 都上架, 2 存在上架任务) 3 审核失败
     */
    public static void AuditStatus(TextView textView, int auditStatus, int active) {
        String text;
        if (auditStatus == -1) {
            text = "已删除";
        } else if (auditStatus == 0) {
            text = "未提交";
        } else if (auditStatus == 1) {
            text = "审核中";
        } else if (auditStatus == 2) {
            // Any active value other than 1 or 2, 0 included, shows 未就绪.
            text = active == 1 ? "已上架" : active == 2 ? "部分上架" : "未就绪";
        } else if (auditStatus == 3) {
            text = "审核失败";
        } else {
            // An unknown status clears the text instead of leaving the old one.
            text = "";
        }
        textView.setText(text);
    }
}
