/*
 * Holds one Uri, possibly null, as a PickedUri. equals accepts any PickedUri whose getSavedUri
 * matches, and counts two nulls as equal. hashCode mixes a fixed prime with the Uri's hash, or
 * with 0 for null.
 */
package unnamed;

import android.net.Uri;

final class UriHolder extends PickedUri {

  private final Uri savedUri;

  UriHolder(Uri savedUri) {
    this.savedUri = savedUri;
  }

  @Override
  public Uri getSavedUri() {
    return savedUri;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof PickedUri)) {
      return false;
    }
    PickedUri other = (PickedUri) obj;
    return (savedUri == null ? other.getSavedUri() == null : savedUri.equals(other.getSavedUri()));
  }

  @Override
  public int hashCode() {
    final int prime = 0xf4243;
    int result = 1;
    result = (prime * result) ^ ((savedUri == null) ? 0 : savedUri.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "OutputFileResults{" +
        "savedUri=" + savedUri + "}";
  }

}
