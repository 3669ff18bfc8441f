/*
 * Wires the flights feature for Dagger. The flights API and scheduler factory make a repository,
 * and the repository makes an interactor. That interactor, together with feature, member,
 * experiment and session sources and a dedicated logger, makes the switch provider. The component
 * provider is built separately from language, currency, application, country and network settings.
 * No method carries a scope annotation, so Dagger calls the method and builds a new object for
 * every injection.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.consumer.data.BuildConfiguration
import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.preferences.Preferences
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.flights.FlightsComponentProviderImpl
import com.zaltavia.mobile.flights.FlightsInteractor
import com.zaltavia.mobile.flights.FlightsInteractorImpl
import com.zaltavia.mobile.flights.FlightsRepository
import com.zaltavia.mobile.flights.FlightsRepositoryImpl
import com.zaltavia.mobile.flights.FlightsSwitchProvider
import com.zaltavia.mobile.flights.FlightsSwitchProviderImpl
import com.zaltavia.mobile.flights.provider.FlightsComponentProvider
import com.zaltavia.mobile.network.flights.FlightsApi
import dagger.Module
import dagger.Provides

@Module
class FlightsModule {

    @Provides
    fun provideFlightsComponentProvider(
        languageSettings: ILanguageSettings,
        currencySettings: ICurrencySettings,
        applicationSettings: IApplicationSettings,
        buildConfiguration: BuildConfiguration,
        countryRepository: ICountryRepository,
        localeAndLanguageProvider: ILocaleAndLanguageFeatureProvider,
        networkSettingsProvider: NetworkSettingsProvider,
        featureValue: IFeatureValueProvider,
        memberService: MemberService,
        preferences: Preferences
    ): FlightsComponentProvider {
        // The ten arguments are passed in declaration order, so keep both lists aligned when
        // adding a setting.
        return FlightsComponentProviderImpl(
            languageSettings, currencySettings, applicationSettings, buildConfiguration,
            countryRepository, localeAndLanguageProvider, networkSettingsProvider, featureValue,
            memberService, preferences
        )
    }

    @Provides
    fun provideFlightsEnableProvider(
        featureValue: IFeatureValueProvider,
        memberService: MemberService,
        experimentsInteractor: IExperimentsInteractor,
        sessionValueInteractor: SessionValueInteractor,
        flightsInteractor: FlightsInteractor,
        logger: Logger
    ): FlightsSwitchProvider {
        // The switch provider depends on FlightsInteractor, so building it pulls in the interactor
        // and repository chain below.
        return FlightsSwitchProviderImpl(
            featureValue, memberService, experimentsInteractor, sessionValueInteractor,
            flightsInteractor, logger
        )
    }

    /**
     * Binds Logger with no qualifier. Every Logger injected in a graph that includes this module
     * is therefore the FLIGHTS_SWITCH_LOG logger, and any other unqualified Logger binding in the
     * same component makes Dagger report a duplicate binding.
     */
    @Provides
    fun provideFlightsSwitchLogger(): Logger {
        return Log.getLogger("FLIGHTS_SWITCH_LOG")
    }

    @Provides
    fun provideFlightsInteractor(flightsRepository: FlightsRepository): FlightsInteractor {
        // Needs only the repository, which Dagger resolves through provideFlightsRepository.
        return FlightsInteractorImpl(flightsRepository)
    }

    @Provides
    fun provideFlightsRepository(
        flightsApi: FlightsApi,
        schedulerFactory: ISchedulerFactory
    ): FlightsRepository {
        // FlightsApi is not provided here, so another module in the same component must bind it.
        return FlightsRepositoryImpl(flightsApi, schedulerFactory)
    }
}
