package unnamed;

import android.content.Context;

/**
 * Header的构造工厂
 */
public interface RefreshHeaderFactory {
    /**
     * 创建Header
     *
     * @param context 上下文
     * @param layout  作用于的Layout
     * @return 创建的Header
     */
    RefreshHeader createRefreshHeader(Context context, RefreshLayoutApi layout);
}
