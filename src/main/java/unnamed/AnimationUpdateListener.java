/*
 * Callback interface that receives one View on each animation update.
 */
package unnamed;

import android.view.View;

public interface AnimationUpdateListener {
  void onAnimationUpdate(View view);
}
