/*
 * Tests that each setting kept by PrefsStore starts at a fixed default and that a written value
 * can be read back. Every get and set builds a new PrefsStore from the same Robolectric
 * application context, so a value can only survive through storage reached via that context, not
 * through a field of one instance. The default checks assume no stored values when each test
 * starts. The last test writes the raw preferences directly to check the file name and key strings
 * the store reads.
 */
package com.nnk.bezinterneta.gazirovka_pesni.prefs;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {
    /**
     * Shared by all instances in a test, so a write from one PrefsStore is visible to the next one
     * built here.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void lastAudioStartsAtZeroAndIsKept() {
        // Must run before any set in this test, since the expected 0 is only the default when
        // nothing is stored.
        assertEquals(0, new PrefsStore(context).getLastAudio());
        new PrefsStore(context).setLastAudio(5);
        assertEquals(5, new PrefsStore(context).getLastAudio());
    }

    @Test
    public void countdownOnModeStartsOnAndIsKept() {
        assertEquals(true, new PrefsStore(context).getCountdownOnMode());
        new PrefsStore(context).setCountdownOnMode(false);
        assertEquals(false, new PrefsStore(context).getCountdownOnMode());
    }

    @Test
    public void totalItemClickInMainStartsAtThreeAndIsKept() {
        // This counter defaults to 3, unlike the splash counter and last audio, which default to
        // 0.
        assertEquals(3, new PrefsStore(context).getTotalItemClickInMain());
        new PrefsStore(context).setTotalItemClickInMain(8);
        assertEquals(8, new PrefsStore(context).getTotalItemClickInMain());
    }

    @Test
    public void screenOnModeStartsOnAndIsKept() {
        assertEquals(true, new PrefsStore(context).getScreenOnMode());
        new PrefsStore(context).setScreenOnMode(false);
        assertEquals(false, new PrefsStore(context).getScreenOnMode());
    }

    @Test
    public void totalItemClickInSplashStartsAtZeroAndIsKept() {
        assertEquals(0, new PrefsStore(context).getTotalItemClickInSplash());
        new PrefsStore(context).setTotalItemClickInSplash(4);
        assertEquals(4, new PrefsStore(context).getTotalItemClickInSplash());
    }

    @Test
    public void showOtherAppsStartsOnAndIsKept() {
        assertEquals(true, new PrefsStore(context).getShowOtherApps());
        new PrefsStore(context).setShowOtherApps(false);
        assertEquals(false, new PrefsStore(context).getShowOtherApps());
    }

    @Test
    public void vibrateModeStartsOffAndIsKept() {
        // Vibrate is the only flag that defaults to off, so this test writes true instead of
        // false.
        assertEquals(false, new PrefsStore(context).getVibrateMode());
        new PrefsStore(context).setVibrateMode(true);
        assertEquals(true, new PrefsStore(context).getVibrateMode());
    }

    @Test
    public void valuesAlreadyStoredUnderTheKeyStringsAreRead() {
        // commit writes synchronously, so the values are stored before the store below reads them.
        // Each value differs from its default, so a wrong file name or key would make an assertion
        // fail.
        context.getSharedPreferences("com.nnk.bezinterneta.gazirovka_pesni", Context.MODE_PRIVATE).edit()
                .putInt("LAST_AUDIO", 11)
                .putBoolean("COUNTDOWN_ON_MODE", false)
                .putInt("TOTAL_ITEM_CLICK_IN_MAIN", 12)
                .putBoolean("SCREEN_ON_MODE", false)
                .putInt("TOTAL_ITEM_CLICK_IN_SPLASH", 13)
                .putBoolean("SHOW_OTHER_APPS", false)
                .putBoolean("VIBRATE_MODE", true)
                .commit();
        PrefsStore store = new PrefsStore(context);
        assertEquals(11, store.getLastAudio());
        assertEquals(false, store.getCountdownOnMode());
        assertEquals(12, store.getTotalItemClickInMain());
        assertEquals(false, store.getScreenOnMode());
        assertEquals(13, store.getTotalItemClickInSplash());
        assertEquals(false, store.getShowOtherApps());
        assertEquals(true, store.getVibrateMode());
    }
}
