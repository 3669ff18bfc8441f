/*
 * Supplies an app-private SharedPreferences file for screenshot data from the injected Context.
 * The provider is unscoped, but Android returns one shared instance per file name.
 */
package com.zaltavia.mobile.screenshotdetector.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides

@Module
object ScreenshotDetectorImplModule {
    private const val PREFS_NAME = "screenshot_detector_prefs"

    @Provides
    @ScreenshotPrefs
    fun provideScreenshotSharedPreferences(context: Context): SharedPreferences {
        // Qualified with ScreenshotPrefs, so it supplies only the screenshot consumers.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }
}
