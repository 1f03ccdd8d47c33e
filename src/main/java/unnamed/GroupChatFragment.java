/*
 * Group-chat tab of the message center. The fragment inflates its layout and gets its view model
 * from the app factory. It then asks the view model to load the group list and set up messaging,
 * and turns the view model's dialog events into confirm dialogs.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.BaseFragment;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.viewmodel.frament.msgcenter.GroupChatViewModel;

public class GroupChatFragment extends BaseFragment<GroupChatBinding, GroupChatViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_msg_center_group_chat;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        viewModel.LoadGrouopChatList();
        viewModel.initMessager();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each QuerySure event shows a dialog with its title as the message. Only the positive
        // button runs the event's Ok callback, and no dialog appears while the activity is
        // finishing.
        viewModel.uiEvents.dialogEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(final QuerySure querySure) {
                if (!getActivity().isFinishing()) {

                    BasicDialogUtils.showBasicDialog(getActivity(), "温馨提示", querySure.getTitle())
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    querySure.getiSure().Ok();
                                }
                            })
                            .show();
                }
            }
        });
    }

    @Override
    public GroupChatViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment rather than to the activity, so other
        // fragments do not share it.
        return ViewModelProviders.of(this, factory).get(GroupChatViewModel.class);
    }
}
