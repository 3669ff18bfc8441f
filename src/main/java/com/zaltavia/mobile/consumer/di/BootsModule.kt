/*
 * Adds the app's startup tasks to a Dagger multibound Set<Bootable> and supplies a few shared
 * helpers those tasks need. Whenever a component builds that set, Dagger calls each @IntoSet
 * provider here. It resolves the provider's parameters from other bindings by type and qualifier,
 * and the provider hands them to one Bootable constructor, sometimes building helper objects or
 * reading a value first. Many tasks receive the same Toggler binding, and the two white-label
 * tasks share the single WhitelabelBootableExecutionStatus object returned at the bottom. The
 * module only adds members to the set and expresses no order between them.
 */
package com.zaltavia.mobile.consumer.di

import android.app.Application
import android.content.Context

import com.zaltavia.boots.Bootable
import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.capybara.cookies.PriceCookieEnabledProvider
import com.zaltavia.capybara.cookies.cache.provider.CookieCacheThreadSafe
import com.zaltavia.design.foundation.fonts.DefaultTypefaceProvider
import com.zaltavia.design.foundation.fonts.FontsDelegate
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.preferences.AnalyticsPreferences
import com.zaltavia.mobile.base.app.webview.PreloadBaseInAppWebView
import com.zaltavia.mobile.base.app.webview.WebArchiver
import com.zaltavia.mobile.base.app.webview.config.SystemConfigurationLocale
import com.zaltavia.mobile.boots.ActivatableDownliftBootable
import com.zaltavia.mobile.boots.AnalyticsSessionBootable
import com.zaltavia.mobile.boots.ApiKeyBootable
import com.zaltavia.mobile.boots.AppsflyerBootable
import com.zaltavia.mobile.boots.BFWebViewCookiesBootable
import com.zaltavia.mobile.boots.CmsCacheBootable
import com.zaltavia.mobile.boots.CmsDataBootable
import com.zaltavia.mobile.boots.CmsExperimentsBootable
import com.zaltavia.mobile.boots.ConfigurationBootable
import com.zaltavia.mobile.boots.CouponsPrecheckBootable
import com.zaltavia.mobile.boots.CurrencyMigrationBootable
import com.zaltavia.mobile.boots.DefaultLanguageSetterBootable
import com.zaltavia.mobile.boots.DesignComponentBootable
import com.zaltavia.mobile.boots.ExperimentsBootable
import com.zaltavia.mobile.boots.FamilyOptionsBootable
import com.zaltavia.mobile.boots.FavoriteBootable
import com.zaltavia.mobile.boots.FeatureUrlsBootable
import com.zaltavia.mobile.boots.FilterCacheBootable
import com.zaltavia.mobile.boots.FlightsFallbackBootable
import com.zaltavia.mobile.boots.GamificationSyncBootable
import com.zaltavia.mobile.boots.HolidaysBootable
import com.zaltavia.mobile.boots.InstallationCouponBootable
import com.zaltavia.mobile.boots.InstallationSiteIdBootable
import com.zaltavia.mobile.boots.IpAndSuggestionBootable
import com.zaltavia.mobile.boots.LastViewedPropertiesBootable
import com.zaltavia.mobile.boots.LegacyChildrenAgeBootable
import com.zaltavia.mobile.boots.LoyaltyBootable
import com.zaltavia.mobile.boots.MMBWebArchiverBootable
import com.zaltavia.mobile.boots.MemberServiceBootable
import com.zaltavia.mobile.boots.MetadataBootable
import com.zaltavia.mobile.boots.MigrationBootable
import com.zaltavia.mobile.boots.NetworkSettingsBootable
import com.zaltavia.mobile.boots.NetworkStatusProviderBootable
import com.zaltavia.mobile.boots.PointsMaxBootable
import com.zaltavia.mobile.boots.PrecacheUbpOnAppStartBootable
import com.zaltavia.mobile.boots.PreloadDealsWebViewBootable
import com.zaltavia.mobile.boots.PriceTypeBootable
import com.zaltavia.mobile.boots.RefreshTokenBootable
import com.zaltavia.mobile.boots.SmartComboBootable
import com.zaltavia.mobile.boots.WebViewSupportedFeaturesMonitoringBootable
import com.zaltavia.mobile.boots.WhiteLabelFeatureFlagsBootable
import com.zaltavia.mobile.boots.WhitelabelBootableExecutionStatus
import com.zaltavia.mobile.consumer.analytics.bootstrap.DetailedBootstrapAnalytics
import com.zaltavia.mobile.consumer.analytics.whitelabelfeaturenames.WhiteLabelFeatureNamesTracker
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextInit
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier
import com.zaltavia.mobile.consumer.data.BuildConfiguration
import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.configuration.WhiteLabelFeatureFlagsConfiguration
import com.zaltavia.mobile.consumer.data.helper.FeatureValueHelper
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences
import com.zaltavia.mobile.consumer.data.preferences.CurrencyVersionedPreferences
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.pricing.RequestPriceStrategyResolverPreferences
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider
import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository
import com.zaltavia.mobile.consumer.data.repository.GamificationRepository
import com.zaltavia.mobile.consumer.data.repository.HolidaysRepository
import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository
import com.zaltavia.mobile.consumer.data.repository.ICmsUpdateRepository
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository
import com.zaltavia.mobile.consumer.data.repository.ILanguageRepository
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.repository.IMemberRepository
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.data.repository.SharedPreferencesMemberInfoRepository
import com.zaltavia.mobile.consumer.data.repository.WhiteLabelFeatureFlagRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkTimeoutValueSharedPreferences
import com.zaltavia.mobile.consumer.data.settings.PriceViewOverridingSharedPreferences
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.data.synchronizers.IPointsMaxSynchronizer
import com.zaltavia.mobile.consumer.domain.appupdate.AppUpdateInteractor
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.dns.EndpointAnalyzer
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.consumer.domain.experiments.ICmsDataUpdateService
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.CurrencyByOriginInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IDefaultLanguageAndCurrencyController
import com.zaltavia.mobile.consumer.domain.interactor.ILanguagesInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.VisitedPropertiesInteractor
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger
import com.zaltavia.mobile.consumer.domain.service.featureUrl.FeatureUrlsSynchronizer
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.domain.service.promotion.CouponsPrecheckInteractor
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.preferences.MigrationHelper
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.FavoriteSynchronizer
import com.zaltavia.mobile.consumer.screens.pricetype.PriceTypeAnalyticMapper
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginAnalytics
import com.zaltavia.mobile.consumer.screens.universallogin.tokenmessage.LogTokenMessageEvent
import com.zaltavia.mobile.consumer.storage.PlaceSharedPrefenceStorage
import com.zaltavia.mobile.core.cms.CmsStringsCache
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.core.di.coroutines.Main
import com.zaltavia.mobile.core.di.qualifier.PackagesFunnel
import com.zaltavia.mobile.core.experiments.ExperimentsChecker
import com.zaltavia.mobile.core.helper.IAppConfigProvider
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor
import com.zaltavia.mobile.cusco.feature.popup.datasource.PopUpInfoDatasource
import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel
import com.zaltavia.mobile.favorites.bridge.FavoritesBridge
import com.zaltavia.mobile.filter.cache.contract.domain.FilterStorage
import com.zaltavia.mobile.filter.cache.contract.mapper.SelectedFilterToCachedFilterMapper
import com.zaltavia.mobile.performance.precache.PrecacheManager
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor
import com.zaltavia.mobile.repository.configuration.ConfigurationPreferences
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository
import com.zaltavia.mobile.repository.experiment.CmsExperimentRepository
import com.zaltavia.mobile.repository.experiment.ExperimentOverridesProvider
import com.zaltavia.mobile.repository.experiment.ExperimentRepository
import com.zaltavia.mobile.repository.language.LanguageRepository
import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.toggles.PropertyAppDiExperiments
import com.zaltavia.mobile.toggles.components.CmsExperimentStateProvider
import com.zaltavia.mobile.toggles.components.ExperimentStateProvider
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.universallogin.SecurityTokenProvider
import com.zaltavia.mobile.universallogin.storage.cookie.DeleteTokenCookieProvider
import com.zaltavia.mobile.universallogin.storage.token.LoginSessionManager
import com.zaltavia.mobile.universallogin.storage.token.UserSessionManager
import com.zaltavia.mobile.utility.apikey.ApiKeyProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler
import com.zaltavia.webview.feature.monitoring.WebViewSupportedFeaturesMonitoring
import com.appsflyer.AppsFlyerLib
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Named
import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
object BootsModule {

