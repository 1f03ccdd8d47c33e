package me.tx.jiandan.activity;

/**
 * 无效道具: the user's used and expired props, the same list screen as PropCountActivity in the
 * view model's invalid mode.
 */
public class PropInvalidActivity extends PropCountActivity {

    @Override
    protected boolean isInvalidMode() {
        // Makes the shared list screen show used and expired props; read before the title and the
        // first load.
        return true;
    }
}
