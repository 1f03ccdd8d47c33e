/*
 * Callback reporting a failed video save, with code, message and cause, or the saved PickedUri.
 */
package unnamed;

public interface VideoSaveListener {
  void onError(int what, String message, Throwable throwable);

  void onVideoSaved(PickedUri pickedUri);
}
