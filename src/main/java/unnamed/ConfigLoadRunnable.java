/*
 * Requests the SDK config with the stored context and, when a response comes back, passes its body
 * to the callback before calling onComplete; a null response calls neither, and any Throwable is
 * passed to com.alipay.sdk.util.e.a.
 */
package unnamed;

import android.content.Context;

class ConfigLoadRunnable implements Runnable {

	final TaskCallback listener;
	final Context context;

	ConfigLoadRunnable(TaskCallback listener, Context context) {
		this.listener = listener;
		this.context = context;

	}

	@Override
	public void run() {
		try {

			SdkConfigRequest sdkConfigRequest = new SdkConfigRequest();
			Letter letter = sdkConfigRequest.request(context);
			if (letter != null) {
				listener.onBodyReceived(letter.getBody());
				listener.onComplete();
			}
		} catch (Throwable e) {
			com.alipay.sdk.util.e.a(e);
		} 
	}

}