    /**
     * Tag that provideLastViewedPropertiesBootable passes to Log.getLogger. That task gets a
     * logger under its own name rather than the shared "Search" logger from providerSearchLogger.
     */
    private const val LAST_VIEWED_PROPERTIES_BOOTABLE_LOGGER_CLASS_NAME = "LastViewedPropertiesBootable"

    /**
     * Singleton Logger with no qualifier, tagged "Search". Because it is unqualified, any plain
     * Logger parameter resolves to it, including the one in provideGamificationSyncBootable. A
     * second unqualified Logger binding elsewhere in the graph would make Dagger fail with a
     * duplicate-binding error.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun providerSearchLogger(): Logger = Log.getLogger("Search")

    @Provides
    @IntoSet
    @JvmStatic
    fun provideIpAndSuggestionBootable(
            repository: SuggestionRepository,
            cntSettings: ICountrySettings,
            curSettings: ICurrencySettings,
            lngSettings: ILanguageSettings,
            gdprPrivacyRepository: GdprPrivacyRepository,
            appSettingsRepository: IAppSettingsRepository,
            pushOptInStatusInteractor: IPushOptInStatusInteractor,
            currencyByOriginInteractor: CurrencyByOriginInteractor,
            sessionValueInteractor: SessionValueInteractor,
            endpointAnalyzer: EndpointAnalyzer,
            networkInfoProvider: INetworkInfoProvider,
            analytics: IAnalytics,
            toggler: Toggler,
            applicationSettings: IApplicationSettings,
            requestPriceStrategyResolverPreferences: RequestPriceStrategyResolverPreferences
    ): Bootable {
        // The fifteen arguments go positionally in the same order as the parameters. Adding a
        // dependency means changing the constructor, this call and the parameter list together.
        // ICountrySettings, ICurrencySettings and ILanguageSettings are distinct types, so the
        // compiler rejects a misplaced one.
        return IpAndSuggestionBootable(repository, cntSettings, curSettings,
                lngSettings, gdprPrivacyRepository,
                appSettingsRepository, pushOptInStatusInteractor, currencyByOriginInteractor,
                sessionValueInteractor, endpointAnalyzer, networkInfoProvider, analytics,
                toggler, applicationSettings,  requestPriceStrategyResolverPreferences)
    }

    /**
     * Hands the default language/currency controller, both language interactors and
     * ILanguageSettings to the task unchanged. The provider adds no logic of its own.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideDefaultLanguageSetterBootable(lncController: IDefaultLanguageAndCurrencyController,
                                             lngInteractor: ILanguagesInteractor,
                                             ulngInteractor: UpdateLanguageInteractor,
                                             lngSettings: ILanguageSettings): Bootable {
        return DefaultLanguageSetterBootable(lncController, lngInteractor, ulngInteractor, lngSettings)
    }

    /**
     * Takes fifteen dependencies, among them the Application-level Context and MemberService.
     * MemberService is also injected into the member-service, points-max and gamification tasks,
     * so all of them receive whatever the graph binds for that type.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideAnalyticsSessionBootable(analytics: IAnalytics,
                                        appContextInit: FeAnalyticsAppContextInit,
                                        analyticsPreferences: AnalyticsPreferences,
                                        toggler: Toggler,
                                        appContextModifier: FeAnalyticsAppContextModifier,
                                        deviceIdProvider: DeviceIdProvider,
                                        languageSettings: ILanguageSettings,
                                        currencySettings: ICurrencySettings,
                                        deviceInfoProvider: IDeviceInfoProvider,
                                        memberService: MemberService,
                                        schedulerFactory: ISchedulerFactory,
                                        apiKeyProvider: ApiKeyProvider,
                                        whitelabel: Whitelabel,
                                        priceTypeAnalyticMapper: PriceTypeAnalyticMapper,
                                        context: Context): Bootable {

        // The constructor order differs from the parameter list here: analyticsPreferences and
        // toggler come before appContextInit. Dagger matches parameters by type, so their order is
        // free. The call, however, must follow the constructor's order.
        return AnalyticsSessionBootable(analytics, analyticsPreferences, toggler, appContextInit,
                appContextModifier, deviceIdProvider, languageSettings, currencySettings, deviceInfoProvider,
                memberService, schedulerFactory, apiKeyProvider, whitelabel, priceTypeAnalyticMapper, context)
    }

    /**
     * Gets the build configuration whole. The installation-coupon task below, by contrast, is
     * handed only its application id.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideApiKeyBootable(provider: IAppConfigProvider,
                              settings: IApplicationSettings,
                              config: BuildConfiguration): Bootable {
        return ApiKeyBootable(provider, settings, config)
    }


    /**
     * Single-dependency task. It shares the CmsStringsCache object with other users only if the
     * graph scopes that binding; otherwise it gets its own instance.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideCmsCacheBootable(cache: CmsStringsCache): Bootable {
        return CmsCacheBootable(cache)
    }

    /**
     * IUserAchievementsSettings is also injected into the family-options and migration tasks, so
     * all three tasks work against the same binding.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideCmsDataBootable(service: ICmsDataUpdateService,
                               cfgRepository: IConfigurationRepository,
                               uacSettings: IUserAchievementsSettings,
                               factory: ISchedulerFactory): Bootable {
        return CmsDataBootable(service, cfgRepository, uacSettings, factory)
    }

    /**
     * ConfigurationRepository is a different binding key from the IConfigurationRepository used by
     * provideCmsDataBootable. The two tasks receive the same object only if the graph binds one
     * type to the other.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideConfigurationBootable(repository: ConfigurationRepository,
                                     preferences: ConfigurationPreferences,
                                     versioned: ConfigurationVersionedPreferences,
                                     update: AppUpdateInteractor,
                                     toggler: Toggler): Bootable {

        return ConfigurationBootable(repository, preferences, versioned, update, toggler)
    }

    /**
     * Takes the experiment repository, the state provider, the overrides provider, the bootstrap
     * analytics and the endpoint analyzer together with Toggler.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideExperimentsBootable(repository: ExperimentRepository,
                                   provider: ExperimentStateProvider,
                                   overrider: ExperimentOverridesProvider,
                                   analytics: DetailedBootstrapAnalytics,
                                   endpointAnalyzer: EndpointAnalyzer,
                                   toggler: Toggler): Bootable {
        // Toggler is the last parameter but the first constructor argument; the call keeps the
        // constructor's order.
        return ExperimentsBootable(toggler, repository, provider, overrider, analytics, endpointAnalyzer)
    }

    /**
     * Shares the ExperimentOverridesProvider binding with provideExperimentsBootable. The
     * repository and state provider are the separate CMS experiment types.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideCmsExperimentsBootable(repository: CmsExperimentRepository,
                                      provider: CmsExperimentStateProvider,
                                      overrider: ExperimentOverridesProvider,
                                      toggler: Toggler): Bootable {
        return CmsExperimentsBootable(repository, provider, overrider, toggler)
    }


    @Provides
    @IntoSet
    @JvmStatic
    fun provideFamiltyOptionsBootable(settings: IUserAchievementsSettings): Bootable {
        return FamilyOptionsBootable(settings)
    }

    /**
     * Six dependencies, passed in the same order they are declared. Both the favorites
     * synchronizer and the cached hotel-id repository reach the task next to the favorite-hotel
     * interactor.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideFavoriteBootable(synchronizer: FavoriteSynchronizer,
                                favoritesBridge: FavoritesBridge,
                                agodaStore: AgodaStore,
                                cacheRepo: CachedFavoriteHotelIdsRepository,
                                interactor: IFavoriteHotelInteractor,
                                schedulerFactory: ISchedulerFactory): Bootable {
        return FavoriteBootable(synchronizer, favoritesBridge, agodaStore, cacheRepo,
                interactor, schedulerFactory)
    }

    /**
     * Four arguments, passed in parameter order; Toggler comes last here, as in the constructor.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideLoyaltyBootable(agodaStore: AgodaStore,
                               loyaltyInteractor: UserLoyaltyInteractor,
                               schedulerFactory: ISchedulerFactory,
                               toggler: Toggler): Bootable {
        return LoyaltyBootable(agodaStore, loyaltyInteractor, schedulerFactory, toggler)
    }

    /**
     * The task receives only the feature-URL synchronizer.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideFeatureUrlsBootable(synchronizer: FeatureUrlsSynchronizer): Bootable {
        return FeatureUrlsBootable(synchronizer)
    }

    /**
     * Holiday data comes from HolidaysRepository. The scheduler factory is handed over as is.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideHolidaysBootable(repository: HolidaysRepository,
                                scheduler: ISchedulerFactory): Bootable {
        return HolidaysBootable(repository, scheduler)
    }


    /**
     * Single-dependency task built around the children-age deep-link interactor.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideLegacyChildrenAgeBootable(interactor: ChildrenAgeDeepLinkInteractor): Bootable {
        return LegacyChildrenAgeBootable(interactor)
    }


    /**
     * isDebugable is resolved as a plain Boolean with no qualifier. The graph must therefore hold
     * exactly one unqualified Boolean binding, and adding another would be a duplicate-binding
     * error.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideRefreshTokenBootable(isDebugable: Boolean,
                                    memberSharedPreferencesRepository: IMemberLocalRepository,
                                    loginSessionManager: LoginSessionManager,
                                    memberRepository: IMemberRepository,
                                    cookieCache: CookieCacheThreadSafe,
                                    tokenProvider: SecurityTokenProvider,
                                    cookiePersistor: CookiePersistor,
                                    userSessionManager: UserSessionManager,
                                    memberServiceLogger: MemberServiceLogger,
                                    deleteTokenCookieProvider: DeleteTokenCookieProvider,
                                    analytics: UniversalLoginAnalytics,
                                    toggler: Toggler): Bootable {
        // memberRepository is passed before loginSessionManager, the reverse of the parameter
        // list, to match the constructor. Their types differ, so a swap would not compile.
        return RefreshTokenBootable(isDebugable, memberSharedPreferencesRepository,
                memberRepository, loginSessionManager, cookieCache, tokenProvider,
                cookiePersistor, userSessionManager, memberServiceLogger, deleteTokenCookieProvider, analytics, toggler)
    }

    @Provides
    @IntoSet
    @JvmStatic
    fun provideMemberServiceBootable(service: MemberService, logTokenMessageEvent: LogTokenMessageEvent, toggler: Toggler): Bootable {
        // Toggler is the first constructor argument even though it is the last parameter.
        return MemberServiceBootable(toggler, service, logTokenMessageEvent)
    }

    /**
     * Takes both ICurrencySettings and ICurrencyRepository plus ILanguageSettings. The eight
     * arguments go in parameter order.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideMetadataBootable(metadataRepository: IMetaDataRepository,
                                currencySettings: ICurrencySettings,
                                currecnyRepository: ICurrencyRepository,
                                scheduler: ISchedulerFactory,
                                endpointAnalyzer: EndpointAnalyzer,
                                agodaStore: AgodaStore,
                                toggler: Toggler,
                                languageSettings: ILanguageSettings): Bootable {
        return MetadataBootable(metadataRepository, currencySettings, currecnyRepository,
                scheduler, endpointAnalyzer, agodaStore, toggler, languageSettings)
    }


    @Provides
    @IntoSet
    @JvmStatic
    fun provideMigrationBootable(gson: Gson,
                                 appSettings: IApplicationSettings,
                                 curSettings: ICurrencySettings,
                                 lngSettings: ILanguageSettings,
                                 uacSettings: IUserAchievementsSettings,
                                 dutSettings: IDistanceUnitSettings,
                                 curRepository: ICurrencyRepository,
                                 lngRepository: ILanguageRepository,
                                 pspStorage: PlaceSharedPrefenceStorage,
                                 ulngInteractor: UpdateLanguageInteractor,
                                 fvlHelper: FeatureValueHelper,
                                 aifProvider: IAppInfoProvider,
                                 @Named("local") cmsRepository: ICmsUpdateRepository,
                                 app: Application): Bootable {
        // Built directly from the Application and Gson. It is not the object any other
        // SharedPreferencesMemberInfoRepository binding in the graph would supply.
        val repository = SharedPreferencesMemberInfoRepository(app, gson)
        // The helper's argument order differs from this provider's parameter order. lngSettings
        // follows lngRepository, and the new member-info repository sits between dutSettings and
        // pspStorage. Every argument type is distinct, so a misplaced one fails to compile.
        val helper = MigrationHelper(app, appSettings, curSettings, uacSettings,
                curRepository, lngRepository, lngSettings, dutSettings, repository,
                pspStorage, ulngInteractor, gson, fvlHelper, aifProvider)
        // The task itself sees only uacSettings, the local CMS repository and the helper. Each of
        // the other parameters reaches it only through the helper.
        return MigrationBootable(uacSettings, cmsRepository, helper)
    }

    /**
     * Single-dependency task wrapping INetworkStatusProvider.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideNetworkStatusBootable(statusProvider: INetworkStatusProvider): Bootable {
        return NetworkStatusProviderBootable(statusProvider)
    }

    /**
     * Two types share the simple name NetworkSettingsProvider: the imported data-layer one and the
     * fully qualified network.common.settings one. They are separate binding keys, and the call
     * passes the data-layer one first.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideNetworkSettingsBootable(conditionFeatureInteractor: ConditionFeatureInteractor,
                                       dataNetworkSettingsProvider: NetworkSettingsProvider,
                                       networkSettingsProvider: com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider,
                                       analyticsPreferences: AnalyticsPreferences,
                                       developerPreference: DeveloperPreference,
                                       distributionChannelProvider: DistributionChannelProvider,
                                       buildConfiguration: BuildConfiguration,
                                       networkTimeoutValueSharedPreferences: NetworkTimeoutValueSharedPreferences,
                                       toggler: Toggler): Bootable {
        return NetworkSettingsBootable(conditionFeatureInteractor,
                dataNetworkSettingsProvider, networkSettingsProvider, analyticsPreferences,
                developerPreference, distributionChannelProvider, buildConfiguration, networkTimeoutValueSharedPreferences, toggler)
    }

    /**
     * mmbService is the same MemberService binding given to the analytics-session, member-service
     * and gamification tasks.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun providePointsMaxBootable(mmbService: MemberService,
                                 synchronizer: IPointsMaxSynchronizer,
                                 scheduler: ISchedulerFactory): Bootable {
        return PointsMaxBootable(mmbService, synchronizer, scheduler)
    }

    /**
     * Passes the locale/language feature provider, the popular-city repository, the experiments
     * checker and the scheduler factory in declared order.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideSmartComboBootable(lnlProvider: ILocaleAndLanguageFeatureProvider,
                                  pctRepository: IPopularCityEntityRepository,
                                  expChecker: ExperimentsChecker,
                                  factory: ISchedulerFactory): Bootable {
        return SmartComboBootable(lnlProvider, pctRepository, expChecker, factory)
    }

    /**
     * Site-id and coupon tasks take the same three dependencies: string resources, device id
     * provider and referral repository.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideInstallationSiteIdBootable(stringRes: StringResources,
                                          deviceIdProvider: DeviceIdProvider,
                                          referralRepository: IReferralRepository): Bootable {
        return InstallationSiteIdBootable(stringRes, deviceIdProvider, referralRepository)
    }

    /**
     * The coupon task also needs the application id. Only the String from
     * buildConfiguration.applicationId() is passed, read once each time this provider runs.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideInstallationCouponBootable(stringRes: StringResources,
                                          deviceIdProvider: DeviceIdProvider,
                                          referralRepository: IReferralRepository,
                                          buildConfiguration: BuildConfiguration): Bootable {
        return InstallationCouponBootable(stringRes, deviceIdProvider, referralRepository, buildConfiguration.applicationId())
    }

    /**
     * Shares WhiteLabelFeatureFlagsConfiguration and WhitelabelBootableExecutionStatus with
     * provideFlightsFallbackBootable. The status binding returns one object, so both tasks see the
     * same status. The repository is passed before the config, the reverse of the parameter order.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideWhiteLabelFeatureFlagsBootable(
            config: WhiteLabelFeatureFlagsConfiguration,
            repository: WhiteLabelFeatureFlagRepository,
            whiteLabelFeatureNamesTracker: WhiteLabelFeatureNamesTracker,
            statusHolder: WhitelabelBootableExecutionStatus,
            toggler: Toggler
    ): Bootable = WhiteLabelFeatureFlagsBootable(repository, config, whiteLabelFeatureNamesTracker, statusHolder, toggler)

    /**
     * Toggler is the first parameter but the last constructor argument. It receives the same
     * config and status object as the white-label flags task.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideFlightsFallbackBootable(
            toggler: Toggler,
            config: WhiteLabelFeatureFlagsConfiguration,
            statusHolder: WhitelabelBootableExecutionStatus
    ): Bootable = FlightsFallbackBootable(config, statusHolder, toggler)

    /**
     * Six arguments in declared order. SuggestionRepository here is the same binding the
     * IP-and-suggestion task uses.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun providePriceTypeBootable(currencySettings: ICurrencySettings,
                                 cmaFeatureProvider: CmaFeatureProvider,
                                 suggestionRepository: SuggestionRepository,
                                 priceViewOverridingSharedPreferences: PriceViewOverridingSharedPreferences,
                                 toggler: Toggler,
                                 analytics: IAnalytics): Bootable {
        return PriceTypeBootable(currencySettings, cmaFeatureProvider, suggestionRepository, priceViewOverridingSharedPreferences, toggler, analytics)
    }

    /**
     * Single-dependency task around ActivatableDownliftInteractor.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideActivatableDownliftBootable(
        activatableDownliftInteractor: ActivatableDownliftInteractor
    ): Bootable = ActivatableDownliftBootable(activatableDownliftInteractor)

    /**
     * Passes the fonts delegate, the default typeface provider, the feature-enabled repository,
     * the scheduler factory and the Toggler in declared order.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideDesignComponentBootable(
        fontsDelegate: FontsDelegate,
        defaultTypefaceProvider: DefaultTypefaceProvider,
        isFeatureEnabledRepository: IsFeatureEnabledRepository,
        scheduler: ISchedulerFactory,
        toggler: Toggler
    ): Bootable =
        DesignComponentBootable(
            fontsDelegate,
            defaultTypefaceProvider,
            isFeatureEnabledRepository,
            scheduler,
            toggler
        )

    /**
     * Single-dependency task around the coupons precheck interactor.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideCouponsBootable(
            couponsPrecheckInteractor: CouponsPrecheckInteractor
    ): Bootable = CouponsPrecheckBootable(couponsPrecheckInteractor)

    /**
     * Unlike the gamification task, this one does not take the injected "Search" Logger.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideLastViewedPropertiesBootable(
            visitedPropertiesInteractor: VisitedPropertiesInteractor,
            scheduler: ISchedulerFactory
    ): Bootable {
        // Log.getLogger is called with LAST_VIEWED_PROPERTIES_BOOTABLE_LOGGER_CLASS_NAME each time
        // this provider runs.
        return LastViewedPropertiesBootable(visitedPropertiesInteractor, scheduler, Log.getLogger(LAST_VIEWED_PROPERTIES_BOOTABLE_LOGGER_CLASS_NAME))
    }

    @IntoSet
    @Provides
    @JvmStatic
    fun provideGamificationSyncBootable(
        gamificationRepository: GamificationRepository,
        memberService: MemberService,
        @IO ioContext: CoroutineDispatcher,
        logger: Logger
    ): Bootable =
        GamificationSyncBootable(gamificationRepository, memberService, ioContext, logger)

    @IntoSet
    @Provides
    @JvmStatic
    fun providePreloadDealsWebViewBootable(
        toggler: Toggler,
        @Main dispatcherMain: CoroutineDispatcher,
        @IO dispatcherIO: CoroutineDispatcher,
        languageRepository: LanguageRepository,
        @Named("dealsPreload") preloadBaseInAppWebView: PreloadBaseInAppWebView,
        systemConfigurationLocale: SystemConfigurationLocale,
        popUpInfoDatasource: PopUpInfoDatasource
    ): Bootable =
        PreloadDealsWebViewBootable(
            toggler,
            dispatcherMain,
            dispatcherIO,
            languageRepository,
            preloadBaseInAppWebView,
            systemConfigurationLocale,
            popUpInfoDatasource
        )

    @IntoSet
    @Provides
    @JvmStatic
    fun providePrecacheUbpOnAppStartBootable(
        toggler: Toggler,
        precacheManager: PrecacheManager,
        @IO dispatcherIO: CoroutineDispatcher
    ): Bootable =
        PrecacheUbpOnAppStartBootable(
            toggler,
            precacheManager,
            dispatcherIO
        )

    /**
     * Singleton-scoped, unlike the bootables, so a single anonymous provider object is created.
     * isEnabled is a getter with no backing field, so each read asks the Toggler for
     * PriceViewFixByCookie again instead of fixing the value at creation time.
     */
    @Provides
    @JvmStatic
    @Singleton
    fun providePriceCookieEnabledProvider(toggler: Toggler): PriceCookieEnabledProvider =
        object : PriceCookieEnabledProvider {
            override val isEnabled: Boolean
                get() = toggler.isOn(PropertyAppDiExperiments.PriceViewFixByCookie)
        }

