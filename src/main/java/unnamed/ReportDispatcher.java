/*
 * Keeps one credential record in sync across three stores keyed 1, 2 and 4. getInfo reads the
 * stores in that order and takes the first record whose mid passes CryptoUtil.isValidAppKey.
 * report starts from that record, sets the new app key, generates any missing ids and a fresh
 * timestamp, then writes the record to every store.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 从各渠道读取并保存标识信息
 */
public final class ReportDispatcher {
    private Map<Integer, EncryptedStore> channels = null;
    private Context appContext = null;
    private static ReportDispatcher instance;
    /**
     * Only the application context is kept, for id generation, while each channel is built from
     * the context passed in.
     */
    private ReportDispatcher(Context context) {
        appContext = context.getApplicationContext();
        channels = new HashMap<Integer, EncryptedStore>(3);
        channels.put(1, new LocalChannel(context));
        channels.put(2, new ServerChannel(context));
        channels.put(4, new ThirdPartyChannel(context));
    }
    /**
     * Created once under the class lock; later calls ignore their context argument.
     */
    public static synchronized ReportDispatcher getInstance(Context context) {

        if (instance == null) {
            instance = new ReportDispatcher(context);
        }
        return instance;
    }
    /**
     * Stores are tried in list order; an absent key, a null load or an invalid mid moves on to the
     * next, and if none qualifies a new Credential is returned.
     */
    private Credential selectInfo(List<Integer> selection) {
        if (selection.size() >= 0) {
            for (int type : selection) {
                EncryptedStore enc = channels.get(type);
                if (enc != null) {
                    Credential ret = enc.load();
                    if (ret != null && CryptoUtil.isValidAppKey(ret.mid)) {
                        return ret;
                    }
                }
            }
        }
        return new Credential();
    }

    /**
     * 持久化信息
     *
     * @param appKey 标识
     */
    public final void report(String appKey) {

        Credential info = getInfo();
        info.mid = appKey;
        // Existing valid ids are kept, so repeated reports preserve the same ui and mc values.
        if (!CryptoUtil.isValidId(info.ui)) {
            info.ui = CryptoUtil.createPrimaryId(appContext);
        }
        if (!CryptoUtil.isValidId(info.mc)) {
            info.mc = CryptoUtil.createSecondaryId(appContext);
        }
        info.ts = System.currentTimeMillis();
        // save
        for (Map.Entry<Integer, EncryptedStore> entry : channels.entrySet()) {
            EncryptedStore ecs = entry.getValue();
            ecs.save(info);
        }

    }

    public final Credential getInfo() {
        List<Integer> selection = new ArrayList<Integer>(Arrays.asList(1, 2, 4));
        return selectInfo(selection);
    }
}
