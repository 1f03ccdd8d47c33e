/*
 * Declares the accessors for the app's stored settings and per-item markers: login data and
 * tokens, device and run state, advert switches, cached entities and lists, and flags keyed by
 * package, order id, user id, version name or a plain string. It holds no code of its own, so what
 * a getter returns for a key never written is up to the implementing class. Most readers sit
 * beside the setter, adder, saver or clearer they go with. Several values come back in a different
 * form than they go in, so callers must use the exact getter declared for each.
 */
package unnamed;

import java.util.List;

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
import me.tx.jiandan.entity.messenger.MessageDraftEntity;
import me.tx.jiandan.entity.walkmake.CacheWalkMakeStepEntity;

/**
 * As an interface, every implementing class must supply every method, so a new setting means
 * adding both its reader and its writer here and in each implementation.
 */
public interface AppSettingsStore {

    /**
     * Plain boolean returns have no separate state for a value never set, so whatever default the
     * implementation picks is all the caller sees.
     */
    boolean getIsNewVersion();
    void setIsNewVersion(boolean version);

    String getToken();
    void saveToken(String token);

    void savePassword(String password);
    String getPassword();

    void saveUserName(String userName);
    String getUserName();

    String getDeviceId();
    void setDeviceId(String deviceId);

    void setSleepTime(long sleepTime);
    long getSleepTime();

    void setTheme(int theme);
    int getTheme();

    /**
     * Unlike the other long values, online time has an add method and a clear method but no plain
     * setter, so this interface offers no way to set it to an arbitrary value directly.
     */
    void addOnLineTime(long value);
    void clearOnLineTime();
    long getOnLineTime();

    void saveRole(int role);
    int getRole();

    void setIsSuspension(boolean isSuspension);
    boolean getIsSuspension();

    /**
     * Energy, setMach/hasMach, setMachRs/getMachRS and setMachJJ/getMachJJ are keyed by a string,
     * so several entries can live side by side; the int getters give no way to tell a missing
     * entry from a stored one.
     */
    void setEnergy(String key,int energy);
    int getEnergy(String key);

    void setMach(String pkg);
    boolean hasMach(String pkg);

    String getWeChatOpenId();
    void saveWeChatOpenId(String openId);

    String getTempToken();
    void setTempToken(String token);

    void setMachRs(String pkg,int rs);
    int getMachRS(String pkg);

    void setMachJJ(String pkg,int jj);
    int getMachJJ(String pkg);

    boolean getIsShowSafetyWarning();
    void setCurrentDayIsSafetyWarning();

    int getBrowseCount();
    void setBrowseCount(int count);

    void setWalkSum(int sum);
    int getWalkSum();

    void setClockCount(int count);
    int getClockCount();

    /**
     * Both hasClock and setClock take a key and a value, so a caller must supply the pair on each
     * side.
     */
    boolean hasClock(String key,String value);
    void setClock(String key,String value);

    void setGold(int gold);
    int getGold();

    /**
     * Processed message ids, push aliases, error apps and processed version names each have a
     * boolean check and a recorder; among these four, only push aliases can also be removed.
     */
    boolean hasProcessedMessageID(String messageId);
    void setProcessedMessageId(String messageId);

    boolean hasJPushAlias(String tag);
    void setJPushAlias(String tag);
    void removeJPushAlias(String tag);

    String getMontionList(String classKey);
    void setMotionList(String classKey,String json);

    boolean hasJMessageLogin(String jMessageUserName);
    void setJMessageLogin(String jMessageUserName,boolean isLogined);

    boolean hasJMessageRegister(String jMessageUserName);
    void setJMessageRegistered(String jMessageUserName);

    void addErrorApp(String pkg);
    boolean isErrorApp(String pkg);

    void addPicturs(String title,String pic);
    String getPicUrl(String title);

    /**
     * getAllDayTps returns a List<RewardEntity> while getAllDayString and setAllDayString deal in
     * a String; no method here accepts the list form.
     */
    List<RewardEntity> getAllDayTps();
    String getAllDayString();
    void setAllDayString(String allDay);

    String getWeChatUID();
    void saveWeChatUId(String openId);

    boolean isDevicePosted(long orderId);
    void setDevicePosted(long orderId);

    boolean hasProcessedVerSionName(String versionName);
    void setProcessedVerSionName(String versionName);

    int getExclusiveRedBagStatus(String orderId);
    void saveExclusiveRedBagStatus(int status,String orderId);

