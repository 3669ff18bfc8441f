/*
 * Dagger module that binds LogEventTracker to one LogEventTrackerImpl per component, built over
 * the injected IAnalytics.
 */
package com.zaltavia.mobile.booking.feature.logger.core

import com.zaltavia.mobile.analytics.IAnalytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class BookingFeatureLoggerCoreModule {

    @Provides
    @Singleton
    fun provideLogEventTracker(analytics: IAnalytics): LogEventTracker =
        LogEventTrackerImpl(analytics)
}
