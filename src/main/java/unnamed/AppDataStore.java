/*
 * Singleton facade that keeps the app's settings, counters, flags and cached objects in the
 * key-value store reached through PrefsStore.getInstance(), implementing AppSettingsStore. Every
 * method reads or writes PrefsStore directly, so the class holds no data of its own and any
 * instance sees the same values. Objects and lists are turned into JSON with GsonUtils on write
 * and parsed back on read. Many keys join a fixed prefix or suffix with an id, a user id or a date
 * string, which makes a value per user, per reward or per day. Several setter and getter pairs
 * work as a team: a setter stamps a time or counter, and a getter later compares it with now.
 */
package unnamed;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import me.tx.jiandan.entity.ApiRewardBonusUserBuff;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.QuickReplyEntity;
import me.tx.jiandan.entity.RewardEntity;
import me.tx.jiandan.entity.RewardGroupEntity;
import me.tx.jiandan.entity.ShareTraceEntity;
import me.tx.jiandan.entity.StsToken;
import me.tx.jiandan.entity.cache.CacheInputReason;
import me.tx.jiandan.entity.cache.CacheOnlineReceiveEntity;
import me.tx.jiandan.entity.cache.CacheRetrievePasswordEntity;
import me.tx.jiandan.entity.cache.CacheSmsLoginEntity;
import me.tx.jiandan.entity.cache.CacheSystemNotifyEntity;
import me.tx.jiandan.entity.extend.TaskCommitRealInfo;
import me.tx.jiandan.entity.extend.TaskCommitRealInfoGroup;
import me.tx.jiandan.entity.messenger.MessageDraftEntity;
import me.tx.jiandan.entity.walkmake.CacheWalkMakeStepEntity;

public class AppDataStore implements AppSettingsStore {
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed object. It is the only field, and destroyInstance clears it.
     */
    private static volatile AppDataStore instance;

    private AppDataStore() {

    }

    /**
     * Dropping the instance loses nothing, because every value lives in PrefsStore. The next
     * getInstance call builds a new object that reads the same data.
     */
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * Double-checked locking. The unlocked null check keeps the common path free of
     * synchronization. The second check inside the lock stops two threads that both saw null from
     * each creating an instance.
     */
    public static AppDataStore getInstance() {
        if (instance == null) {
            synchronized (AppDataStore.class) {
                if (instance == null) {
                    instance = new AppDataStore();
                }
            }
        }
        return instance;
    }

    /**
     * The bare package name is the key, with the value 1, so isErrorApp reports true for it
     * afterwards. The key has no prefix and shares one flat namespace with every other key here.
     */
    @Override
    public void addErrorApp(String pkgname) {
        PrefsStore.getInstance().put(pkgname, 1);
    }

    /**
     * Adds time to OnlineTime but caps it, so that stored time plus today's received total from
     * getOnLineReviceEntity never passes 5 hours (18,000,000 ms). Example: stored 4 h, time 2 h
     * and received 30 min give 6 h + 0.5 h, which is over the cap, so 5 h − 0.5 h = 4.5 h is
     * stored. Once the stored value has reached 5 h, the call changes nothing.
     */
    @Override
    public void addOnLineTime(long time) {
        long cur = PrefsStore.getInstance().getLong("OnlineTime", 0);
        if (cur < 5 * 60 * 60 * 1000) {
            CacheOnlineReceiveEntity entity = getOnLineReviceEntity();
            long total = cur + time;
            if (total + entity.getSumReceiveMillisecond() >= (5 * 60 * 60 * 1000)) {
                total = 5 * 60 * 60 * 1000 - entity.getSumReceiveMillisecond();
                // When the received total alone is already above the cap, the difference is
                // negative, so it is floored at zero.
                total = total >= 0 ? total : 0;
            }
            PrefsStore.getInstance().put("OnlineTime", total);
        }
    }

    /**
     * Keeps a JSON map from image url to name under WebPic, and an empty url is ignored. A url
     * that is already present is removed first, so the put below replaces it.
     */
    @Override
    public void addPicturs(String url, String name) {
        if (TextUtils.isEmpty(url))
            return;
        String json = PrefsStore.getInstance().getString("WebPic");
        Map<String, String> map = null;
        if (TextUtils.isEmpty(json))
            map = new Hashtable<>();
        else
            map = GsonUtils.NewGsonToMapString(json);
        if (map.containsKey(url))
            map.remove(url);
        // When more than 50 entries exist, one entry is dropped: the first one the map's iterator
        // returns. The break right after the removal ends the loop before the iterator is used
        // again. The check runs before the put, so the map settles at 51 entries: 51 → 50 → put →
        // 51.
        if (map.size() > 50) {
            for (Map.Entry<String, String> c : map.entrySet()) {
                map.remove(c.getKey());
                break;
            }
        }
        map.put(url, name);
        PrefsStore.getInstance().put("WebPic", GsonUtils.GsonString(map));
    }

