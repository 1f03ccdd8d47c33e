package me.tx.jiandan.viewmodel;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;

import unnamed.ToastUtils;

/**
 * After the user lookup succeeds, silences the stored users for the chosen duration index; on
 * failure shows a toast and stops.
 */
class ForbidDurationUserCallback extends GetUserInfoCallback
{
    ForbidDurationUserCallback(ForbidDurationChoice choice, int duration)
    {
        this.choice=choice;
        this.duration=duration;
    }

    final ForbidDurationChoice choice;
    // index of the chosen silence duration
    final int duration;

    @Override
    public void gotResult(int result, String desc, UserInfo userInfo)
    {
        // Any non-zero result is a failure; the SDK's description is appended to the toast.
        if (result != 0)
        {
            ToastUtils.errorShort("获取需禁言成员错误\n" + desc);
            return;
        }
        // Reached only after a successful lookup. choice.users are silenced with the duration
        // index.
        choice.menuChoice.viewModel.userForbidden(choice.users, duration);
    }
}
