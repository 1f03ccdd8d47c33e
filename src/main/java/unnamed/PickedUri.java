/*
 * Value type for a saved Uri; create wraps the Uri in a new UriHolder.
 */
package unnamed;

import android.net.Uri;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PickedUri {
  PickedUri() {}

  public abstract Uri getSavedUri();

  public static PickedUri create(Uri savedUri) {
    return new UriHolder(savedUri);
  }
}
