/*
 * Binds the shared Android-backed preference and privacy repositories as singletons, each built
 * from the graph's Context. Any component that installs this module also gets the mapper binding
 * from the included module.
 */
package com.zaltavia.mobile.flights.di.repository.android

import android.content.Context
import com.zaltavia.mobile.flights.repo.FlightsCommonPreferences
import com.zaltavia.mobile.flights.repo.android.FlightsCommonPreferencesImpl
import com.zaltavia.mobile.repository.cms.android.CmsDataPreferencesImpl
import com.zaltavia.mobile.repository.cmsdata.CmsDataPreferences
import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository
import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepositoryImpl
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [(FlightsMemberInfoMapperModule::class)])
class CommonAndroidRepositoryModule {

    /**
     * Singleton scope keeps one instance per component, so every consumer reads and writes through
     * the same preferences object.
     */
    @Provides
    @Singleton
    fun provideFlightsCommonPreferences(context: Context): FlightsCommonPreferences {
        return FlightsCommonPreferencesImpl(context)
    }

    @Provides
    @Singleton
    fun provideCmsDataPreferences(context: Context): CmsDataPreferences {
        // CmsDataPreferencesImpl gets its own Gson created here rather than one injected from the
        // graph.
        return CmsDataPreferencesImpl(context, Gson())
    }

    @Provides
    @Singleton
    fun provideGdprPrivacyRepository(context: Context): GdprPrivacyRepository {
        return GdprPrivacyRepositoryImpl(context)
    }
}