    @Provides
    @IntoSet
    @JvmStatic
    fun provideBFWebViewCookiesBootable(languageSettings: ILanguageSettings,
                                        currencySettings: ICurrencySettings,
                                        schedulerFactory: ISchedulerFactory,
                                        cookieInjector: CookieInjector,
                                        toggler: Toggler): Bootable =
        BFWebViewCookiesBootable(languageSettings, currencySettings, schedulerFactory, cookieInjector, toggler, Dispatchers.Default)

    @Provides
    @IntoSet
    @JvmStatic
    fun provideMMBWebArchiverBootable(@IO dispatcherIO: CoroutineDispatcher,
                                      webArchiver: WebArchiver): Bootable =
        MMBWebArchiverBootable(dispatcherIO, webArchiver)

    /**
     * AppsFlyerLib.getInstance() returns the library's shared instance, so the task is handed that
     * object directly rather than a graph binding.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideAppsflyerBootable(conditionFeatureInteractor: ConditionFeatureInteractor): Bootable =
            AppsflyerBootable(conditionFeatureInteractor, AppsFlyerLib.getInstance())

    @Provides
    @IntoSet
    @JvmStatic
    fun provideFilterCacheBootable(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        filterStorage: FilterStorage,
        selectedFilterToCachedFilterMapper: SelectedFilterToCachedFilterMapper,
        @IO ioDispatcher: CoroutineDispatcher,
        @PackagesFunnel packagesSearchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    ): Bootable = FilterCacheBootable(
        searchCriteriaSessionInteractor,
        packagesSearchCriteriaSessionInteractor,
        filterStorage,
        selectedFilterToCachedFilterMapper,
        ioDispatcher,
    )

    @Provides
    @IntoSet
    @JvmStatic
    fun provideWebViewSupportedFeaturesMonitoringBootable(
        @IO ioDispatcher: CoroutineDispatcher,
        webViewSupportedFeaturesMonitoring: WebViewSupportedFeaturesMonitoring,
        context: Context
    ): Bootable = WebViewSupportedFeaturesMonitoringBootable(ioDispatcher, webViewSupportedFeaturesMonitoring, context)

    /**
     * Five arguments in declared order. The task shares the ICurrencySettings and
     * ICurrencyRepository bindings with the metadata and migration tasks.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideCurrencyMigrationBootable(
        analytics: IAnalytics,
        prefs: CurrencyVersionedPreferences,
        currencySettings: ICurrencySettings,
        currencyRepository: ICurrencyRepository,
        schedulerFactory: ISchedulerFactory
    ): Bootable =
        CurrencyMigrationBootable(analytics, prefs, currencySettings, currencyRepository, schedulerFactory)

    /**
     * Returns the object declaration itself, so every injection point gets that one instance
     * whatever the scope. This is how the white-label flags task and the flights fallback task
     * come to share state.
     */
    @Provides
    @Singleton
    fun provideWhitelabelStatus(): WhitelabelBootableExecutionStatus = WhitelabelBootableExecutionStatus
}