    void setAppRunType(int type);
    int getAppRunType();

    String getReleaseInfo();
    void setReleaseInfo(String version);

    boolean getSingClock(long orderId);
    void setSingClock(long orderId,boolean isSing);

    void setToDaySinginClock(long orderId);
    boolean getToDaySinginClock(long orderId);

    /**
     * The saver takes the ids plus an order id and a sender flag, while the getter takes a single
     * key, so the caller must know which key the saver files the ids under.
     */
    String getOpenRedAcceptedIds(String key);
    void saveOpenRedAcceptedIds(String acceptedIds, String myOrderId, boolean isSendByMe);

    /**
     * setFirstStartTime takes no argument, so the recorded time is chosen by the implementation,
     * not the caller, and isStartedLongTime judges from that record.
     */
    long getFirstStartTime();
    void setFirstStartTime();
    boolean isStartedLongTime();

    boolean hasShowSingUpInfo();
    void setShowSingUpInfo();

    /**
     * isChatingId returns a boxed Boolean, as does showNeedRule, so a null result throws
     * NullPointerException if unboxed into a boolean; test for null first.
     */
    Boolean isChatingId(String conversationId,String orderId);
    void setChatingId(String conversationId,String orderId);

    boolean hasShowNovaRemark();
    void setHasShowNovaRemark();

    boolean getRechargeVoice();
    void setRechargeVoice(boolean isSingUp);

    boolean getChoseVoice();
    void setChoseVoice(boolean isChose);

    /**
     * Cached objects such as the SMS login, walk step, STS token, share trace, online receive and
     * retrieve password entities each go in and come out whole through a getter paired with a
     * setter or saver.
     */
    CacheSmsLoginEntity getCacheSmsLogin();
    void setCacheSmsLoginEntity(CacheSmsLoginEntity mEntity);

    String getAvdGuid();
    void setAvdGuid(String guid);

    boolean isAvdDeep();
    void setAvdDeep(boolean isDeep);

    int getSplashAvd();
    void setSplashAvd(int splashAvd);

    int getBannerAvd();
    void setBannerAvd(int bannerAvd);

    int getExposureaAvd();
    void setExposureaAvd(int exposureaAvd);

    int getRedBagAvd();
    void setRedBagAvd(int redBagAvd);

    int getCashoutAvd();
    void setCashoutAvd(int cashoutAvd);

    int getVideoEarnAvd();
    void setVideoEarnAvd(int videoEarnAvd);

    void setAttachState(String key,int state);
    boolean getAttachState(String key);

    boolean hasAttachCollectInfo();
    void setAttachCollectInfo();

    boolean hasAttachCollectPicturs();
    void setAttachedCollectPicturs();

    /**
     * The login flag has its own setter, and nothing in these signatures ties that flag to the
     * stored LoginEntity.
     */
    void saveUser(LoginEntity user);
    void removeUser();
    LoginEntity getUser();

    boolean isLogined();
    void setLogined(boolean logined);

    /**
     * Hot reasons go in as one JSON string per call for an appointId but come back as a
     * List<String>; clearHotReason takes the same id.
     */
    void setHotReason(long appointId,String reasonJson);
    List<String> getHotReason(long appointId);

    void clearHotReason(long appointId);

    void setCashoutIdCardCheckTips(long userId,boolean isCheck);
    boolean getCashoutIdCardCheckTips(long userId);

    /**
     * setRequestDeviceTime takes no time value, so isRequstDeviceOutTime can only compare against
     * what the implementation itself recorded.
     */
    void setRequestDeviceTime();
    boolean isRequstDeviceOutTime();

    /**
     * Unlike getInPutReason, which needs an appointId, the setter gets no id argument beside the
     * entity.
     */
    void setInPutReason(CacheInputReason cacheInputReason);
    CacheInputReason getInPutReason(long appointId) ;

    void setIdCardCheckStatus(long userId,boolean isCheck);
    boolean getIdCardCheckStatus(long userId);

    void saveRewardGroupEntity(RewardGroupEntity rewardGroupEntity);
    RewardGroupEntity getRewardGroupEntity();

    void setBottomAvd(int bottomAvd);
    int getBottomAvd();

    String getAppDownPath(String versionName);
    void setAppDownPath(String versionName,String path);

    void setIsForbidden(long userId,int forbidden);
    boolean getIsForbidden(long userId);

