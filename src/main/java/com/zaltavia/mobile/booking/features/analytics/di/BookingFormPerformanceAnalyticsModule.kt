/*
 * Binds BookingFeaturePerformanceMeasurementTracker to
 * BookingFeaturePerformanceMeasurementTrackerImpl for Dagger. Dagger resolves the ten parameters
 * from other bindings in the graph, and the method passes them straight into the constructor.
 * Because of @Singleton, the component builds one tracker and gives that same instance to every
 * injection site. As a result, the writable clickDate and flow properties are shared by all
 * callers within that component.
 */
package com.zaltavia.mobile.booking.features.analytics.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.booking.features.analytics.contract.BookingFeaturePerformanceMeasurementTracker
import com.zaltavia.mobile.booking.features.analytics.impl.BookingFeaturePerformanceMeasurementTrackerImpl
import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel
import com.zaltavia.mobile.utility.apikey.ApiKeyProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class BookingFormPerformanceAnalyticsModule {

    @Singleton
    @Provides
    fun provideMeasurementTrackerImpl(analytics: IAnalytics,
                                      memberService: MemberService,
                                      sessionIdProvider: FeSessionIdProvider,
                                      currencySettings: ICurrencySettings,
                                      deviceIdProvider: DeviceIdProvider,
                                      languageSettings: ILanguageSettings,
                                      deviceInfoProvider: IDeviceInfoProvider,
                                      apiKeyProvider: ApiKeyProvider,
                                      whitelabel: Whitelabel,
                                      appInfoProvider: IAppInfoProvider): BookingFeaturePerformanceMeasurementTracker {

        // Arguments are passed by position, so their order must match the Impl constructor's
        // parameter list. Adding a dependency means adding it both here and as a parameter of this
        // method.
        return BookingFeaturePerformanceMeasurementTrackerImpl(
            analytics,
            memberService,
            sessionIdProvider,
            currencySettings,
            deviceIdProvider,
            languageSettings,
            deviceInfoProvider,
            apiKeyProvider,
            whitelabel, appInfoProvider)
    }
}
