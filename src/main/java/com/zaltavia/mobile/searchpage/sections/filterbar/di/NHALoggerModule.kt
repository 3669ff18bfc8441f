/*
 * Provides the filter bar log writer: a CompositeLogWriter wrapping a Crashlytics writer set at
 * INFO level and a Kibana writer built on the injected analytics.
 */
package com.zaltavia.mobile.searchpage.sections.filterbar.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.flights.logger.CompositeLogWriter
import com.zaltavia.mobile.flights.logger.CrashlyticsLogWriter
import com.zaltavia.mobile.flights.logger.KibanaLogWriter
import com.zaltavia.mobile.flights.logger.Log
import com.zaltavia.mobile.flights.logger.LogWriter
import dagger.Module
import dagger.Provides

@Module
class NHALoggerModule {

    @Provides
    @FilterBarScope
    fun provideLogWriter(analytic: IAnalytics): LogWriter = CompositeLogWriter(
        CrashlyticsLogWriter(Log.Level.INFO),
        KibanaLogWriter(analytic),
    )
}
