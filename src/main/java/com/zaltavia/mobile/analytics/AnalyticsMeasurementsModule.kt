/*
 * Dagger module exposing one BootstrapMeasurements built around the injected IAnalytics.
 */
package com.zaltavia.mobile.analytics

import com.zaltavia.mobile.analytics.measurements.BootstrapMeasurements
import com.zaltavia.mobile.analytics.measurements.BootstrapMeasurementsImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class AnalyticsMeasurementsModule {

    @Provides
    @Singleton
    fun provideBootstrapMeasurements(analytics: IAnalytics): BootstrapMeasurements =
        BootstrapMeasurementsImpl(analytics)
}