    String getWeChatJson();
    void saveWeChatJson(String weChatJson);

    boolean isMustGoMain();
    void setMustGoMain();

    void setJdEarn(int jdEarn);
    int getJdEarn();

    boolean hasFlyBack(long orderId);
    void setFlyBack(long orderId);

    boolean getWeChatQrCount();
    void setWeChatQrCount();

    Boolean showNeedRule();
    void setNeedRule(boolean isNeedRule);

    /**
     * setRealPathRecord is the only set-prefixed method here with a boolean result; the
     * image-saved trio below keys on a directory plus a file name.
     */
    boolean setRealPathRecord(long orderId,String record);
    void setImagSaved(String savedDir,String fileName);
    boolean isImageSaved(String savedDir,String fileName);
    void removeImageSaved(String savedDir,String fileName);

    /**
     * System notices are keyed by a role string both when saved and when read.
     */
    void saveSystemNotify(List<CacheSystemNotifyEntity> entityList,String role);
    List<CacheSystemNotifyEntity> getSystemNotify(String role);

    void setDayCompleteRewardNum(int currentNum);
    int getDayCompleteRewardNum();

    /**
     * Two patch numbers are tracked per version name: the one set through setHandlePathVersion and
     * the one set through setLoadedHandlePatchVersion.
     */
    void setHandlePathVersion(String versionName,int patchVersion);
    int getHandlePatchVersion(String versionName);

    void setLoadedHandlePatchVersion(String versionName,int patchVersion);
    int getLoadedHandlePatchVersion(String versionName);

    void setAppTag(String tag);
    String getAppTag();

    void setPrepareName(long orderId,String prepareName);
    String getPrepareName(long orderId);

    boolean hasShowAward();
    void setShowAward(boolean hasShowAwardPre);

    /**
     * setIsEmulator takes a boolean but isEmulator returns an int, so callers must compare the
     * result as a number rather than use it as a condition.
     */
    void setIsEmulator(boolean mIsEmulator);
    int isEmulator();

    /**
     * appendAchievementId takes one long per call, while getAchievementIds returns them as a
     * single String.
     */
    void appendAchievementId(long achievementId);
    String getAchievementIds();

    boolean hasShowSprogRedBag();
    void setShowSprogRedBag(boolean showRedBag);

    /**
     * The API host and the H5 host are two independent values, each with its own setter and
     * getter.
     */
    void setHost(String host);
    void setH5Host(String host);
    String getHost();
    String getH5Host();

    ApiRewardBonusUserBuff getUserRewardBonusUserBuff(long userId);
    void setUserRewardBonusUserBuff(long userId,ApiRewardBonusUserBuff rewardBonusUserBuff);

    void setJianDanRedBag(long userId);
    boolean hasJianDanReadBag(long userId);

    CacheWalkMakeStepEntity getWalkMakeStepInfo();
    void saveWalkMakeStepInfo(CacheWalkMakeStepEntity mEntity);

    void setStsToken(StsToken stsToken);
    StsToken getStsToken();

    void setTreatmentType(int treatmentType);
    int getTreatmentType();

    String getActivityAdvertDialotTime(String orderId);
    void setActivityAdvertDialogTime(String orderId,String dialogTime);

    /**
     * setAllDayTops and setReawrdTops take a raw String, while getReawrdTops returns a
     * List<RewardEntity>.
     */
    void setAllDayTops(String tops);
    List<RewardEntity> getReawrdTops();
    void setReawrdTops(String tops);

    /**
     * Search history has an adder, a clearer and a list getter, but no way to remove a single
     * entry.
     */
    void clearSeachHistory();
    void addSeachHistory(String seach);
    List<String> getSeachHistory();

    void setLocationTrace(ShareTraceEntity locationTrace);
    ShareTraceEntity getLocationTrace();

    void saveHeadLocation(int headLocation);
    int getHeadLocation();

    void setManageQuickReply(List<QuickReplyEntity> replyList);
    List<QuickReplyEntity> getManageQuickReply();

    void setMessageDraftList(List<MessageDraftEntity> mList);
    List<MessageDraftEntity> getMessageDraftList();

    void setOnLineReviceEntity(CacheOnlineReceiveEntity itemFinishData);

    CacheOnlineReceiveEntity getOnLineReviceEntity();

    void setRetrievePasswordInfo(CacheRetrievePasswordEntity mEntity);
    CacheRetrievePasswordEntity getRetrievePasswordInfo();
}
