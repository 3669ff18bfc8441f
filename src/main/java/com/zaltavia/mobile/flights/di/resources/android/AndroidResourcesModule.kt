/*
 * Gathers the resource providers for strings, drawables, colours, fonts, flags, locale and CMS
 * info into one Dagger module, each scoped as a singleton. Most are built with no arguments. The
 * string provider pulls in CMS, experiment, language and toggle state, and it receives the
 * CmsInfoProvider bound further down in this same module. The screen density is exposed as a
 * qualified Int so it can be injected without clashing with other Int bindings.
 */
package com.zaltavia.mobile.flights.di.resources.android

import android.content.Context
import com.zaltavia.mobile.flights.contentprovider.devconsole.preferences.FlightsDevConsolePreferences
import com.zaltavia.mobile.flights.davinci.styling.FlightsDrawableFoundation
import com.zaltavia.mobile.flights.davinci.styling.impl.FlightsDrawableFoundationImpl
import com.zaltavia.mobile.flights.fonts.FlightsFontsMapperImpl
import com.zaltavia.mobile.flights.resources.FlightsColorProvider
import com.zaltavia.mobile.flights.resources.FlightsDrawableProvider
import com.zaltavia.mobile.flights.resources.FlightsLocaleProvider
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.impl.FlightsCmsInfoProviderImpl
import com.zaltavia.mobile.flights.resources.impl.FlightsColorProviderImpl
import com.zaltavia.mobile.flights.resources.impl.FlightsDrawableProviderImpl
import com.zaltavia.mobile.flights.resources.impl.FlightsLocaleProviderImpl
import com.zaltavia.mobile.flights.resources.impl.FlightsStringProviderImpl
import com.zaltavia.mobile.flights.resources.mapper.FlightsFontsMapper
import com.zaltavia.mobile.repository.cmsdata.CmsDataRepository
import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider
import com.zaltavia.mobile.repository.experiment.CmsExperimentRepository
import com.zaltavia.mobile.repository.language.LanguageRepository
import com.zaltavia.mobile.resources.countryflags.CountryFlagProvider
import com.zaltavia.mobile.resources.countryflags.CountryFlagProviderImpl
import com.zaltavia.mobile.resources.countryflags.LanguageFlagProvider
import com.zaltavia.mobile.resources.countryflags.LanguageFlagProviderImpl
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class AndroidResourcesModule {

    @Provides
    @Singleton
    fun provideFlightsStringProvider(
        context: Context,
        cmsExperimentsRepository: CmsExperimentRepository,
        cmsDataRepository: CmsDataRepository,
        languageRepository: LanguageRepository,
        cmsInfoProvider: CmsInfoProvider,
        devConsolePreferences: FlightsDevConsolePreferences,
        toggler: Toggler
    ): FlightsStringProvider {
        // cmsMode is read only once, when the singleton is first created; this method never reads
        // a later change to that preference.
        return FlightsStringProviderImpl(
                context,
                devConsolePreferences.cmsMode,
                cmsExperimentsRepository,
                cmsDataRepository,
                languageRepository,
                cmsInfoProvider,
                toggler)
    }

    @Provides
    @Singleton
    fun provideFlightsDrawableProvider(): FlightsDrawableProvider {
        return FlightsDrawableProviderImpl()
    }

    @Provides
    @Singleton
    fun provideFlightsColorProvider(): FlightsColorProvider {
        return FlightsColorProviderImpl()
    }

    @Provides
    @Singleton
    fun provideFlightsFontsMapper(): FlightsFontsMapper {
        return FlightsFontsMapperImpl()
    }

    @Provides
    @Singleton
    fun provideCountryFlagProvider(): CountryFlagProvider {
        return CountryFlagProviderImpl(false)
    }

    @Provides
    @Singleton
    fun provideLanguageFlagProvider(): LanguageFlagProvider {
        return LanguageFlagProviderImpl(false)
    }

    /**
     * Dagger matches bindings by return type, so this method supplies FlightsLocaleProvider
     * despite its name.
     */
    @Provides
    @Singleton
    fun provideFlightsConfigurationProvider(): FlightsLocaleProvider {
        return FlightsLocaleProviderImpl()
    }

    @Provides
    @Singleton
    fun provideCmsInfoProvider(): CmsInfoProvider {
        return FlightsCmsInfoProviderImpl()
    }

    @Provides
    @Singleton
    @Named("device_screen_dpi")
    fun provideDeviceScreenDpi(context: Context): Int {
        return context.resources.displayMetrics.densityDpi
    }

    @Provides
    @Singleton
    fun provideFlightsDrawableFoundation(): FlightsDrawableFoundation {
        return FlightsDrawableFoundationImpl()
    }
}
