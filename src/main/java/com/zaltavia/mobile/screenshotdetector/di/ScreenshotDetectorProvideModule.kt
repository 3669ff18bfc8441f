/*
 * Provides the app-info and session-id dependencies for the non-Cxp graph. Neither method is
 * scoped, so Dagger creates a new instance on each injection.
 */
package com.zaltavia.mobile.screenshotdetector.di

import android.content.Context
import com.zaltavia.mobile.analytics.feanalytics.session.FeSessionIdProviderImpl
import com.zaltavia.mobile.consumer.data.provider.AndroidAppInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import dagger.Module
import dagger.Provides

@Module
object ScreenshotDetectorProvideModule {

    @Provides
    fun provideIAppInfoProvider(context: Context): IAppInfoProvider {
        return AndroidAppInfoProvider(context)
    }

    @Provides
    fun provideSessionIdProvider(): FeSessionIdProvider {
        // FeSessionIdProviderImpl is built here without arguments, outside Dagger's constructor
        // injection.
        return FeSessionIdProviderImpl()
    }
}
