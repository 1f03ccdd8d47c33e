/*
 * Callback that sets itself up from a Context and a RefreshLayoutApi.
 */
package unnamed;

import android.content.Context;

public interface ContextInitializer {
    /**
     * 初始化
     */
    void initialize(Context context, RefreshLayoutApi refreshLayoutApi);

}
