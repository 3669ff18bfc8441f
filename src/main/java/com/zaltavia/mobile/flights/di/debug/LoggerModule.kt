/*
 * Picks the log sink once per component, because the binding is @Singleton. Debuggable builds get
 * an AndroidLogWriter at VERBOSE level. Other builds get a CompositeLogWriter built from a
 * Crashlytics writer set to INFO and a Kibana writer backed by the analytics client.
 */
package com.zaltavia.mobile.flights.di.debug

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.flights.logger.AndroidLogWriter
import com.zaltavia.mobile.flights.logger.CompositeLogWriter
import com.zaltavia.mobile.flights.logger.CrashlyticsLogWriter
import com.zaltavia.mobile.flights.logger.KibanaLogWriter
import com.zaltavia.mobile.flights.logger.Log
import com.zaltavia.mobile.flights.logger.LogWriter
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LoggerModule {

    @Provides
    @Singleton
    fun provideLogWriter(toggler: Toggler, isDebuggable: Boolean, analytic: IAnalytics): LogWriter {
        return if (isDebuggable) {
            AndroidLogWriter(Log.Level.VERBOSE)
        } else {
            CompositeLogWriter(
                CrashlyticsLogWriter(Log.Level.INFO),
                KibanaLogWriter(analytic)
            )
        }
    }
}
