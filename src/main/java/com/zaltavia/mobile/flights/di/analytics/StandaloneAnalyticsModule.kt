/*
 * Supplies app-wide analytics singletons, a duration measurement and analytics preferences, each
 * created once per singleton component.
 */
package com.zaltavia.mobile.flights.di.analytics

import android.content.Context
import com.zaltavia.mobile.analytics.preferences.AnalyticsPreferences
import com.zaltavia.mobile.analytics.preferences.AnalyticsPreferencesImpl
import com.zaltavia.mobile.flights.domain.analytics.DurationMeasurement
import com.zaltavia.mobile.flights.domain.impl.analytics.DurationMeasurementImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class StandaloneAnalyticsModule {

    @Provides
    @Singleton
    @Named("APP_START_TIME")
    fun provideAppStartTimeMeasurment(): DurationMeasurement {
        return DurationMeasurementImpl()
    }

    @Provides
    @Singleton
    fun provideAnalyticsPreferences(context: Context): AnalyticsPreferences {
        return AnalyticsPreferencesImpl(context)
    }
}