    /**
     * Keeps the search history newest first. A key that is already there moves to the front
     * instead of appearing twice. This method never shortens the list; clearSeachHistory deletes
     * it whole.
     */
    @Override
    public void addSeachHistory(String key) {
        String json = PrefsStore.getInstance().getString("NewSeachHistory");
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(json))
            list = new ArrayList<>();
        else
            list = GsonUtils.jsonToList(json, String.class);
        if (list.indexOf(key) > -1)
            list.remove(key);
        list.add(0, key);
        json = GsonUtils.GsonString(list);
        PrefsStore.getInstance().put("NewSeachHistory", json);
    }

    /**
     * Adds the id to the JSON list under AchieveMentIds only once, ignoring duplicates, and
     * rewrites the list even when nothing changed. saveUser replaces this key and removeUser
     * deletes it, so ids added here last only until one of those runs.
     */
    @Override
    public void appendAchievementId(long id) {
        String ids = PrefsStore.getInstance().getString("AchieveMentIds", null);
        List<Long> longs = new ArrayList<>();
        if (!TextUtils.isEmpty(ids)) {
            longs = GsonUtils.jsonToList(ids, long.class);
        }
        if (!longs.contains(id)) {
            longs.add(id);
        }
        PrefsStore.getInstance().put("AchieveMentIds", GsonUtils.GsonString(longs));
    }

    /**
     * Deletes the per-reward list that setHotReason builds. The key is the reward id followed by
     * HotReason.
     */
    @Override
    public void clearHotReason(long rewardId) {
        String key = rewardId + "HotReason";
        PrefsStore.getInstance().remove(key);
    }

    @Override
    public void clearOnLineTime() {
        PrefsStore.getInstance().remove("OnlineTime");
    }

    @Override
    public void clearSeachHistory() {
        PrefsStore.getInstance().remove("NewSeachHistory");
    }

    /**
     * Returns the raw JSON list text, or null when nothing is stored.
     */
    @Override
    public String getAchievementIds() {
        return PrefsStore.getInstance().getString("AchieveMentIds", null);
    }

    @Override
    public String getActivityAdvertDialotTime(String id) {
        return PrefsStore.getInstance().getString("ActivityInoDialog" + id, "");
    }

    /**
     * Returns the string "0" until setAllDayString stores a value.
     */
    @Override
    public String getAllDayString() {
        return PrefsStore.getInstance().getString("AllDayString", "0");
    }

    @Override
    public List<RewardEntity> getAllDayTps() {
        String msg = PrefsStore.getInstance().getString("allDayTops");
        return GsonUtils.jsonToList(msg, RewardEntity.class);
    }

    @Override
    public String getAppDownPath(String id) {
        return PrefsStore.getInstance().getString("app_" + id);
    }

    @Override
    public int getAppRunType() {
        return PrefsStore.getInstance().getInt("runType");
    }

    @Override
    public String getAppTag() {
        return PrefsStore.getInstance().getString("AppTag", "empty");
    }

    /**
     * True only when setAttachState stored exactly 1 for this name. Any other state, or no state
     * at all, reads as false.
     */
    @Override
    public boolean getAttachState(String attach) {
        return PrefsStore.getInstance().getInt(attach + "attach", 0) == 1;
    }

    @Override
    public String getAvdGuid() {
        return PrefsStore.getInstance().getString("AvdGuid");
    }

    @Override
    public int getBannerAvd() {
        return PrefsStore.getInstance().getInt("BannerAvd");
    }

    @Override
    public int getBottomAvd() {
        return PrefsStore.getInstance().getInt("BottomAvd");
    }

    @Override
    public int getBrowseCount() {
        return PrefsStore.getInstance().getInt("BrowseCount", 0);
    }

    /**
     * Null when no entity has been saved. Otherwise the JSON written by setCacheSmsLoginEntity is
     * parsed back.
     */
    @Override
    public CacheSmsLoginEntity getCacheSmsLogin() {
        String msg = PrefsStore.getInstance().getString("smsLoginEntity");
        if (TextUtils.isEmpty(msg)) {
            return null;
        }
        return GsonUtils.GsonToBean(msg, CacheSmsLoginEntity.class);
    }

    @Override
    public int getCashoutAvd() {
        return PrefsStore.getInstance().getInt("CashoutAvd");
    }

    /**
     * Stored per user, with the key made of the user id followed by a suffix. It is false until
     * setCashoutIdCardCheckTips writes the value.
     */
    @Override
    public boolean getCashoutIdCardCheckTips(long UserId) {
        return PrefsStore.getInstance().getBoolean(UserId + "CashoutIdCardCheckTips", false);
    }

    @Override
    public boolean getChoseVoice() {
        return false;
    }

    @Override
    public int getClockCount() {
        return PrefsStore.getInstance().getInt("bddClockCount", 0);
    }

    /**
     * The key starts with today's date as yyyyMMdd in the device's default time zone. A new day
     * therefore reads 0 without any reset step, and setDayCompleteRewardNum writes to the same
     * dated key.
     */
    @Override
    public int getDayCompleteRewardNum() {
        String currentDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
        return PrefsStore.getInstance().getInt(currentDate + "DayCompleteRewardNum", 0);
    }

    @Override
    public String getDeviceId() {
        return PrefsStore.getInstance().getString("deviceId");
    }

    /**
     * The caller supplies the whole key, with no prefix added. setEnergy writes through the same
     * raw key, and 0 is returned when it is unset.
     */
    @Override
    public int getEnergy(String key) {
        return PrefsStore.getInstance().getInt(key, 0);
    }

    /**
     * −1 means no status has been saved for this date string. saveExclusiveRedBagStatus writes the
     * key.
     */
    @Override
    public int getExclusiveRedBagStatus(String date) {
        return PrefsStore.getInstance().getInt("ExclusiveRedBagStatus" + date, -1);
    }

    @Override
    public int getExposureaAvd() {
        return PrefsStore.getInstance().getInt("ExposureaAvd");
    }

    /**
     * 0 until setFirstStartTime records the first launch time.
     */
    @Override
    public long getFirstStartTime() {
        return PrefsStore.getInstance().getLong("FirstStartTime", 0);
    }

    @Override
    public int getGold() {
        return PrefsStore.getInstance().getInt("bddGold", 0);
    }

    /**
     * Returns the built-in default host string until setH5Host stores another one. getHost below
     * works the same way with its own key.
     */
    @Override
    public String getH5Host() {
        return PrefsStore.getInstance().getString("h5host", "http://app-host.example");
    }

    /**
     * The key is the path followed by HandlePatchVerSion, and −100 comes back when
     * setHandlePathVersion has never written it. getLoadedHandlePatchVersion keeps a separate
     * value under another suffix, with the same default.
     */
    @Override
    public int getHandlePatchVersion(String path) {
        String key = String.format("%sHandlePatchVerSion", path);
        return PrefsStore.getInstance().getInt(key, -100);
    }

    /**
     * −1 until saveHeadLocation stores a position.
     */
    @Override
    public int getHeadLocation() {
        return PrefsStore.getInstance().getInt("HeadLocation", -1);
    }

    @Override
    public String getHost() {
        return PrefsStore.getInstance().getString("host", "http://app-host.example");
    }

    /**
     * Returns an empty list rather than null when this reward has no stored reasons. The order is
     * newest first, as setHotReason wrote it.
     */
    @Override
    public List<String> getHotReason(long rewardId) {
        String key = rewardId + "HotReason";
        String json = PrefsStore.getInstance().getString(key);
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        } else {
            return GsonUtils.jsonToList(json, String.class);
        }
    }

    @Override
    public boolean getIdCardCheckStatus(long UserId) {
        return PrefsStore.getInstance().getBoolean(UserId + "IdCardCheckStatus", false);
    }

    /**
     * Returns a reason saved by setInPutReason only when it was saved within the last 10 minutes
     * (600,000 ms). An older entry is deleted from the store and null is returned. A rewardId of 0
     * returns null without reading. Example: saved at 12:00:00, a read at 12:09:59 returns it, and
     * a read at 12:10:01 removes it.
     */
    @Override
    public CacheInputReason getInPutReason(long rewardId) {
        if (rewardId == 0)
            return null;
        String key = rewardId + "InPutReason";
        String json = PrefsStore.getInstance().getString(key);
        if (TextUtils.isEmpty(json)) {
            return null;
        } else {
            CacheInputReason reason = GsonUtils.GsonToBean(json, CacheInputReason.class);
            long t = System.currentTimeMillis() - reason.getLastUpdateTime();
            if (t > 10 * 60 * 1000) {
                PrefsStore.getInstance().remove(key);
                return null;
            }
            return reason;
        }
    }

    @Override
    public boolean getIsForbidden(long userId) {
        return PrefsStore.getInstance().getInt(userId + "Forbidden", 0) == 1;
    }

    @Override
    public boolean getIsNewVersion() {
        return PrefsStore.getInstance().getBoolean("IsNewVersion", false);
    }

    /**
     * True whenever the stored string differs from what DateUtils.getCurrentDateTime returns now.
     * It turns false after setCurrentDayIsSafetyWarning and true again once that returned string
     * changes.
     */
    @Override
    public boolean getIsShowSafetyWarning() {
        String lastcurrentDateTime = PrefsStore.getInstance().getString("SafetyWarning", "");
        String currentDateTime = DateUtils.getCurrentDateTime();
        return !lastcurrentDateTime.equals(currentDateTime);
    }

    @Override
    public boolean getIsSuspension() {
        return PrefsStore.getInstance().getBoolean("IsSuspension");
    }

    @Override
    public int getJdEarn() {
        return PrefsStore.getInstance().getInt("JdEarn", 0);
    }

    /**
     * Same pattern as getHandlePatchVersion but under the LoadedHandlePatchVerSion suffix, so the
     * two numbers are kept apart. −100 means unset.
     */
    @Override
    public int getLoadedHandlePatchVersion(String path) {
        String key = String.format("%sLoadedHandlePatchVerSion", path);
        return PrefsStore.getInstance().getInt(key, -100);
    }

    /**
     * Null when setLocationTrace has not stored anything.
     */
    @Override
    public ShareTraceEntity getLocationTrace() {
        String msg = PrefsStore.getInstance().getString("ShareTraceEntity");
        if (!TextUtils.isEmpty(msg)) {
            return GsonUtils.GsonToBean(msg, ShareTraceEntity.class);
        }
        return null;
    }

    /**
     * Counter per date string, 0 when unset. getMachRS below keeps a parallel counter under its
     * own prefix.
     */
    @Override
    public int getMachJJ(String date) {
        return PrefsStore.getInstance().getInt("MachJJ" + date, 0);
    }

    @Override
    public int getMachRS(String date) {
        return PrefsStore.getInstance().getInt("MachRS" + date, 0);
    }

    /**
     * Returns an empty list instead of null when nothing is stored.
     */
    @Override
    public List<QuickReplyEntity> getManageQuickReply() {
        String msg = PrefsStore.getInstance().getString("ManageQuickReply", "");
        if (TextUtils.isEmpty(msg)) {
            return new ArrayList<>();
        }
        return GsonUtils.jsonToList(msg, QuickReplyEntity.class);
    }

    /**
     * Drafts are stored per saved user, under the user id followed by MessageDraftS. With no saved
     * user, getUser returns null and an empty list comes back. setMessageDraftList writes nothing
     * in that same case.
     */
    @Override
    public List<MessageDraftEntity> getMessageDraftList() {
        LoginEntity loginEntity = getUser();
        if (loginEntity != null) {
            String msg = PrefsStore.getInstance().getString(loginEntity.getUserId() + "MessageDraftS", "");
            if (TextUtils.isEmpty(msg)) {
                return new ArrayList<>();
            }
            return GsonUtils.jsonToList(msg, MessageDraftEntity.class);
        }
        return new ArrayList<>();
    }

    @Override
    public String getMontionList(String type) {
        return PrefsStore.getInstance().getString("motionList" + type);
    }

    /**
     * Builds today's received total. With nothing stored, a fresh entity with 0 and the current
     * date string is returned. A stored entity whose date differs from
     * DateUtils.getCurrentDateTime has its total set to 0. Neither result is written back; only
     * setOnLineReviceEntity saves it. addOnLineTime uses this total for its cap.
     */
    @Override
    public CacheOnlineReceiveEntity getOnLineReviceEntity() {
        String str = PrefsStore.getInstance().getString("OnLineReviceEntity", "");
        CacheOnlineReceiveEntity entity = new CacheOnlineReceiveEntity();
        if (TextUtils.isEmpty(str)) {
            entity.setSumReceiveMillisecond(0);
            entity.setReceiveDate(DateUtils.getCurrentDateTime());
            return entity;
        } else {
            entity = GsonUtils.GsonToBean(str, CacheOnlineReceiveEntity.class);
            if (!entity.getReceiveDate().equals(DateUtils.getCurrentDateTime()))
                entity.setSumReceiveMillisecond(0);
        }
        return entity;
    }

    @Override
    public long getOnLineTime() {
        return PrefsStore.getInstance().getLong("OnlineTime", 0);
    }

    /**
     * The comma-joined ids that saveOpenRedAcceptedIds wrote for this date, or an empty string.
     */
    @Override
    public String getOpenRedAcceptedIds(String date) {
        return PrefsStore.getInstance().getString(date + "openRedAcceptedIds", "");
    }

    @Override
    public String getPassword() {
        return PrefsStore.getInstance().getString("password");
    }

    /**
     * Looks up a name saved by addPicturs. An empty url or an unknown url gives null, and the
     * whole JSON map is parsed on every call.
     */
    @Override
    public String getPicUrl(String str) {
        if (TextUtils.isEmpty(str))
            return null;
        String json = PrefsStore.getInstance().getString("WebPic");
        Map<String, String> map = null;
        if (TextUtils.isEmpty(json))
            map = new Hashtable<>();
        else
            map = GsonUtils.NewGsonToMapString(json);
        if (map.containsKey(str))
            return map.get(str);
        return null;
    }

    @Override
    public String getPrepareName(long r) {
        return PrefsStore.getInstance().getString(r + "PrepareName");
    }

    @Override
    public List<RewardEntity> getReawrdTops() {
        String msg = PrefsStore.getInstance().getString("rewardTops");
        return GsonUtils.jsonToList(msg, RewardEntity.class);
    }

    @Override
    public int getRedBagAvd() {
        return PrefsStore.getInstance().getInt("RedBagAvd");
    }

    @Override
    public String getReleaseInfo() {
        return PrefsStore.getInstance().getString("releaseinfo");
    }

    @Override
    public CacheRetrievePasswordEntity getRetrievePasswordInfo() {
        String msg = PrefsStore.getInstance().getString("retrievepasswordinfo");
        if (TextUtils.isEmpty(msg)) {
            return null;
        } else {
            return GsonUtils.GsonToBean(msg, CacheRetrievePasswordEntity.class);
        }
    }

    @Override
    public RewardGroupEntity getRewardGroupEntity() {
        String msg = PrefsStore.getInstance().getString("rewardGroupEntity");
        if (TextUtils.isEmpty(msg))
            return null;
        return GsonUtils.GsonToBean(msg, RewardGroupEntity.class);
    }

    @Override
    public int getRole() {
        return PrefsStore.getInstance().getInt("Role");
    }

    @Override
    public boolean getRechargeVoice() {
        return false;
    }

    /**
     * Newest first, as addSeachHistory wrote it. Returns an empty list when nothing is stored.
     */
    @Override
    public List<String> getSeachHistory() {
        String json = PrefsStore.getInstance().getString("NewSeachHistory");
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(json))
            list = new ArrayList<>();
        else
            list = GsonUtils.jsonToList(json, String.class);
        return list;
    }

    /**
     * The default is 1, so an id never passed to setSingClock counts as true. Only an explicit
     * false, stored as 0, makes it false.
     */
    @Override
    public boolean getSingClock(long id) {
        int isSclock = PrefsStore.getInstance().getInt(id + "SingClock", 1);
        if (isSclock == 1)
            return true;
        return false;
    }

    @Override
    public long getSleepTime() {
        return PrefsStore.getInstance().getLong("SleepTime", 0l);
    }

    @Override
    public int getSplashAvd() {
        return PrefsStore.getInstance().getInt("SplashAvd");
    }

    @Override
    public StsToken getStsToken() {
        String msg = PrefsStore.getInstance().getString("StsToken");
        if (TextUtils.isEmpty(msg)) {
            return null;
        }
        return GsonUtils.GsonToBean(msg, StsToken.class);
    }

    /**
     * Reads the list that saveSystemNotify wrote. The key is this argument followed by
     * systemnotify, and the saver uses its type argument as the same prefix, so both must pass the
     * same string.
     */
    @Override
    public List<CacheSystemNotifyEntity> getSystemNotify(String date) {
        String json = PrefsStore.getInstance().getString(date + "systemnotify");
        List<CacheSystemNotifyEntity> list = new ArrayList<>();
        if (TextUtils.isEmpty(json))
            list = new ArrayList<>();
        else
            list = GsonUtils.jsonToList(json, CacheSystemNotifyEntity.class);
        return list;
    }

    @Override
    public String getTempToken() {
        return PrefsStore.getInstance().getString("tempToken");
    }

    /**
     * −1 until setTheme stores a value.
     */
    @Override
    public int getTheme() {
        return PrefsStore.getInstance().getInt("MyTheme", -1);
    }

    /**
     * True only when the id's clock is enabled (see getSingClock) and setToDaySinginClock has not
     * yet marked it for today's yyyyMMdd date. Example: an enabled id 7, on a day with no
     * 7SingClock<date> key, gives true. After setToDaySinginClock(7) it gives false until the date
     * changes.
     */
    @Override
    public boolean getToDaySinginClock(final long id) {
        boolean isBigen = getSingClock(id);
        if (!isBigen)
            return false;
        String currentDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
        int isSclock = PrefsStore.getInstance().getInt(id + "SingClock" + currentDate, 0);
        if (isSclock == 0)
            return true;
        return false;
    }

    @Override
    public String getToken() {
        return PrefsStore.getInstance().getString("token");
    }

    @Override
    public int getTreatmentType() {
        return PrefsStore.getInstance().getInt("treatmentType");
    }

    /**
     * Null when no user is saved. Otherwise the JSON stored by saveUser under HunterUser is parsed
     * back.
     */
    @Override
    public LoginEntity getUser() {
        String msg = PrefsStore.getInstance().getString("HunterUser");
        if (TextUtils.isEmpty(msg)) {
            return null;
        } else {
            return GsonUtils.GsonToBean(msg, LoginEntity.class);
        }
    }

    @Override
    public String getUserName() {
        return PrefsStore.getInstance().getString("UserName");
    }

    /**
     * Kept per user id. Returns null when nothing is stored, because setUserRewardBonusUserBuff
     * removes the key when given null.
     */
    @Override
    public ApiRewardBonusUserBuff getUserRewardBonusUserBuff(long userId) {
        String msg = PrefsStore.getInstance().getString(userId + "ApiRewardBonusUserBuff");
        if (TextUtils.isEmpty(msg))
            return null;
        return GsonUtils.GsonToBean(msg, ApiRewardBonusUserBuff.class);
    }

    @Override
    public int getVideoEarnAvd() {
        return PrefsStore.getInstance().getInt("VideoEarnAvd");
    }

    /**
     * When nothing is stored, returns a new entity with step count, date and hour set to 0, and
     * does not save it.
     */
    @Override
    public CacheWalkMakeStepEntity getWalkMakeStepInfo() {
        String msg = PrefsStore.getInstance().getString("WalkMakeStepInfo", "");
        if (TextUtils.isEmpty(msg)) {
            CacheWalkMakeStepEntity entity = new CacheWalkMakeStepEntity();
            entity.setLastStepNum(0);
            entity.setLastUpdateDate(0);
            entity.setLastUpdateHour(0);
            return entity;
        } else {
            return GsonUtils.GsonToBean(msg, CacheWalkMakeStepEntity.class);
        }
    }

    @Override
    public int getWalkSum() {
        return PrefsStore.getInstance().getInt("bddwalkSum", 0);
    }

    @Override
    public String getWeChatJson() {
        return PrefsStore.getInstance().getString("wechatJson");
    }

    @Override
    public String getWeChatOpenId() {
        return PrefsStore.getInstance().getString("wechatOpenId");
    }

    /**
     * True while setWeChatQrCount has run at most once, so counts 0 and 1 pass. After the second
     * increment the count is 2, and the result stays false from then on, since nothing here lowers
     * the count.
     */
    @Override
    public boolean getWeChatQrCount() {
        int count = PrefsStore.getInstance().getInt("WeChatQrCount", 0);
        return count <= 1;
    }

    @Override
    public String getWeChatUID() {
        return PrefsStore.getInstance().getString("wechatUId");
    }

    @Override
    public boolean hasAttachCollectInfo() {
        return PrefsStore.getInstance().getInt("hasAttachCollectInfo", 0) == 1;
    }

    @Override
    public boolean hasAttachCollectPicturs() {
        return PrefsStore.getInstance().getInt("hasAttachCollectPicturs", 0) == 1;
    }

    /**
     * The key is the date and the id joined with no separator. setClock stores 1 there, and the −1
     * default makes an unset pair false.
     */
    @Override
    public boolean hasClock(String date, String id) {
        return PrefsStore.getInstance().getInt(date + id, -1) > 0;
    }

    @Override
    public boolean hasFlyBack(long r) {
        int isFly = PrefsStore.getInstance().getInt("flyBack" + r, 0);
        if (isFly == 1)
            return true;
        return false;
    }

    /**
     * setJMessageLogin stores the id itself when logged in and None otherwise, so a stored value
     * equal to id means logged in. removeJPushAlias clears the key.
     */
    @Override
    public boolean hasJMessageLogin(String id) {
        String ids = PrefsStore.getInstance().getString("JMessage" + id, "None");
        return ids.equals(id);
    }

    /**
     * Any stored value other than −1 counts as registered. setJMessageRegistered writes 0, and
     * removeJPushAlias clears the key.
     */
    @Override
    public boolean hasJMessageRegister(String id) {
        String ids = PrefsStore.getInstance().getString("JMessageRegister" + id, "-1");
        return !ids.equals("-1");
    }

    /**
     * setJPushAlias stores the id as its own value, so equality with id means the alias was set.
     */
    @Override
    public boolean hasJPushAlias(String id) {
        String ids = PrefsStore.getInstance().getString("JPushAlias" + id, "None");
        return ids.equals(id);
    }

    @Override
    public boolean hasJianDanReadBag(long id) {
        return PrefsStore.getInstance().getLong(id + "jiandanRedBag", 0) == 1;
    }

    /**
     * True only after setMach stored 1 for this date string.
     */
    @Override
    public boolean hasMach(String date) {
        int mach = PrefsStore.getInstance().getInt("Mach" + date, 0);
        return mach == 1;
    }

    /**
     * The message id itself is the key. setProcessedMessageId stores ok, so any non-empty stored
     * value counts as processed.
     */
    @Override
    public boolean hasProcessedMessageID(String msgid) {
        return !TextUtils.isEmpty(PrefsStore.getInstance().getString(msgid, ""));
    }

    /**
     * Same pattern as hasProcessedMessageID: the version string is the bare key, and
     * setProcessedVerSionName stores ok.
     */
    @Override
    public boolean hasProcessedVerSionName(String version) {
        return !TextUtils.isEmpty(PrefsStore.getInstance().getString(version, ""));
    }

    @Override
    public boolean hasShowAward() {
        return PrefsStore.getInstance().getInt("hasShowAward", 0) == 1;
    }

    @Override
    public boolean hasShowNovaRemark() {
        return PrefsStore.getInstance().getInt("hasShowNovaRemark", 0) == 1;
    }

    @Override
    public boolean hasShowSingUpInfo() {
        return PrefsStore.getInstance().getInt("hasShowSingUpInfo", 0) == 1;
    }

    @Override
    public boolean hasShowSprogRedBag() {
        return PrefsStore.getInstance().getInt("hasShowSprogRedBag", 0) == 1;
    }

    /**
     * True for 30 minutes (1,800,000 ms) after the last setAvdDeep call, which stores the current
     * time. With no time stored, the default 0 makes the difference the full epoch time, so the
     * result is false.
     */
    @Override
    public boolean isAvdDeep() {
        Long t = PrefsStore.getInstance().getLong("MineAvdDeep", 0l);
        return System.currentTimeMillis()-t <= 30l*60l*1000l;
    }

    /**
     * A stored value of 11 matches any id and nick. Otherwise the string setChatingId stored, id
     * followed by nick, must equal id plus nick exactly.
     */
    @Override
    public Boolean isChatingId(String id, String nick) {
        String msg = PrefsStore.getInstance().getString("ChatingId", "em");
        if (msg.equals("11")) {
            return true;
        }
        return msg.equals(id + nick);
    }

    @Override
    public boolean isDevicePosted(long id) {
        return PrefsStore.getInstance().getInt(id + "isDevicePosted", 0) == 1;
    }

    /**
     * −1 means setIsEmulator was never called. Otherwise the value is 1 for true and 0 for false.
     */
    @Override
    public int isEmulator() {
        return PrefsStore.getInstance().getInt("newIsEmulator", -1);
    }

    /**
     * Any positive int under the bare package name counts; addErrorApp writes 1.
     */
    @Override
    public boolean isErrorApp(String pkgname) {
        return PrefsStore.getInstance().getInt(pkgname, 0) > 0;
    }

    /**
     * The key is File, then address, then key. setImagSaved writes 0 and removeImageSaved deletes
     * the key, so only the −1 default means not saved.
     */
    @Override
    public boolean isImageSaved(String key, String address) {
        String ids = PrefsStore.getInstance().getString("File" + address + key, "-1");
        return !ids.equals("-1");
    }

    @Override
    public boolean isLogined() {
        return PrefsStore.getInstance().getBoolean("IsLogined");
    }

    /**
     * Uses up one pending request. Each setMustGoMain call adds 1, and each true result here
     * subtracts 1. Example: two set calls give true, then true, then false.
     */
    @Override
    public boolean isMustGoMain() {
        int value = PrefsStore.getInstance().getInt("isMustGoMain", 0);
        if (value < 1)
            return false;
        PrefsStore.getInstance().put("isMustGoMain", value - 1);
        return true;
    }

    /**
     * True only when setRequestDeviceTime has stamped a time, no non-empty device id has been
     * saved since, and more than 60 s have passed. Example: stamped at t with no id, a check at
     * t+61 s gives true. Once setDeviceId stores an id, the result is false.
     */
    @Override
    public boolean isRequstDeviceOutTime() {
        long t = PrefsStore.getInstance().getLong("RequestDeviceTime", -1);
        if (t < 0) {
            return false;
        }
        String deviceId = getDeviceId();
        long cur = System.currentTimeMillis();
        return TextUtils.isEmpty(deviceId) && (cur - t) > 60 * 1000;
    }

    @Override
    public boolean isStartedLongTime() {
        return false;
    }

    @Override
    public void removeImageSaved(String key, String address) {
        PrefsStore.getInstance().remove("File" + address + key);
    }

    /**
     * Clears all three per-id markers, so hasJPushAlias, hasJMessageLogin and hasJMessageRegister
     * all report false for this id afterwards.
     */
    @Override
    public void removeJPushAlias(String id) {
        PrefsStore.getInstance().remove("JPushAlias" + id);
        PrefsStore.getInstance().remove("JMessage" + id);
        PrefsStore.getInstance().remove("JMessageRegister" + id);
    }

    /**
     * Also deletes the achievement ids, which live under their own key, so they do not carry over
     * to the next saved user.
     */
    @Override
    public void removeUser() {
        PrefsStore.getInstance().remove("HunterUser");
        PrefsStore.getInstance().remove("AchieveMentIds");
    }

    @Override
    public void saveExclusiveRedBagStatus(int status, String date) {
        PrefsStore.getInstance().put("ExclusiveRedBagStatus" + date, status);
    }

    @Override
    public void saveHeadLocation(int location) {
        PrefsStore.getInstance().put("HeadLocation", location);
    }

    /**
     * Without isUpdate, the ids are added after a comma to what is stored for that date. With
     * isUpdate, or when nothing is stored, they replace it. Example: stored 3,5 and ids 7 give
     * 3,5,7, or just 7 when isUpdate is true. Duplicates are not removed.
     */
    @Override
    public void saveOpenRedAcceptedIds(String ids, String date, boolean isUpdate) {
        String oldIds = PrefsStore.getInstance().getString(date + "openRedAcceptedIds", "");
        if (!TextUtils.isEmpty(oldIds) && !isUpdate)
            ids = oldIds + "," + ids;
        PrefsStore.getInstance().put(date + "openRedAcceptedIds", ids);
    }

    @Override
    public void savePassword(String password) {
        PrefsStore.getInstance().put("password", password);
    }

    @Override
    public void saveRewardGroupEntity(RewardGroupEntity rewardGroupEntity) {
        String msg = GsonUtils.GsonString(rewardGroupEntity);
        PrefsStore.getInstance().put("rewardGroupEntity", msg);
    }

    @Override
    public void saveRole(int role) {
        PrefsStore.getInstance().put("Role", role);
    }

    /**
     * The key is type followed by systemnotify. getSystemNotify must be called with the same
     * string to read it back.
     */
    @Override
    public void saveSystemNotify(List<CacheSystemNotifyEntity> list, String type) {
        String msg = GsonUtils.GsonString(list);
        PrefsStore.getInstance().put(type + "systemnotify", msg);
    }

    @Override
    public void saveToken(String token) {
        PrefsStore.getInstance().put("token", token);
    }

    /**
     * The user JSON and the achievement ids are kept under separate keys. Ids from the entity
     * replace the stored list, and a null entity or a null id list removes it. For a null entity,
     * msg stays null and is passed to put unchanged.
     */
    @Override
    public void saveUser(LoginEntity loginEntity) {
        String msg = null;
        if (loginEntity != null) {
            msg = GsonUtils.GsonString(loginEntity);
        }
        if (loginEntity != null && loginEntity.getAchieveMentIds() != null) {
            PrefsStore.getInstance().put("AchieveMentIds", GsonUtils.GsonString(loginEntity.getAchieveMentIds()));
        } else {
            PrefsStore.getInstance().remove("AchieveMentIds");
        }
        PrefsStore.getInstance().put("HunterUser", msg);
    }

    @Override
    public void saveUserName(String username) {
        PrefsStore.getInstance().put("UserName", username);
    }

    @Override
    public void saveWalkMakeStepInfo(CacheWalkMakeStepEntity entity) {
        String msg = GsonUtils.GsonString(entity);
        PrefsStore.getInstance().put("WalkMakeStepInfo", msg);
    }

    @Override
    public void saveWeChatOpenId(String openid) {
        PrefsStore.getInstance().put("wechatOpenId", openid);
    }

    @Override
    public void saveWeChatUId(String uId) {
        PrefsStore.getInstance().put("wechatUId", uId);
    }

    @Override
    public void saveWeChatJson(String json) {
        PrefsStore.getInstance().put("wechatJson", json);
    }

    @Override
    public void setActivityAdvertDialogTime(String id, String time) {
        PrefsStore.getInstance().put("ActivityInoDialog" + id, time);
    }

    @Override
    public void setAllDayString(String all) {
        PrefsStore.getInstance().put("AllDayString", all);
    }

    @Override
    public void setAllDayTops(String msg) {
        PrefsStore.getInstance().put("allDayTops", msg);
    }

    @Override
    public void setAppDownPath(String id, String path) {
        PrefsStore.getInstance().put("app_" + id, path);
    }

    @Override
    public void setAppRunType(int type) {
        PrefsStore.getInstance().put("runType", type);
    }

    @Override
    public void setAppTag(String tag) {
        PrefsStore.getInstance().put("AppTag", tag);
    }

    @Override
    public void setAttachCollectInfo() {
        PrefsStore.getInstance().put("hasAttachCollectInfo", 1);
    }

    @Override
    public void setAttachState(String attach, int state) {
        PrefsStore.getInstance().put(attach + "attach", state);
    }

    @Override
    public void setAttachedCollectPicturs() {
        PrefsStore.getInstance().put("hasAttachCollectPicturs", 1);
    }

    @Override
    public void setAvdDeep(boolean b) {
        PrefsStore.getInstance().put("MineAvdDeep", System.currentTimeMillis());
    }

    @Override
    public void setAvdGuid(String guid) {
        PrefsStore.getInstance().put("AvdGuid", guid);
    }

    @Override
    public void setBannerAvd(int avd) {
        PrefsStore.getInstance().put("BannerAvd", avd);
    }

    @Override
    public void setBottomAvd(int avd) {
        PrefsStore.getInstance().put("BottomAvd", avd);
    }

    @Override
    public void setBrowseCount(int count) {
        PrefsStore.getInstance().put("BrowseCount", count);
    }

    @Override
    public void setCacheSmsLoginEntity(CacheSmsLoginEntity smsLoginEntity) {
        PrefsStore.getInstance().put("smsLoginEntity", GsonUtils.GsonString(smsLoginEntity));
    }

    @Override
    public void setCashoutAvd(int avd) {
        PrefsStore.getInstance().put("CashoutAvd", avd);
    }

    @Override
    public void setCashoutIdCardCheckTips(long UserId, boolean isIt) {
        PrefsStore.getInstance().put(UserId + "CashoutIdCardCheckTips", isIt);
    }

    @Override
    public void setChatingId(String id, String nick) {
        PrefsStore.getInstance().put("ChatingId", id + nick);
    }

    @Override
    public void setChoseVoice(boolean chose) {
        PrefsStore.getInstance().put("ChoseVoice", chose ? 1 : 0);
    }

    @Override
    public void setClock(String date, String id) {
        PrefsStore.getInstance().put(date + id, 1);
    }

    @Override
    public void setClockCount(int count) {
        PrefsStore.getInstance().put("bddClockCount", count);
    }

    /**
     * Stores the current DateUtils string, which makes getIsShowSafetyWarning false until that
     * string changes.
     */
    @Override
    public void setCurrentDayIsSafetyWarning() {
        String currentDateTime = DateUtils.getCurrentDateTime();
        PrefsStore.getInstance().put("SafetyWarning", currentDateTime);
    }

    /**
     * Writes under today's yyyyMMdd-prefixed key. Counts from earlier days stay in the store under
     * their own dated keys.
     */
    @Override
    public void setDayCompleteRewardNum(int num) {
        String currentDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
        PrefsStore.getInstance().put(currentDate + "DayCompleteRewardNum", num);
    }

    @Override
    public void setDeviceId(String id) {
        PrefsStore.getInstance().put("deviceId", id);
    }

    @Override
    public void setDevicePosted(long id) {
        PrefsStore.getInstance().put(id + "isDevicePosted", 1);
    }

    @Override
    public void setEnergy(String key, int num) {
        PrefsStore.getInstance().put(key, num);
    }

    @Override
    public void setExposureaAvd(int avd) {
        PrefsStore.getInstance().put("ExposureaAvd", avd);
    }

    /**
     * Writes the current time only when no time is stored yet, so later calls keep the first
     * value.
     */
    @Override
    public void setFirstStartTime() {
        long time = PrefsStore.getInstance().getLong("FirstStartTime", 0);
        if (time == 0)
            PrefsStore.getInstance().put("FirstStartTime", System.currentTimeMillis());
    }

    @Override
    public void setFlyBack(long r) {
        PrefsStore.getInstance().put("flyBack" + r, 1);
    }

    @Override
    public void setGold(int gold) {
        PrefsStore.getInstance().put("bddGold", gold);
    }

    public void setH5Host(String id) {
        PrefsStore.getInstance().put("h5host", id);
    }

    @Override
    public void setHandlePathVersion(String path, int code) {
        String key = String.format("%sHandlePatchVerSion", path);
        PrefsStore.getInstance().put(key, code);
    }

    @Override
    public void setHasShowNovaRemark() {
        PrefsStore.getInstance().put("hasShowNovaRemark", 1);
    }

    @Override
    public void setHost(String id) {
        PrefsStore.getInstance().put("host", id);
    }

    /**
     * Moves msg to the front of this reward's list, the same way addSeachHistory does, so a
     * repeated reason is not stored twice. The list is cut down before saving once it gets long.
     */
    @Override
    public void setHotReason(long rewardId, String msg) {
        String key = rewardId + "HotReason";
        String json = PrefsStore.getInstance().getString(key);
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(json))
            list = new ArrayList<>();
        else
            list = GsonUtils.jsonToList(json, String.class);
        if (list.indexOf(msg) > -1)
            list.remove(msg);
        list.add(0, msg);
        json = GsonUtils.GsonString(list.size() > 5 ? list.subList(0, 4) : list);
        PrefsStore.getInstance().put(key, json);
    }

    @Override
    public void setIdCardCheckStatus(long UserId, boolean isIt) {
        PrefsStore.getInstance().put(UserId + "IdCardCheckStatus", isIt);
    }

    @Override
    public void setImagSaved(String key, String address) {
        PrefsStore.getInstance().put("File" + address + key, "0");
    }

    /**
     * Stamps the argument with the current time before turning it into JSON; getInPutReason's
     * 10-minute check reads this stamp. The passed object itself is changed. The key uses the
     * entity's own reward id.
     */
    @Override
    public void setInPutReason(CacheInputReason in) {
        in.setLastUpdateTime(System.currentTimeMillis());
        String json = GsonUtils.GsonString(in);
        PrefsStore.getInstance().put(in.getRwardId() + "InPutReason", json);
    }

    @Override
    public void setIsEmulator(boolean is) {
        PrefsStore.getInstance().put("newIsEmulator", is ? 1 : 0);
    }

    @Override
    public void setIsForbidden(long userId, int type) {
        PrefsStore.getInstance().put(userId + "Forbidden", type);
    }

    @Override
    public void setIsNewVersion(boolean isit) {
        PrefsStore.getInstance().put("IsNewVersion", isit);
    }

    @Override
    public void setIsSuspension(boolean isit) {
        PrefsStore.getInstance().put("IsSuspension", isit);
    }

    /**
     * Stores the id itself for true and None for false, which is exactly what hasJMessageLogin
     * compares against.
     */
    @Override
    public void setJMessageLogin(String id, boolean b) {
        PrefsStore.getInstance().put("JMessage" + id, b ? id : "None");
    }

    @Override
    public void setJMessageRegistered(String id) {
        PrefsStore.getInstance().put("JMessageRegister" + id, "0");
    }

    @Override
    public void setJPushAlias(String id) {
        PrefsStore.getInstance().put("JPushAlias" + id, id);
    }

    @Override
    public void setJdEarn(int jdEarn) {
        PrefsStore.getInstance().put("JdEarn", jdEarn);
    }

    @Override
    public void setJianDanRedBag(long id) {
        PrefsStore.getInstance().put(id + "jiandanRedBag", 1);
    }

    @Override
    public void setLoadedHandlePatchVersion(String path, int code) {
        String key = String.format("%sLoadedHandlePatchVerSion", path);
        PrefsStore.getInstance().put(key, code);
    }

    @Override
    public void setLocationTrace(ShareTraceEntity shareTraceEntity) {
        String msg = GsonUtils.GsonString(shareTraceEntity);
        PrefsStore.getInstance().put("ShareTraceEntity", msg);
    }

    @Override
    public void setLogined(boolean isit) {
        PrefsStore.getInstance().put("IsLogined", isit);
    }

    @Override
    public void setMach(String date) {
        PrefsStore.getInstance().put("Mach" + date, 1);
    }

    @Override
    public void setMachJJ(String date, int mach) {
        PrefsStore.getInstance().put("MachJJ" + date, mach);
    }

    @Override
    public void setMachRs(String date, int mach) {
        PrefsStore.getInstance().put("MachRS" + date, mach);
    }

    @Override
    public void setManageQuickReply(List<QuickReplyEntity> list) {
        PrefsStore.getInstance().put("ManageQuickReply", GsonUtils.GsonString(list));
    }

    /**
     * Does nothing when no user is saved, because the key needs getUser's user id.
     */
    @Override
    public void setMessageDraftList(List<MessageDraftEntity> list) {
        LoginEntity loginEntity = getUser();
        if (loginEntity != null) {
            String msg = GsonUtils.GsonString(list);
            PrefsStore.getInstance().put(loginEntity.getUserId() + "MessageDraftS", msg);
        }
    }

    @Override
    public void setMotionList(String type, String data) {
        PrefsStore.getInstance().put("motionList" + type, data);
    }

    /**
     * Adds one pending request, which a later isMustGoMain call uses up.
     */
    @Override
    public void setMustGoMain() {
        int value = PrefsStore.getInstance().getInt("isMustGoMain", 0);
        PrefsStore.getInstance().put("isMustGoMain", value + 1);
    }

    /**
     * Stores 1 or 0. showNeedRule treats a missing value as 1.
     */
    @Override
    public void setNeedRule(boolean need) {
        PrefsStore.getInstance().put("showPropRule", need ? 1 : 0);
    }

    /**
     * The daily reset done in getOnLineReviceEntity is only saved once the caller passes that
     * entity back here.
     */
    @Override
    public void setOnLineReviceEntity(CacheOnlineReceiveEntity entity) {
        PrefsStore.getInstance().put("OnLineReviceEntity", GsonUtils.GsonString(entity));
    }

    @Override
    public void setPrepareName(long r, String name) {
        PrefsStore.getInstance().put(r + "PrepareName", name);
    }

    @Override
    public void setProcessedMessageId(String msgid) {
        PrefsStore.getInstance().put(msgid, "ok");
    }

    @Override
    public void setProcessedVerSionName(String version) {
        PrefsStore.getInstance().put(version, "ok");
    }

    /**
     * Records that taskId was committed with realPath. Returns true when, within the last hour,
     * one path has been used by at least 4 distinct task ids. For one hour (3,600,000 ms) after a
     * true result, counted from lastRealPathRecordTime, it returns false and records nothing.
     */
    @Override
    public boolean setRealPathRecord(long taskId, String realPath) {
        long time = PrefsStore.getInstance().getLong("lastRealPathRecordTime", 0);
        long curTime = System.currentTimeMillis();
        if (curTime - time < 60 * 60 * 1000)
            return false;
        String json = PrefsStore.getInstance().getString("TaskCommitRealPath");
        List<TaskCommitRealInfo> list;
        if (TextUtils.isEmpty(json))
            list = new ArrayList<>();
        else
            list = GsonUtils.jsonToList(json, TaskCommitRealInfo.class);
        // The new record is added before pruning, so it counts toward the check below.
        TaskCommitRealInfo taskCommitRealInfo = new TaskCommitRealInfo();
        taskCommitRealInfo.setTime(curTime);
        taskCommitRealInfo.setRealPath(realPath);
        taskCommitRealInfo.setTaskId(taskId);
        list.add(taskCommitRealInfo);
        // Records older than one hour are gathered first and removed afterwards, because removing
        // inside the for-each loop would disturb its iteration.
        List<TaskCommitRealInfo> toDel = new ArrayList<>();
        for (TaskCommitRealInfo s : list) {
            if (curTime - s.getTime() > 60 * 60 * 1000) {
                toDel.add(s);
            }
        }
        list.removeAll(toDel);
        // The pruned list is saved even when the result ends up false, so records keep building up
        // across calls within the hour.
        PrefsStore.getInstance().put("TaskCommitRealPath", GsonUtils.GsonString(list));
        // Groups the remaining records by path and collects each task id once. Example: records
        // A/1, A/2, A/2, A/3 and A/4 within the hour give path A the ids 1, 2, 3 and 4, which
        // reaches 4 and returns true. Five records of task 1 on A give only one id.
        Dictionary<String, TaskCommitRealInfoGroup> dictionary = new Hashtable<>();
        for (TaskCommitRealInfo s : list) {
            TaskCommitRealInfoGroup group = dictionary.get(s.getRealPath());
            if (group == null) {
                group = new TaskCommitRealInfoGroup();
                group.setTaskId(new ArrayList<>());
                dictionary.put(s.getRealPath(), group);
            }
            List<Long> taskids = group.getTaskId();
            if (taskids.indexOf(s.getTaskId()) < 0) {
                taskids.add(s.getTaskId());
            }
        }
        Enumeration<TaskCommitRealInfoGroup> groups = dictionary.elements();
        while (groups.hasMoreElements()) {
            TaskCommitRealInfoGroup group = groups.nextElement();
            if (group == null)
                break;
            if (group.getTaskId().size() >= 4) {
                // Only a true result stamps the time, which starts the one-hour pause checked at
                // the top of the method.
                PrefsStore.getInstance().put("lastRealPathRecordTime", curTime);
                return true;
            }
        }
        return false;
    }

    @Override
    public void setReawrdTops(String msg) {
        PrefsStore.getInstance().put("rewardTops", msg);
    }

    @Override
    public void setRechargeVoice(boolean recharge) {
        PrefsStore.getInstance().put("RechargeVoice", recharge ? 1 : 0);
    }

    @Override
    public void setRedBagAvd(int avd) {
        PrefsStore.getInstance().put("RedBagAvd", avd);
    }

    @Override
    public void setReleaseInfo(String version) {
        PrefsStore.getInstance().put("releaseinfo", version);
    }

    /**
     * Stamps only the first call and never overwrites a stored time, so isRequstDeviceOutTime
     * measures from the first request.
     */
    @Override
    public void setRequestDeviceTime() {
        long t = PrefsStore.getInstance().getLong("RequestDeviceTime", -1);
        if (t < 0) {
            long cur = System.currentTimeMillis();
            PrefsStore.getInstance().put("RequestDeviceTime", cur);
        }
    }

    @Override
    public void setRetrievePasswordInfo(CacheRetrievePasswordEntity retrievePasswordEntity) {
        PrefsStore.getInstance().put("retrievepasswordinfo", GsonUtils.GsonString(retrievePasswordEntity));
    }

    @Override
    public void setShowAward(boolean show) {
        PrefsStore.getInstance().put("hasShowAward", 1);
    }

    @Override
    public void setShowSingUpInfo() {
        PrefsStore.getInstance().put("hasShowSingUpInfo", 1);
    }

    @Override
    public void setShowSprogRedBag(boolean flag) {
        PrefsStore.getInstance().put("hasShowSprogRedBag", 1);
    }

    @Override
    public void setSingClock(long id, boolean isClock) {
        PrefsStore.getInstance().put(id + "SingClock", isClock ? 1 : 0);
    }

    @Override
    public void setSleepTime(long time) {
        PrefsStore.getInstance().put("SleepTime", time);
    }

    @Override
    public void setSplashAvd(int avd) {
        PrefsStore.getInstance().put("SplashAvd", avd);
    }

    @Override
    public void setStsToken(StsToken stsToken) {
        PrefsStore.getInstance().put("StsToken", GsonUtils.GsonString(stsToken));
    }

    @Override
    public void setTempToken(String token) {
        PrefsStore.getInstance().put("tempToken", token);
    }

    @Override
    public void setTheme(int tag) {
        PrefsStore.getInstance().put("MyTheme", tag);
    }

    /**
     * Marks the id for today's yyyyMMdd date, which makes getToDaySinginClock false for the rest
     * of that date.
     */
    @Override
    public void setToDaySinginClock(final long id) {
        String currentDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
        PrefsStore.getInstance().put(id + "SingClock" + currentDate, 1);
    }

    @Override
    public void setTreatmentType(int type) {
        PrefsStore.getInstance().put("treatmentType", type);
    }

    /**
     * Null removes the per-user key, so getUserRewardBonusUserBuff returns null again. Otherwise
     * the value is stored as JSON.
     */
    @Override
    public void setUserRewardBonusUserBuff(long userId, ApiRewardBonusUserBuff apiRewardBonusUserBuff) {
        if (apiRewardBonusUserBuff == null) {
            PrefsStore.getInstance().remove(userId + "ApiRewardBonusUserBuff");
        } else {
            PrefsStore.getInstance().put(userId + "ApiRewardBonusUserBuff", GsonUtils.GsonString(apiRewardBonusUserBuff));
        }
    }

    @Override
    public void setVideoEarnAvd(int avd) {
        PrefsStore.getInstance().put("VideoEarnAvd", avd);
    }

    @Override
    public void setWalkSum(int walkSum) {
        PrefsStore.getInstance().put("bddwalkSum", walkSum);
    }

    /**
     * Each call raises the count by one. getWeChatQrCount turns false once the count reaches 2.
     */
    @Override
    public void setWeChatQrCount() {
        int count = PrefsStore.getInstance().getInt("WeChatQrCount", 0);
        count += 1;
        PrefsStore.getInstance().put("WeChatQrCount", count);
    }

    /**
     * The default is 1, so this is true until setNeedRule(false) stores 0.
     */
    @Override
    public Boolean showNeedRule() {
        return PrefsStore.getInstance().getInt("showPropRule", 1) == 1;
    }
}
