/*
 * Supplies marketing-attribution services: one singleton interactor built on the shared
 * attribution library instance, the same object exposed through a narrower interface, and a
 * tracker that drops landing events. It also pulls in the partner-message analytics and Braze
 * wrapper modules so their bindings join the same component. The interactor reads a key, a second
 * key and an already-initialized flag, each a qualified binding; without the qualifiers Dagger
 * could not tell the two String keys apart.
 */
package com.zaltavia.mobile.flights.di.domain.android

import android.content.Context
import com.zaltavia.mobile.flights.di.qualifier.AppsFlyerInitialized
import com.zaltavia.mobile.flights.di.qualifier.AppsFlyerKey
import com.zaltavia.mobile.flights.di.qualifier.FirebaseKey
import com.zaltavia.mobile.interactor.marketing.AppsFlyerAndroidInteractor
import com.zaltavia.mobile.interactor.marketing.AppsFlyerAndroidInteractorImpl
import com.zaltavia.mobile.interactor.marketing.AppsFlyerInteractor
import com.zaltavia.mobile.landing.tracker.LandingTracker
import com.zaltavia.mobile.marketing.analytics.di.PartnerMessageAnalyticsModule
import com.zaltavia.mobile.marketing.brazewrapper.di.BrazeWrapperModule
import com.zaltavia.mobile.repository.marketing.ReferralRepository
import com.zaltavia.mobile.utility.common.DateTimeUtilities
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.mobile.utility.preference.UtilityPreferences
import com.appsflyer.AppsFlyerLib
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton

@Module(includes = [PartnerMessageAnalyticsModule::class, BrazeWrapperModule::class])
class MarketingModule {

    /**
     * Built once per component, so the initialized state set below holds for every consumer.
     */
    @Provides
    @Singleton
    fun provideAppsFlyerAndroidInteractor(context: Context,
                                          referralRepository: ReferralRepository,
                                          deviceIdProvider: DeviceIdProvider,
                                          utilityPreferences: UtilityPreferences,
                                          dateTimeUtilities: DateTimeUtilities,
                                          @AppsFlyerKey appsFlyerKey: String,
                                          @AppsFlyerInitialized appsFlyerInitialized: Boolean,
                                          @FirebaseKey firebaseKey: String): AppsFlyerAndroidInteractor {
        return AppsFlyerAndroidInteractorImpl(context,
                AppsFlyerLib.getInstance(),
                referralRepository,
                deviceIdProvider,
                utilityPreferences,
                dateTimeUtilities,
                appsFlyerKey,
                firebaseKey).also {
            // Runs inside also, before the instance is returned, so no consumer can receive it
            // before initialized() has been called when the qualified flag is true; when the flag
            // is false the call is skipped.
            if (appsFlyerInitialized) it.initialized()
        }
    }

    /**
     * Returns the parameter itself, so both interface types resolve to the single instance created
     * above rather than to two separate objects.
     */
    @Provides
    @Singleton
    fun provideAppsFlyerInteractor(interactor: AppsFlyerAndroidInteractor): AppsFlyerInteractor = interactor

    // No-op tracker: landing events are ignored here.
    @Provides
    @Reusable
    fun provideLandingTracker(): LandingTracker = object : LandingTracker {
        // Reusable lets Dagger cache this object or build it again; either is harmless because the
        // tracker holds no state.
        override fun onReceiveLandingWithCid(cid: Int, url: String) = Unit
    }
}
