/*
 * Builds IAppInfoProvider from Context for Cxp graphs. ScreenshotDetectorProvideModule provides
 * the same type, so one component cannot include both.
 */
package com.zaltavia.mobile.screenshotdetector.di

import android.content.Context
import com.zaltavia.mobile.consumer.data.provider.AndroidAppInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider
import dagger.Module
import dagger.Provides

@Module
object ScreenshotDetectorProvideCxpModule {

    @Provides
    fun provideIAppInfoProvider(context: Context): IAppInfoProvider {
        return AndroidAppInfoProvider(context)
    }
}
