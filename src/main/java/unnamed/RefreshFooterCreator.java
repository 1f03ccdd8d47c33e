package unnamed;

import android.content.Context;

/**
 * Footer的构造工厂
 */
public interface RefreshFooterCreator {
    /**
     * 创建Footer
     */
    NoMoreDataHandler createRefreshFooter(Context context, RefreshLayoutApi layout);
}
