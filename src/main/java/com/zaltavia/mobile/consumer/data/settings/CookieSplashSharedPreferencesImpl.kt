package com.zaltavia.mobile.consumer.data.settings

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger

class CookieSplashSharedPreferencesImpl(
        private val appContext: Context
) : CookieSplashSharedPreferences {

    private val logger: Logger = Log.getLogger(LOGGER_CLASS_NAME)

    /**
     * Lazy, so the file is first opened on first use rather than at construction.
     */
    private val preferences: SharedPreferences by lazy {
        appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * A single editor is reused for every write; clear() on it also clears pending puts made
     * through it.
     */
    private val editor: SharedPreferences.Editor by lazy {
        preferences.edit()
    }

    override fun isShown(): Boolean {
        // Defaults to false, so the splash counts as not shown until set.
        return preferences.getBoolean(COOKIE_SPLASH_SHOWN, false)
    }

    @SuppressLint("ApplySharedPref")
    // commit() instead of apply() so the value is written to storage before the next read.
    override fun setShown(isShown: Boolean) {
        logger.v("[AppLaunch] Set cookieIsShown: $isShown")
        editor.putBoolean(COOKIE_SPLASH_SHOWN, isShown).commit()
    }

    @SuppressLint("ApplySharedPref")
    // commit() instead of apply() so the change is written to storage before the next read.
    override fun clear() {
        logger.v("[AppLaunch] Clear cookieIsShown")
        // Removes every key in "cookie_splash_prefs", not only the shown flag.
        editor.clear().commit()
    }

    companion object {
        const val FILE_NAME = "cookie_splash_prefs"
        const val COOKIE_SPLASH_SHOWN = "cookie_splash_shown"
        private const val LOGGER_CLASS_NAME = "CookieSplashSharedPreferencesImpl"
    }
}
