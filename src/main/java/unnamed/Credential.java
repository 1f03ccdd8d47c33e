/*
 * Holds a small record of four values and converts it to and from JSON text. fromJson fills only
 * the keys that are present and non-null, so missing keys keep their defaults: ui and mc null, mid
 * "0", ts 0. When the text is not valid JSON, the error is logged under the "MID" tag and a
 * credential with whatever was read is returned, never null.
 */
package unnamed;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class Credential {
	String ui = null;
	String mc = null;
	String mid = "0";
	long ts = 0L;

	static Credential fromJson(String json){
		Credential credential = new Credential();

		if(CryptoUtil.isNotEmpty(json)){
			JSONObject obj;
			try {
				obj = new JSONObject(json);
				if(!obj.isNull("ui"))credential.ui = obj.getString("ui");
				if(!obj.isNull("mc"))credential.mc = obj.getString("mc");
				if(!obj.isNull("mid"))credential.mid = obj.getString("mid");
				if(!obj.isNull("ts"))credential.ts = obj.getLong("ts");
			} catch (JSONException e) {
				// No exception escapes: fields set before the failing key keep their parsed
				// values.
				Log.w("MID", e);
			}
		}

		return credential;
	}

	private JSONObject toJson(){
		JSONObject obj = new JSONObject();
		try {
			CryptoUtil.putString(obj, "ui", ui);
			CryptoUtil.putString(obj,"mc",mc);
			CryptoUtil.putString(obj,"mid",mid);
			obj.put("ts",ts);
		} catch (JSONException e) {
			Log.w("MID", e);
		}

		return obj;
	}

	public final String getMid(){
		return mid;
	}

	@Override
	public final String toString() {
		// Builds a fresh JSONObject on each call, so the text always reflects the current field
		// values.
		return toJson().toString();
	}
}
