/*
 * Static helpers that drive a ProgressButton through an app download. One feeds download progress
 * and uses the view's tag ("stop" / "runing") to remember whether the button has already been
 * toggled into its running state. The other sets the text and opacity from an install-state code.
 */
package unnamed;

import me.tx.jiandan.ui.ProgressButton;

public class DownAppBindingAdapters {


    /**
     * A progress of -1 resets the button and tags it "stop". The first real progress after that
     * toggles the button once and retags it. Values above 95 are shown as 100; for example, 96
     * displays 100.
     */
    public static void ButtonProcessAdpter(ProgressButton progressButton,int progress) {
        if(progress==-1){
            progressButton.initState();
            progressButton.setTag("stop");
        }else{
            if("stop".equals(progressButton.getTag())){
                progressButton.toggle();
                progressButton.setTag("runing");
            }
            progressButton.setProgress(progress > 95 ? 100 : progress);
        }
    }

    /**
     * Install-state codes other than 1 to 4 leave the button's text and alpha unchanged.
     */
    public static void DownAppAdpter(ProgressButton progressButton, int appInstallState,String appInstallPercent,long appTime) {
        if(appInstallState==1){
            progressButton.setAlpha(0.5f);
            progressButton.setText("已经在其他渠道安装过此APP");
        }else if(appInstallState==2){
            progressButton.setAlpha(1.0f);
            progressButton.setText("立即下载（"+appInstallPercent+"）");
        }else if(appInstallState==3){
            progressButton.setAlpha(1.0f);
            progressButton.setText("继续安装");
        }else if(appInstallState==4){
            progressButton.setAlpha(1.0f);
            // The time left is 120000 ms minus appTime, shown in whole seconds. For example,
            // appTime 45500 leaves 74500 ms, and integer division displays 74.
            long time = 120000-appTime;
            if(time<=0){
                progressButton.setText("已完成，请切换页面后领取");
            }else{
                int use = (int) (time / 1000);
                progressButton.setText("打开(你还需要再使用" + use + "秒)");
            }
        }
    }
}
