package me.tx.jiandan.app;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.ConnectException;

import io.reactivex.Observable;
import me.tx.jiandan.AppDriver;
import me.tx.jiandan.StartCommand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * E1: the process start as the manifest runs it (SophixStubApplication -> AppApplication, then the
 * launcher): the global Rx error handler and the foreground/background callback.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** An error no subscriber takes: a network failure stays silent, any other shows a toast. */
    @Test
    public void unhandledRxErrorsGoToTheGlobalHandler() throws Exception {
        AppDriver.launch();
        // Counted from here, since launching may already have shown toasts.
        int shown = ShadowToast.shownToastCount();

        // With no error consumer, RxJava hands the error to its global plugin handler.
        Observable.error(new ConnectException("refused")).subscribe();
        // Runs what is queued on the main looper, so any toast is shown before the count.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, ShadowToast.shownToastCount());

        Observable.error(new IllegalStateException("boom")).subscribe();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown + 1, ShadowToast.shownToastCount());
    }

    /** Leaving the app (its last activity stops) marks it in the background; coming back clears it. */
    @Test
    public void leavingAndComingBackTogglesInBackground() throws Exception {
        ActivityController<? extends Activity> controller = StartCommand.launch();
        assertFalse(AppApplication.inBackground);

        // The only activity stops, so the app has no visible activity left.
        controller.pause().stop();
        assertTrue(AppApplication.inBackground);

        // restart() comes before start(), as for any stopped activity coming back.
        controller.restart().start().resume();
        assertFalse(AppApplication.inBackground);
    }
}
