/*
 * Builds the flights domain layer by turning repositories and device and version providers from
 * the Dagger graph into interactor implementations, each exposed only through its interface. None
 * of these providers has a scope, so Dagger calls the method again for every injection point and
 * every consumer gets its own instance. Two interactors made here, the GDPR and
 * link-launch-session ones, are inputs to the standalone activity interactor. Any parameter type
 * not provided in this module must be bound elsewhere in the same component, or the graph fails at
 * compile time.
 */
package com.zaltavia.mobile.flights.di.domain

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier
import com.zaltavia.mobile.flights.domain.BasicInfoInteractor
import com.zaltavia.mobile.flights.domain.BootstrapAnalyticsHandler
import com.zaltavia.mobile.flights.domain.CurrencyInteractor
import com.zaltavia.mobile.flights.domain.CustomerServiceInteractor
import com.zaltavia.mobile.flights.domain.FlightsLinkLaunchSessionInteractor
import com.zaltavia.mobile.flights.domain.GdprInfoInteractor
import com.zaltavia.mobile.flights.domain.LanguageInteractor
import com.zaltavia.mobile.flights.domain.PrivacyTermsInteractor
import com.zaltavia.mobile.flights.domain.SettingsInteractor
import com.zaltavia.mobile.flights.domain.StandaloneActivityInteractor
import com.zaltavia.mobile.flights.domain.impl.BasicInfoInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.CurrencyInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.CustomerServiceInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.FlightsLinkLaunchSessionInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.GdprInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.LanguageInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.PrivacyTermsInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.SettingsInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.StandaloneActivityInteractorImpl
import com.zaltavia.mobile.flights.repo.FlightsGDPRRepository
import com.zaltavia.mobile.flights.repo.FlightsLinkLaunchSessionRepository
import com.zaltavia.mobile.repository.cmsdata.CmsDataRepository
import com.zaltavia.mobile.repository.country.CountryRepository
import com.zaltavia.mobile.repository.currency.CurrencyRepository
import com.zaltavia.mobile.repository.language.LanguageRepository
import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository
import com.zaltavia.mobile.repository.pushoptin.PushOptInRepository
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.mobile.utility.common.AndroidInfoProvider
import com.zaltavia.mobile.utility.common.VersionProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import dagger.Module
import dagger.Provides

/**
 * Holds no fields and carries no scope, so Dagger can create or reuse it freely and every binding
 * here is stateless from the module's side.
 */
@Module
class StandaloneDomainModule {

    /**
     * Wires the currency, suggestion and analytics app-context dependencies into one currency
     * interactor; the parameter order must match the constructor, since all three are distinct
     * types passed positionally.
     */
    @Provides
    fun provideCurrencyInteractor(
        currencyRepository: CurrencyRepository,
        suggestionRepository: SuggestionRepository,
        analyticsAppContextModifier: FeAnalyticsAppContextModifier
    ): CurrencyInteractor {
        return CurrencyInteractorImpl(currencyRepository, suggestionRepository,
                                      analyticsAppContextModifier)
    }

    /**
     * The language interactor is the widest consumer here, taking five dependencies including the
     * analytics client as well as the app-context modifier.
     */
    @Provides
    fun provideLanguageInteractor(
        languageRepository: LanguageRepository,
        suggestionRepository: SuggestionRepository,
        cmsDataRepository: CmsDataRepository,
        analytics: IAnalytics,
        analyticsAppContextModifier: FeAnalyticsAppContextModifier
    ): LanguageInteractor {
        return LanguageInteractorImpl(languageRepository, suggestionRepository, cmsDataRepository, analytics, analyticsAppContextModifier)
    }

    /**
     * Settings reads both currency and language repositories, so any scoping on those repositories
     * decides whether settings sees the same state as the currency and language interactors.
     */
    @Provides
    fun provideSettingsInteractor(currencyRepository: CurrencyRepository,
                                  languageRepo: LanguageRepository): SettingsInteractor {
        return SettingsInteractorImpl(currencyRepository, languageRepo)
    }

    /**
     * Privacy terms depend on the language repository alone.
     */
    @Provides
    fun providePrivacyTermsInteractor(languageRepository: LanguageRepository): PrivacyTermsInteractor {
        return PrivacyTermsInteractorImpl(languageRepository)
    }

    /**
     * Combines three repositories into the one GdprInfoInteractor binding, which the standalone
     * activity provider below also consumes.
     */
    @Provides
    fun provideGdprInteractor(gdprRepository: FlightsGDPRRepository, pushOptInRepository: PushOptInRepository, gdprPrivacyRepository: GdprPrivacyRepository): GdprInfoInteractor {
        return GdprInteractorImpl(gdprRepository, pushOptInRepository, gdprPrivacyRepository)
    }

    /**
     * Takes GdprInfoInteractor and FlightsLinkLaunchSessionInteractor from this module's own
     * providers, so Dagger builds those first; because they are unscoped, this interactor gets
     * fresh copies that share no state with other injection sites.
     */
    @Provides
    fun provideStandaloneActivityInteractor(
            gdprInfoInteractor: GdprInfoInteractor,
            languageRepository: LanguageRepository,
            linkLaunchSessionInteractor: FlightsLinkLaunchSessionInteractor,
            bootstrapAnalyticsHandler: BootstrapAnalyticsHandler): StandaloneActivityInteractor =
            StandaloneActivityInteractorImpl(
                    gdprInfoInteractor,
                    languageRepository,
                    linkLaunchSessionInteractor,
                    bootstrapAnalyticsHandler)

    /**
     * Wraps the link-launch session repository so the activity interactor depends on an interface,
     * not on the repository.
     */
    @Provides
    fun provideFlightsLinkLaunchSessionInteractor(
        flightsLinkLaunchSessionRepository: FlightsLinkLaunchSessionRepository
    ): FlightsLinkLaunchSessionInteractor = FlightsLinkLaunchSessionInteractorImpl(flightsLinkLaunchSessionRepository)

    /**
     * Customer service details are resolved through the country repository only.
     */
    @Provides
    fun provideCustomerServiceInteractor(countryRepository: CountryRepository): CustomerServiceInteractor {
        return CustomerServiceInteractorImpl(countryRepository)
    }

    /**
     * Dagger keys this binding on the BasicInfoInteractor return type, not on the method name, so
     * the trailing Impl in the name has no effect on injection.
     */
    @Provides
    fun provideBasicInfoInteractorImpl(deviceId: DeviceIdProvider,
                                   versionProvider: VersionProvider,
                                   androidInfoProvider: AndroidInfoProvider): BasicInfoInteractor {
        return BasicInfoInteractorImpl(deviceId, versionProvider, androidInfoProvider)
    }
}
