/*
 * Overrides both the splash-ad hook and the main-work hook of MainActivity to call
 * goMainWork(true) directly.
 */
package me.tx.jiandan.activity;

import android.util.Log;

public class MainRunActivity extends MainActivity {


    @Override
    protected void loadSplashAd() {
        Log.e("YYYY", "MainRunActivity->loadSplashAd--->goMainWork");
        goMainWork(true);
    }

    @Override
    public void loadMainWork() {
        Log.e("YYYY", "MainRunActivity->loadMainWork--->goMainWork");
        goMainWork(true);
    }

}
