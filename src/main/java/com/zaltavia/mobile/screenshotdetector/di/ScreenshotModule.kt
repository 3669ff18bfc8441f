/*
 * Builds a ScreenshotDataProvider from the screenshot preferences, the analytics tracker and the
 * clock.
 */
package com.zaltavia.mobile.screenshotdetector.di

import android.content.SharedPreferences
import com.zaltavia.mobile.screenshotdetector.analytics.ScreenshotAnalyticsTracker
import com.zaltavia.mobile.screenshotdetector.api.ITimeProvider
import com.zaltavia.mobile.screenshotdetector.impl.ScreenshotDataProviderImpl
import com.zaltavia.plugin.screenshot.detection.ScreenshotDataProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ScreenshotModule {

    @Provides
    @Singleton
    fun provideScreenshotDataProvider(
        @ScreenshotPrefs prefs: SharedPreferences,
        analyticsTracker: ScreenshotAnalyticsTracker,
        timeProvider: ITimeProvider
    ): ScreenshotDataProvider {
        return ScreenshotDataProviderImpl(prefs, analyticsTracker, timeProvider)
    }
}
