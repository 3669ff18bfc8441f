/*
 * Exposes marketing configuration as qualified singletons: two keys read from string resources and
 * a flag derived from whether the flights module runs standalone.
 */
package com.zaltavia.mobile.flights.di.analytics

import android.content.Context
import com.zaltavia.mobile.flights.di.qualifier.AppsFlyerInitialized
import com.zaltavia.mobile.flights.di.qualifier.AppsFlyerKey
import com.zaltavia.mobile.flights.di.qualifier.FirebaseKey
import com.zaltavia.mobile.flights.lib.R
import com.zaltavia.mobile.flights.provider.contract.FlightsProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class StandaloneMarketingModule {

    @Singleton
    @Provides
    @AppsFlyerKey
    fun provideAppsFlyerKey(context: Context): String {
        return context.getString(R.string.apps_flyer_key)
    }

    /**
     * Evaluated once on first request and then cached. If isStandalone is true the flag is false,
     * and if it is false the flag is true. A later change to isStandalone does not reach values
     * that were already injected.
     */
    @Singleton
    @Provides
    @AppsFlyerInitialized
    fun provideAppsFlyerInitialized(): Boolean {
        return !FlightsProvider.isStandalone
    }

    @Singleton
    @Provides
    @FirebaseKey
    fun provideFirebaseKey(context: Context): String {
        return context.getString(R.string.com_braze_firebase_cloud_messaging_sender_id)
    }
}
