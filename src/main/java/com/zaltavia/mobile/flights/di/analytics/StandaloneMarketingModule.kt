package com.zaltavia.mobile.flights.di.analytics

import android.content.Context
import com.zaltavia.mobile.flights.lib.R
import com.zaltavia.mobile.flights.provider.contract.FlightsProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class StandaloneMarketingModule {

    /**
     * Both this and the Firebase key below return String, so any consumer that injects a plain
     * String depends on qualifiers not shown here, and the graph needs some way to tell the two
     * apart.
     */
    @Singleton
    @Provides
    fun provideAppsFlyerKey(context: Context): String {
        return context.getString(R.string.apps_flyer_key)
    }

    /**
     * True only when the flights module runs inside a host app rather than standalone.
     */
    @Singleton
    @Provides
    fun provideAppsFlyerInitialized(): Boolean {
        return !FlightsProvider.isStandalone
    }

    @Singleton
    @Provides
    fun provideFirebaseKey(context: Context): String {
        return context.getString(R.string.com_braze_firebase_cloud_messaging_sender_id)
    }
}
