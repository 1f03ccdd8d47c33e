/*
 * Gates an action on a device check. startCheck loads the user's stored state, asks for
 * device-info permission, runs emulator detection when its result is unknown, and then passes,
 * uploads a device id or asks for real-name verification. Every outcome goes to the
 * CheckResultHandler given to startCheck. All steps share the fields that init fills, so init must
 * run before the private steps. When no user is stored, startCheck returns without any callback.
 */
package unnamed;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.XPopup;

import me.tx.jiandan.entity.LoginEntity;

public class DeviceAuthChecker
{
  private boolean idCardChecked;
  /**
   * -1 means not yet detected, 0 means not an emulator and 1 means an emulator; the value comes
   * from the store or from the detector callback.
   */
  private int emulatorState;
  private LoginEntity user;
  /**
   * True for any stored role other than 1. For such users devicePosted becomes false and
   * idCardChecked is not read.
   */
  private boolean notNormalRole;
  private CheckResultHandler checkCallback;
  public AppDataStore localStore;
  public boolean devicePosted;
  public String deviceId;

  public DeviceAuthChecker()
  {
      localStore = AppDataStore.getInstance();
  }

  private void askForIdCard(final FragmentActivity activity)
  {
    // Touch-outside and back are both disabled, so the user must pick confirm, which calls
    // needCheckIdCard, or cancel, which calls fail.
    new XPopup.Builder(activity)
      .dismissOnTouchOutside(Boolean.valueOf(false))
      .dismissOnBackPressed(Boolean.valueOf(false))
      .hasStatusBar(true)
      .hasNavigationBar(false)
      .setPopupCallback(new PopupCallbackAdapter() {

      })
      .asConfirm("实名说明", "由于您的设备非安全设备,需要您实名后进行后才可执行此操作,请点击确定进行实名", "取消", "确定", new ConfirmListener() {
      @Override
      public void onConfirm()
      {
          DeviceAuthChecker.this.checkCallback.needCheckIdCard();
      }
    }
    , new CancelListener() {
      @Override
      public void onCancel()
      {
          DeviceAuthChecker.this.checkCallback.fail("你取消了实名验证");
      }
    }
    , false, R.layout.custom_dialog)
    .show();
  }

  private void detectEmulatorDetector(final FragmentActivity activity, final boolean showPrivilegeTip)
  {
    // An id-card-verified user or a showPrivilegeTip call goes straight to the upload step.
    // Otherwise state 0 uploads, -1 runs detection first, and any other state asks for real-name
    // verification.
    if ((this.idCardChecked) || (showPrivilegeTip))
      startUpLoadDeviceId(activity, showPrivilegeTip);
    else if ((this.emulatorState == 0) || (this.emulatorState == -1))
    {
      if (this.emulatorState == -1)
      {
        EmulatorDetector.with(activity)
          .detect(
          new EmulatorDetector.DetectCallback() {
          @Override
          public void onResult(boolean isEmulator) {
            // Storing the result lets the next check skip detection.
            DeviceAuthChecker.this.localStore.setIsEmulator(isEmulator);
            DeviceAuthChecker.this.emulatorState = (isEmulator ? 1 : 0);

            if (isEmulator)
            {
              DeviceAuthChecker.this.askForIdCard(activity);
            }
            else
              DeviceAuthChecker.this.startUpLoadDeviceId(activity, showPrivilegeTip);
          }
    });
      }
      else
      {
          startUpLoadDeviceId(activity, showPrivilegeTip);
      }
    }
    else
      askForIdCard(activity);
  }

  private boolean getPostDeviceId()
  {
    if ((this.user != null) && (!this.notNormalRole))
    {
      boolean isPosted =
        this.localStore.isDevicePosted(
        Long.parseLong(this.user.getUserId()));
      return isPosted;
    }
    return false;
  }

  private void init()
  {
    // Cleared so that a handler from an earlier check is not reused; startCheck sets the new one
    // after init returns.
    this.checkCallback = null;
    this.user = this.localStore.getUser();

    if (this.user == null) {
        return;
    }
    this.notNormalRole = (this.localStore.getRole() != 1);

    this.devicePosted = getPostDeviceId();

    this.deviceId = this.localStore.getDeviceId();

    if ((!this.notNormalRole) && (this.user != null)) {
        this.idCardChecked = this.localStore.getIdCardCheckStatus(Long.parseLong(this.user.getUserId()));
    }

    this.emulatorState = this.localStore.isEmulator();
  }

  private void initPermission(final FragmentActivity activity, final boolean showPrivilegeTip)
  {
    PermissionUtils.checkDeviceInfo(activity, new PermissionUtils.PermissionCallback() {
      // This branch reports permission as granted and continues the check the same way a grant
      // does.
      @Override
      public void DoWithOut() {
        DeviceAuthChecker.this.localStore.setRequestDeviceTime();
        DeviceAuthChecker.this.checkCallback.permission(true);
        DeviceAuthChecker.this.detectEmulatorDetector(activity, showPrivilegeTip);
      }

      @Override
      public void IsGranted(boolean isGranted) {
        DeviceAuthChecker.this.checkCallback.permission(isGranted);
        if (isGranted) {
            DeviceAuthChecker.this.localStore.setRequestDeviceTime();
            DeviceAuthChecker.this.detectEmulatorDetector(activity, showPrivilegeTip);
        }
        else
          DeviceAuthChecker.this.checkCallback.fail("权限被拒绝");
      }
    });
  }

  public void startCheck(FragmentActivity context, CheckResultHandler checkResultHandler, boolean showPrivilegeTip)
  {
    init();
    if (this.user == null) {
        return;
    }
    this.checkCallback = checkResultHandler;
    initPermission(context, showPrivilegeTip);
  }

  public void startUpLoadDeviceId(final FragmentActivity activity, final boolean forceUpload)
  {
    // There are three cases. A posted, non-empty id passes. An empty id asks for verification when
    // the device request has timed out and the user is not id-card verified; otherwise it passes
    // at once and then fetches an id. A present but unposted id passes and is uploaded.
    if ((this.devicePosted) && (!TextUtils.isEmpty(this.deviceId)))
    {
      this.checkCallback.checkPass();
    }
    else if (TextUtils.isEmpty(this.deviceId))
    {
      if ((this.localStore.isRequstDeviceOutTime()) && (!this.idCardChecked)) {
        askForIdCard(activity);
      }
      else
      {
        // checkPass fires before the id arrives, so the caller goes on while the fetch runs.
        this.checkCallback.checkPass();
        DeviceIdHelper deviceIdHelper = new DeviceIdHelper();
        deviceIdHelper.init(activity, false, new DeviceIdHelper.Callback() {
          @Override
          public void Back(String deviceId) {
            DeviceAuthChecker.this.deviceId = deviceId;

            // An empty id is still stored and uploaded when forceUpload is true, which is the
            // showPrivilegeTip flag from startCheck.
            if ((TextUtils.isEmpty(deviceId)) && (!forceUpload)) {
                return;
            }

            DeviceAuthChecker.this.localStore.setDeviceId(DeviceAuthChecker.this.deviceId);
            DeviceAuthChecker.this.checkCallback.upLoadDeviceId(Long.parseLong(DeviceAuthChecker.this.user.getUserId()), DeviceAuthChecker.this.deviceId);
          }
        });
      }
    }
    else
    {
      this.checkCallback.checkPass();
      this.checkCallback.upLoadDeviceId(Long.parseLong(this.user.getUserId()), this.deviceId);
    }
  }
}
