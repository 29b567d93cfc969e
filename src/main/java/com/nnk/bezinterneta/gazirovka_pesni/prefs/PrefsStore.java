/*
 * Stores a few app settings and counters as keys in one private SharedPreferences file. Each
 * getter returns a fixed default when its key has never been written. Each setter writes through a
 * single Editor that is created once in the constructor, then calls commit(), so the value is
 * saved before the setter returns.
 */
package com.nnk.bezinterneta.gazirovka_pesni.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
    public static final String LAST_AUDIO = "LAST_AUDIO";
    public static final String COUNTDOWN_ON_MODE = "COUNTDOWN_ON_MODE";
    public static final String TOTAL_ITEM_CLICK_IN_MAIN = "TOTAL_ITEM_CLICK_IN_MAIN";
    public static final String SCREEN_ON_MODE = "SCREEN_ON_MODE";
    public static final String TOTAL_ITEM_CLICK_IN_SPLASH = "TOTAL_ITEM_CLICK_IN_SPLASH";
    public static final String SHOW_OTHER_APPS = "SHOW_OTHER_APPS";
    /**
     * Unlike the other keys, this one is private, so other classes can reach it only through
     * getVibrateMode and setVibrateMode.
     */
    private static final String VIBRATE_MODE = "VIBRATE_MODE";
    private SharedPreferences prefs;
    /**
     * One Editor is shared by every setter. Each setter commits right after its put, so no change
     * is left pending.
     */
    private SharedPreferences.Editor editor;

    public PrefsStore(Context context) {
        // The file name is fixed, so every PrefsStore instance reads and writes the same store.
        prefs = context.getSharedPreferences("com.nnk.bezinterneta.gazirovka_pesni", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public int getLastAudio() {
        return prefs.getInt(LAST_AUDIO, 0);
    }

    public void setLastAudio(int last_audio) {
        editor.putInt(LAST_AUDIO, last_audio);
        // commit() writes to disk on the calling thread and blocks until the write finishes.
        editor.commit();
    }

    public boolean getCountdownOnMode() {
        // With no stored value, the countdown counts as on until it is set to false.
        return prefs.getBoolean(COUNTDOWN_ON_MODE, true);
    }

    public void setCountdownOnMode(boolean countdown_on_mode) {
        editor.putBoolean(COUNTDOWN_ON_MODE, countdown_on_mode);
        editor.commit();
    }

    public int getTotalItemClickInMain() {
        // Until a value is stored, this returns 3, not 0.
        return prefs.getInt(TOTAL_ITEM_CLICK_IN_MAIN, 3);
    }

    public void setTotalItemClickInMain(int total_item_click_in_main) {
        editor.putInt(TOTAL_ITEM_CLICK_IN_MAIN, total_item_click_in_main);
        editor.commit();
    }

    public boolean getScreenOnMode() {
        return prefs.getBoolean(SCREEN_ON_MODE, true);
    }

    public void setScreenOnMode(boolean screen_on_mode) {
        editor.putBoolean(SCREEN_ON_MODE, screen_on_mode);
        editor.commit();
    }

    public int getTotalItemClickInSplash() {
        return prefs.getInt(TOTAL_ITEM_CLICK_IN_SPLASH, 0);
    }

    public void setTotalItemClickInSplash(int total_item_click_in_splash) {
        editor.putInt(TOTAL_ITEM_CLICK_IN_SPLASH, total_item_click_in_splash);
        editor.commit();
    }

    public boolean getShowOtherApps() {
        return prefs.getBoolean(SHOW_OTHER_APPS, true);
    }

    public void setShowOtherApps(boolean show_other_apps) {
        editor.putBoolean(SHOW_OTHER_APPS, show_other_apps);
        editor.commit();
    }

    public boolean getVibrateMode() {
        // Vibration is the only mode here that defaults to off.
        return prefs.getBoolean(VIBRATE_MODE, false);
    }

    public void setVibrateMode(boolean vibrate_mode) {
        editor.putBoolean(VIBRATE_MODE, vibrate_mode);
        editor.commit();
    }
}
