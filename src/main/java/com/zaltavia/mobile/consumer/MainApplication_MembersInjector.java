/*
 * Fills the dependency fields of a MainApplication instance from Dagger providers. The static
 * create method takes 56 providers in a fixed order and passes them to a private constructor,
 * which stores each one in a final field. injectMembers then calls get() on every provider once,
 * in field order, and hands each value to a public static setter that writes it straight into the
 * matching field of the application. The setters are the only code here that touches
 * MainApplication. The injector keeps no state besides its providers and never changes them, so
 * one injector can be used on any number of instances.
 */
package com.zaltavia.mobile.consumer;

import androidx.lifecycle.LifecycleObserver;

import com.zaltavia.boots.Bootable;
import com.zaltavia.design.foundation.fonts.DefaultTypefaceProvider;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.feanalytics.FeAnalyticsLifeCycleObserver;
import com.zaltavia.mobile.analytics.lifecycle.AnalyticsLifecycleHandler;
import com.zaltavia.mobile.consumer.analytics.bootstrap.BootsAnalytics;
import com.zaltavia.mobile.consumer.analytics.bootstrap.DetailedBootstrapAnalytics;
import com.zaltavia.mobile.consumer.applifecycle.icon.IconApplicationLifecycleListener;
import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository;
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICmsTokenSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.db.IDbController;
import com.zaltavia.mobile.consumer.domain.dns.EndpointAnalyzer;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.helper.CrashlyticsHelper;
import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper;
import com.zaltavia.mobile.consumer.performance.anr.contract.ANRInitializer;
import com.zaltavia.mobile.consumer.platform.NetworkConnectionEventSource;
import com.zaltavia.mobile.consumer.provider.ChinaLegalPermissionProvider;
import com.zaltavia.mobile.consumer.provider.IDevConsoleInteractor;
import com.zaltavia.mobile.consumer.provider.IProcessPhoenixWrapper;
import com.zaltavia.mobile.consumer.screens.splash.provider.AppLauncherActivityIntentProvider;
import com.zaltavia.mobile.consumer.tracking.IAppBoyActivityLifecycleListener;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;
import com.zaltavia.mobile.core.developer_settings.DeveloperSettings;
import com.zaltavia.mobile.core.experiments.ExperimentsChecker;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.tracking.MarketingFunnelTrackingManager;
import com.zaltavia.mobile.cusco.feature.popup.PopupManager;
import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.marketing.appsflyer.init.AppsflyerInitializer;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;
import com.zaltavia.mobile.packages.provider.PackagesEmbeddedDependencies;
import com.zaltavia.mobile.performance.metrics.boots.BootsEventTracker;
import com.zaltavia.mobile.toggles.components.CacheExperimentStateProviderInitializer;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.JToggler;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

import hu.supercluster.paperwork.Paperwork;

import java.util.Set;

import javax.inject.Named;

/**
 * Implements Dagger's MembersInjector contract for MainApplication. Every field is a final
 * provider set once in the constructor, so the class has no mutable state of its own.
 */
public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  /**
   * Each provider field feeds exactly one setter call in injectMembers, and the same order is kept
   * in the fields, the constructor, create and injectMembers. A new dependency has to be added in
   * six places that must agree: a field here, a constructor parameter and its assignment, a create
   * parameter and argument, an injectMembers call, and a static setter.
   */
  private final Provider<DeveloperSettings> developerSettingsProvider;

  private final Provider<NetworkConnectionEventSource> networkConnectionEventSourceProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ICmsTokenSettings> cmsTokenSettingsProvider;

  private final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<IDbController> dbControllerProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<IMetaDataRepository> metaDataRepositoryProvider;

  private final Provider<IUserAchievementsSettings> achievementsRepoProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<ExperimentsChecker> experimentsCheckerProvider;

  private final Provider<Paperwork> paperworkProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  private final Provider<EasyTracker> easyTrackerProvider;

  private final Provider<IPopularCityEntityRepository> popularCityRepositoryProvider;

  /**
   * This is a boxed Boolean because providers hold objects. The value is unboxed when it is passed
   * to the primitive boolean setter, so a provider that returned null would throw
   * NullPointerException inside injectMembers.
   */
  private final Provider<Boolean> isMalloryFontEnabledProvider;

  /**
   * This injector field and the application field of the same name hold different things. This one
   * is a Provider wrapper, and the application field receives the object its get() returns.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<AgodaTypefaceProvider> agodaTypefaceProvider;

  /**
   * Sits beside the other typeface provider field above. injectMembers sets both, and nothing in
   * this class chooses between them.
   */
  private final Provider<DefaultTypefaceProvider> defaultTypefaceProvider;

  private final Provider<IDevConsoleInteractor> devConsoleInteractorProvider;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<AnalyticsLifecycleHandler> analyticsLifecycleHandlerProvider;

  private final Provider<DetailedBootstrapAnalytics> bootstrapAnalyticsProvider;

  private final Provider<BootsAnalytics> bootsAnalyticsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<IPointsMaxSettings> pointsMaxSettingsProvider;

  /**
   * The name ends in Provider, yet the field holds a Provider of an INetworkStatusProvider. The
   * setter stores the inner object, not this wrapper.
   */
  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<IProcessPhoenixWrapper> processPhoenixWrapperProvider;

  private final Provider<IAppBoyActivityLifecycleListener> appBoyActivityLifecycleListenerProvider;

  private final Provider<IconApplicationLifecycleListener> iconApplicationLifecycleListenerProvider;

  /**
   * Supplies the whole Set<Bootable> as one value rather than element by element. The setter
   * stores that set reference, and an empty set is stored the same way as a full one.
   */
  private final Provider<Set<Bootable>> bootsProvider;

  private final Provider<MarketingFunnelTrackingManager> marketingFunnelTrackingManagerProvider;

  /**
   * A Provider of a DeviceIdProvider. get() returns the DeviceIdProvider itself, and the
   * application field of the same name receives that object.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  /**
   * One of two Provider<LifecycleObserver> fields. This one feeds the unqualified setter, while
   * connectivityLifecycleObserverProvider below feeds the setter named APP_PROCESS.
   */
  private final Provider<LifecycleObserver> lifecycleObserverProvider;

  private final Provider<EndpointAnalyzer> endpointAnalyzerProvider;

  /**
   * Has the same type as lifecycleObserverProvider, so the compiler cannot tell the two apart in
   * the constructor or create argument lists. Swapping their positions would still compile and
   * would put each observer into the other's field.
   */
  private final Provider<LifecycleObserver> connectivityLifecycleObserverProvider;

  private final Provider<AppLauncherActivityIntentProvider> appLauncherActivityIntentProvider;

  private final Provider<PackagesDependencies> packagesDependenciesProvider;

  private final Provider<PackagesEmbeddedDependencies> packagesEmbeddedDependenciesProvider;

  /**
   * The field name says flights experiment component, but the type is ExperimentComponentProvider.
   * Search by the field name when tracing where the value ends up in the application.
   */
  private final Provider<ExperimentComponentProvider> flightsExperimentComponentProvider;

  private final Provider<FlightsComponentProvider> flightsComponentProvider;

  private final Provider<JToggler> jTogglerProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FeAnalyticsLifeCycleObserver> feAnalyticsLifeCycleObserverProvider;

  private final Provider<ChinaLegalPermissionProvider> chinaLegalPermissionProvider;

  private final Provider<FirebaseAppHelper> firebaseAppHelperProvider;

  private final Provider<AppsflyerInitializer> appsflyerInitializerProvider;

  private final Provider<ANRInitializer> anrInitializerProvider;

  private final Provider<PopupManager> popupManagerProvider;

  private final Provider<BootsEventTracker> bootsEventTrackerProvider;

  private final Provider<CacheExperimentStateProviderInitializer> cacheExperimentStateProviderInitializerProvider;

  /**
   * Last entry in every ordered list in this class. Its setter call is also the last step of
   * injectMembers.
   */
  private final Provider<CrashlyticsHelper> crashlyticsHelperProvider;

  /**
   * Private, so create is the only way to get an injector. The parameters are positional and must
   * line up with the fields by type and meaning. No null check is made, so a null provider is
   * stored and only fails with NullPointerException once injectMembers calls get() on it.
   */
  private MainApplication_MembersInjector(
      Provider<DeveloperSettings> developerSettingsProvider,
      Provider<NetworkConnectionEventSource> networkConnectionEventSourceProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICmsTokenSettings> cmsTokenSettingsProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<IDbController> dbControllerProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IMetaDataRepository> metaDataRepositoryProvider,
      Provider<IUserAchievementsSettings> achievementsRepoProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<ExperimentsChecker> experimentsCheckerProvider,
      Provider<Paperwork> paperworkProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<IPopularCityEntityRepository> popularCityRepositoryProvider,
      Provider<Boolean> isMalloryFontEnabledProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<AgodaTypefaceProvider> agodaTypefaceProvider,
      Provider<DefaultTypefaceProvider> defaultTypefaceProvider,
      Provider<IDevConsoleInteractor> devConsoleInteractorProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<AnalyticsLifecycleHandler> analyticsLifecycleHandlerProvider,
      Provider<DetailedBootstrapAnalytics> bootstrapAnalyticsProvider,
      Provider<BootsAnalytics> bootsAnalyticsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IPointsMaxSettings> pointsMaxSettingsProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<IProcessPhoenixWrapper> processPhoenixWrapperProvider,
      Provider<IAppBoyActivityLifecycleListener> appBoyActivityLifecycleListenerProvider,
      Provider<IconApplicationLifecycleListener> iconApplicationLifecycleListenerProvider,
      Provider<Set<Bootable>> bootsProvider,
      Provider<MarketingFunnelTrackingManager> marketingFunnelTrackingManagerProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<LifecycleObserver> lifecycleObserverProvider,
      Provider<EndpointAnalyzer> endpointAnalyzerProvider,
      Provider<LifecycleObserver> connectivityLifecycleObserverProvider,
      Provider<AppLauncherActivityIntentProvider> appLauncherActivityIntentProvider,
      Provider<PackagesDependencies> packagesDependenciesProvider,
      Provider<PackagesEmbeddedDependencies> packagesEmbeddedDependenciesProvider,
      Provider<ExperimentComponentProvider> flightsExperimentComponentProvider,
      Provider<FlightsComponentProvider> flightsComponentProvider,
      Provider<JToggler> jTogglerProvider,
      Provider<Toggler> togglerProvider,
      Provider<FeAnalyticsLifeCycleObserver> feAnalyticsLifeCycleObserverProvider,
      Provider<ChinaLegalPermissionProvider> chinaLegalPermissionProvider,
      Provider<FirebaseAppHelper> firebaseAppHelperProvider,
      Provider<AppsflyerInitializer> appsflyerInitializerProvider,
      Provider<ANRInitializer> anrInitializerProvider,
      Provider<PopupManager> popupManagerProvider,
      Provider<BootsEventTracker> bootsEventTrackerProvider,
      Provider<CacheExperimentStateProviderInitializer> cacheExperimentStateProviderInitializerProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
    // Each assignment copies a provider reference and none calls get(), so no dependency is built
    // until injectMembers runs.
    this.developerSettingsProvider = developerSettingsProvider;
    this.networkConnectionEventSourceProvider = networkConnectionEventSourceProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.cmsTokenSettingsProvider = cmsTokenSettingsProvider;
    this.distanceUnitSettingsProvider = distanceUnitSettingsProvider;
    this.eventBusProvider = eventBusProvider;
    this.dbControllerProvider = dbControllerProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.metaDataRepositoryProvider = metaDataRepositoryProvider;
    this.achievementsRepoProvider = achievementsRepoProvider;
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    this.experimentsCheckerProvider = experimentsCheckerProvider;
    this.paperworkProvider = paperworkProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.easyTrackerProvider = easyTrackerProvider;
    this.popularCityRepositoryProvider = popularCityRepositoryProvider;
    this.isMalloryFontEnabledProvider = isMalloryFontEnabledProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.agodaTypefaceProvider = agodaTypefaceProvider;
    this.defaultTypefaceProvider = defaultTypefaceProvider;
    this.devConsoleInteractorProvider = devConsoleInteractorProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsLifecycleHandlerProvider = analyticsLifecycleHandlerProvider;
    this.bootstrapAnalyticsProvider = bootstrapAnalyticsProvider;
    this.bootsAnalyticsProvider = bootsAnalyticsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.pointsMaxSettingsProvider = pointsMaxSettingsProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.processPhoenixWrapperProvider = processPhoenixWrapperProvider;
    this.appBoyActivityLifecycleListenerProvider = appBoyActivityLifecycleListenerProvider;
    this.iconApplicationLifecycleListenerProvider = iconApplicationLifecycleListenerProvider;
    this.bootsProvider = bootsProvider;
    this.marketingFunnelTrackingManagerProvider = marketingFunnelTrackingManagerProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.lifecycleObserverProvider = lifecycleObserverProvider;
    this.endpointAnalyzerProvider = endpointAnalyzerProvider;
    this.connectivityLifecycleObserverProvider = connectivityLifecycleObserverProvider;
    this.appLauncherActivityIntentProvider = appLauncherActivityIntentProvider;
    this.packagesDependenciesProvider = packagesDependenciesProvider;
    this.packagesEmbeddedDependenciesProvider = packagesEmbeddedDependenciesProvider;
    this.flightsExperimentComponentProvider = flightsExperimentComponentProvider;
    this.flightsComponentProvider = flightsComponentProvider;
    this.jTogglerProvider = jTogglerProvider;
    this.togglerProvider = togglerProvider;
    this.feAnalyticsLifeCycleObserverProvider = feAnalyticsLifeCycleObserverProvider;
    this.chinaLegalPermissionProvider = chinaLegalPermissionProvider;
    this.firebaseAppHelperProvider = firebaseAppHelperProvider;
    this.appsflyerInitializerProvider = appsflyerInitializerProvider;
    this.anrInitializerProvider = anrInitializerProvider;
    this.popupManagerProvider = popupManagerProvider;
    this.bootsEventTrackerProvider = bootsEventTrackerProvider;
    this.cacheExperimentStateProviderInitializerProvider =
        cacheExperimentStateProviderInitializerProvider;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
  }

  /**
   * Resolves and assigns every dependency on the given instance, one provider at a time in
   * declaration order. It returns nothing and does not check the instance. A null instance fails
   * at the first field write, after the first provider has already been called.
   */
  @Override
  public void injectMembers(MainApplication instance) {
    // Each line calls get() on its provider exactly once and passes the result to the matching
    // static setter. Whether get() builds a new object or returns a shared one is up to the
    // provider. If building a dependency has side effects, they happen in this sequence. If any
    // get() throws, fields set by earlier lines keep their new values and later fields keep what
    // they held before, so a failure partway leaves the application only partly injected.
    injectDeveloperSettings(instance, developerSettingsProvider.get());
    injectNetworkConnectionEventSource(instance, networkConnectionEventSourceProvider.get());
    injectApplicationSettings(instance, applicationSettingsProvider.get());
    injectCurrencySettings(instance, currencySettingsProvider.get());
    injectCmsTokenSettings(instance, cmsTokenSettingsProvider.get());
    injectDistanceUnitSettings(instance, distanceUnitSettingsProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectDbController(instance, dbControllerProvider.get());
    injectMemberService(instance, memberServiceProvider.get());
    injectMetaDataRepository(instance, metaDataRepositoryProvider.get());
    // The field is named achievementsRepo, but the value comes from an IUserAchievementsSettings
    // provider. The provider, setter and field all use the achievementsRepo name, not the type
    // name.
    injectAchievementsRepo(instance, achievementsRepoProvider.get());
    injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider.get());
    injectExperimentsChecker(instance, experimentsCheckerProvider.get());
    injectPaperwork(instance, paperworkProvider.get());
    injectSchedulerFactory(instance, schedulerFactoryProvider.get());
    injectBuildConfiguration(instance, buildConfigurationProvider.get());
    injectEasyTracker(instance, easyTrackerProvider.get());
    injectPopularCityRepository(instance, popularCityRepositoryProvider.get());
    // The Boolean from the provider is unboxed to the setter's boolean parameter here. A provider
    // yielding Boolean.TRUE sets isMalloryFontEnabled to true, while null would throw before the
    // field is touched.
    injectIsMalloryFontEnabled(instance, isMalloryFontEnabledProvider.get());
    injectLocaleAndLanguageFeatureProvider(instance, localeAndLanguageFeatureProvider.get());
    injectAgodaTypefaceProvider(instance, agodaTypefaceProvider.get());
    injectDefaultTypefaceProvider(instance, defaultTypefaceProvider.get());
    injectDevConsoleInteractor(instance, devConsoleInteractorProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAnalyticsLifecycleHandler(instance, analyticsLifecycleHandlerProvider.get());
    injectBootstrapAnalytics(instance, bootstrapAnalyticsProvider.get());
    injectBootsAnalytics(instance, bootsAnalyticsProvider.get());
    injectLanguageSettings(instance, languageSettingsProvider.get());
    injectPointsMaxSettings(instance, pointsMaxSettingsProvider.get());
    injectNetworkStatusProvider(instance, networkStatusProvider.get());
    injectProcessPhoenixWrapper(instance, processPhoenixWrapperProvider.get());
    injectAppBoyActivityLifecycleListener(instance, appBoyActivityLifecycleListenerProvider.get());
    injectIconApplicationLifecycleListener(instance, iconApplicationLifecycleListenerProvider.get());
    // Passes the provider's set object itself. Because only the reference is stored, later changes
    // to that set, if it is mutable, are visible through instance.boots.
    injectBoots(instance, bootsProvider.get());
    injectMarketingFunnelTrackingManager(instance, marketingFunnelTrackingManagerProvider.get());
    injectDeviceIdProvider(instance, deviceIdProvider.get());
    // This line and the connectivity line two below fill different fields from two providers of
    // the same type. Their correctness rests entirely on the constructor having stored those
    // providers in the right fields.
    injectLifecycleObserver(instance, lifecycleObserverProvider.get());
    injectEndpointAnalyzer(instance, endpointAnalyzerProvider.get());
    injectConnectivityLifecycleObserver(instance, connectivityLifecycleObserverProvider.get());
    injectAppLauncherActivityIntentProvider(instance, appLauncherActivityIntentProvider.get());
    // The packages dependencies and packages embedded dependencies are distinct types from
    // distinct providers. Each lands in its own field, and nothing here links the two.
    injectPackagesDependencies(instance, packagesDependenciesProvider.get());
    injectPackagesEmbeddedDependencies(instance, packagesEmbeddedDependenciesProvider.get());
    injectFlightsExperimentComponentProvider(instance, flightsExperimentComponentProvider.get());
    injectFlightsComponentProvider(instance, flightsComponentProvider.get());
    // JToggler and Toggler are resolved separately on this line and the next. Each gets its own
    // provider call and field, with no check that they agree.
    injectJToggler(instance, jTogglerProvider.get());
    injectToggler(instance, togglerProvider.get());
    injectFeAnalyticsLifeCycleObserver(instance, feAnalyticsLifeCycleObserverProvider.get());
    injectChinaLegalPermissionProvider(instance, chinaLegalPermissionProvider.get());
    injectFirebaseAppHelper(instance, firebaseAppHelperProvider.get());
    injectAppsflyerInitializer(instance, appsflyerInitializerProvider.get());
    injectAnrInitializer(instance, anrInitializerProvider.get());
    injectPopupManager(instance, popupManagerProvider.get());
    injectBootsEventTracker(instance, bootsEventTrackerProvider.get());
    injectCacheExperimentStateProviderInitializer(instance, cacheExperimentStateProviderInitializerProvider.get());
    // Final assignment. Once it returns, every field this injector knows about has been set on the
    // instance.
    injectCrashlyticsHelper(instance, crashlyticsHelperProvider.get());
  }

  /**
   * Public factory for the injector. It forwards its 56 providers to the private constructor in
   * the same order and does not validate, copy or call any of them.
   */
  public static MembersInjector<MainApplication> create(
      Provider<DeveloperSettings> developerSettingsProvider,
      Provider<NetworkConnectionEventSource> networkConnectionEventSourceProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICmsTokenSettings> cmsTokenSettingsProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<IDbController> dbControllerProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IMetaDataRepository> metaDataRepositoryProvider,
      Provider<IUserAchievementsSettings> achievementsRepoProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<ExperimentsChecker> experimentsCheckerProvider,
      Provider<Paperwork> paperworkProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<IPopularCityEntityRepository> popularCityRepositoryProvider,
      Provider<Boolean> isMalloryFontEnabledProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<AgodaTypefaceProvider> agodaTypefaceProvider,
      Provider<DefaultTypefaceProvider> defaultTypefaceProvider,
      Provider<IDevConsoleInteractor> devConsoleInteractorProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<AnalyticsLifecycleHandler> analyticsLifecycleHandlerProvider,
      Provider<DetailedBootstrapAnalytics> bootstrapAnalyticsProvider,
      Provider<BootsAnalytics> bootsAnalyticsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IPointsMaxSettings> pointsMaxSettingsProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<IProcessPhoenixWrapper> processPhoenixWrapperProvider,
      Provider<IAppBoyActivityLifecycleListener> appBoyActivityLifecycleListenerProvider,
      Provider<IconApplicationLifecycleListener> iconApplicationLifecycleListenerProvider,
      Provider<Set<Bootable>> bootsProvider,
      Provider<MarketingFunnelTrackingManager> marketingFunnelTrackingManagerProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<LifecycleObserver> lifecycleObserverProvider,
      Provider<EndpointAnalyzer> endpointAnalyzerProvider,
      Provider<LifecycleObserver> connectivityLifecycleObserverProvider,
      Provider<AppLauncherActivityIntentProvider> appLauncherActivityIntentProvider,
      Provider<PackagesDependencies> packagesDependenciesProvider,
      Provider<PackagesEmbeddedDependencies> packagesEmbeddedDependenciesProvider,
      Provider<ExperimentComponentProvider> flightsExperimentComponentProvider,
      Provider<FlightsComponentProvider> flightsComponentProvider,
      Provider<JToggler> jTogglerProvider,
      Provider<Toggler> togglerProvider,
      Provider<FeAnalyticsLifeCycleObserver> feAnalyticsLifeCycleObserverProvider,
      Provider<ChinaLegalPermissionProvider> chinaLegalPermissionProvider,
      Provider<FirebaseAppHelper> firebaseAppHelperProvider,
      Provider<AppsflyerInitializer> appsflyerInitializerProvider,
      Provider<ANRInitializer> anrInitializerProvider,
      Provider<PopupManager> popupManagerProvider,
      Provider<BootsEventTracker> bootsEventTrackerProvider,
      Provider<CacheExperimentStateProviderInitializer> cacheExperimentStateProviderInitializerProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
    // The arguments must stay in exactly the constructor's parameter order. For most entries a
    // slip is a type error, but the two LifecycleObserver providers share a type and would be
    // swapped without any warning.
    return new MainApplication_MembersInjector(
        developerSettingsProvider, 
        networkConnectionEventSourceProvider, 
        applicationSettingsProvider, 
        currencySettingsProvider, 
        cmsTokenSettingsProvider, 
        distanceUnitSettingsProvider, 
        eventBusProvider, 
        dbControllerProvider, 
        memberServiceProvider, 
        metaDataRepositoryProvider, 
        achievementsRepoProvider, 
        updateLanguageInteractorProvider, 
        experimentsCheckerProvider, 
        paperworkProvider, 
        schedulerFactoryProvider, 
        buildConfigurationProvider, 
        easyTrackerProvider, 
        popularCityRepositoryProvider, 
        isMalloryFontEnabledProvider, 
        localeAndLanguageFeatureProvider, 
        agodaTypefaceProvider, 
        defaultTypefaceProvider, 
        devConsoleInteractorProvider, 
        configurationRepositoryProvider, 
        analyticsProvider, 
        analyticsLifecycleHandlerProvider, 
        bootstrapAnalyticsProvider, 
        bootsAnalyticsProvider, 
        languageSettingsProvider, 
        pointsMaxSettingsProvider, 
        networkStatusProvider, 
        processPhoenixWrapperProvider, 
        appBoyActivityLifecycleListenerProvider, 
        iconApplicationLifecycleListenerProvider, 
        bootsProvider, 
        marketingFunnelTrackingManagerProvider, 
        deviceIdProvider, 
        lifecycleObserverProvider, 
        endpointAnalyzerProvider, 
        connectivityLifecycleObserverProvider, 
        appLauncherActivityIntentProvider, 
        packagesDependenciesProvider, 
        packagesEmbeddedDependenciesProvider, 
        flightsExperimentComponentProvider, 
        flightsComponentProvider, 
        jTogglerProvider, 
        togglerProvider, 
        feAnalyticsLifeCycleObserverProvider, 
        chinaLegalPermissionProvider, 
        firebaseAppHelperProvider, 
        appsflyerInitializerProvider, 
        anrInitializerProvider, 
        popupManagerProvider, 
        bootsEventTrackerProvider, 
        cacheExperimentStateProviderInitializerProvider, 
        crashlyticsHelperProvider);
  }

  /**
   * Every inject method below has the same shape: it writes one value straight into a field of the
   * instance with no check. A null argument stores null, and calling a setter again overwrites the
   * earlier value. Being public and static, each can be called on its own without building an
   * injector, which sets that single field and leaves the others alone.
   */
  public static void injectDeveloperSettings(MainApplication instance,
      DeveloperSettings developerSettings) {
    // This direct field write compiles only while MainApplication.developerSettings is not
    // private. Narrowing that field's visibility, or that of any field written below, breaks this
    // class.
    instance.developerSettings = developerSettings;
  }

  public static void injectNetworkConnectionEventSource(MainApplication instance,
      NetworkConnectionEventSource networkConnectionEventSource) {
    instance.networkConnectionEventSource = networkConnectionEventSource;
  }

  public static void injectApplicationSettings(MainApplication instance,
      IApplicationSettings applicationSettings) {
    instance.applicationSettings = applicationSettings;
  }

  public static void injectCurrencySettings(MainApplication instance,
      ICurrencySettings currencySettings) {
    instance.currencySettings = currencySettings;
  }

  public static void injectCmsTokenSettings(MainApplication instance,
      ICmsTokenSettings cmsTokenSettings) {
    instance.cmsTokenSettings = cmsTokenSettings;
  }

  public static void injectDistanceUnitSettings(MainApplication instance,
      IDistanceUnitSettings distanceUnitSettings) {
    instance.distanceUnitSettings = distanceUnitSettings;
  }

  /**
   * Assigns the event bus reference as given. Any registration or other setup of the bus is
   * outside this method.
   */
  public static void injectEventBus(MainApplication instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDbController(MainApplication instance, IDbController dbController) {
    instance.dbController = dbController;
  }

  public static void injectMemberService(MainApplication instance, MemberService memberService) {
    instance.memberService = memberService;
  }

  public static void injectMetaDataRepository(MainApplication instance,
      IMetaDataRepository metaDataRepository) {
    instance.metaDataRepository = metaDataRepository;
  }

  /**
   * The parameter type is IUserAchievementsSettings even though the field is named
   * achievementsRepo. Any object of that interface type is accepted.
   */
  public static void injectAchievementsRepo(MainApplication instance,
      IUserAchievementsSettings achievementsRepo) {
    instance.achievementsRepo = achievementsRepo;
  }

  public static void injectUpdateLanguageInteractor(MainApplication instance,
      UpdateLanguageInteractor updateLanguageInteractor) {
    instance.updateLanguageInteractor = updateLanguageInteractor;
  }

  public static void injectExperimentsChecker(MainApplication instance,
      ExperimentsChecker experimentsChecker) {
    instance.experimentsChecker = experimentsChecker;
  }

  /**
   * Plain reference assignment. The Paperwork object is not read or queried here, only stored.
   */
  public static void injectPaperwork(MainApplication instance, Paperwork paperwork) {
    instance.paperwork = paperwork;
  }

  public static void injectSchedulerFactory(MainApplication instance,
      ISchedulerFactory schedulerFactory) {
    instance.schedulerFactory = schedulerFactory;
  }

  public static void injectBuildConfiguration(MainApplication instance,
      BuildConfiguration buildConfiguration) {
    instance.buildConfiguration = buildConfiguration;
  }

  public static void injectEasyTracker(MainApplication instance, EasyTracker easyTracker) {
    instance.easyTracker = easyTracker;
  }

  public static void injectPopularCityRepository(MainApplication instance,
      IPopularCityEntityRepository popularCityRepository) {
    instance.popularCityRepository = popularCityRepository;
  }

  /**
   * The Named("mallory") qualifier on this method marks which Boolean binding the field takes.
   * Because the parameter is a primitive boolean, this method can only store true or false, never
   * null.
   */
  @Named("mallory")
  public static void injectIsMalloryFontEnabled(MainApplication instance,
      boolean isMalloryFontEnabled) {
    instance.isMalloryFontEnabled = isMalloryFontEnabled;
  }

  public static void injectLocaleAndLanguageFeatureProvider(MainApplication instance,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    instance.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  public static void injectAgodaTypefaceProvider(MainApplication instance,
      AgodaTypefaceProvider agodaTypefaceProvider) {
    instance.agodaTypefaceProvider = agodaTypefaceProvider;
  }

  public static void injectDefaultTypefaceProvider(MainApplication instance,
      DefaultTypefaceProvider defaultTypefaceProvider) {
    instance.defaultTypefaceProvider = defaultTypefaceProvider;
  }

  public static void injectDevConsoleInteractor(MainApplication instance,
      IDevConsoleInteractor devConsoleInteractor) {
    instance.devConsoleInteractor = devConsoleInteractor;
  }

  public static void injectConfigurationRepository(MainApplication instance,
      IConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  /**
   * Stores the IAnalytics object. The analytics lifecycle handler, bootstrap analytics and boots
   * analytics that follow are separate values from separate providers.
   */
  public static void injectAnalytics(MainApplication instance, IAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAnalyticsLifecycleHandler(MainApplication instance,
      AnalyticsLifecycleHandler analyticsLifecycleHandler) {
    instance.analyticsLifecycleHandler = analyticsLifecycleHandler;
  }

  public static void injectBootstrapAnalytics(MainApplication instance,
      DetailedBootstrapAnalytics bootstrapAnalytics) {
    instance.bootstrapAnalytics = bootstrapAnalytics;
  }

  public static void injectBootsAnalytics(MainApplication instance,
      BootsAnalytics bootsAnalytics) {
    instance.bootsAnalytics = bootsAnalytics;
  }

  public static void injectLanguageSettings(MainApplication instance,
      ILanguageSettings languageSettings) {
    instance.languageSettings = languageSettings;
  }

  public static void injectPointsMaxSettings(MainApplication instance,
      IPointsMaxSettings pointsMaxSettings) {
    instance.pointsMaxSettings = pointsMaxSettings;
  }

  /**
   * The application field networkStatusProvider receives the INetworkStatusProvider object itself,
   * not the Dagger provider that shares its name in this injector.
   */
  public static void injectNetworkStatusProvider(MainApplication instance,
      INetworkStatusProvider networkStatusProvider) {
    instance.networkStatusProvider = networkStatusProvider;
  }

  public static void injectProcessPhoenixWrapper(MainApplication instance,
      IProcessPhoenixWrapper processPhoenixWrapper) {
    instance.processPhoenixWrapper = processPhoenixWrapper;
  }

  public static void injectAppBoyActivityLifecycleListener(MainApplication instance,
      IAppBoyActivityLifecycleListener appBoyActivityLifecycleListener) {
    instance.appBoyActivityLifecycleListener = appBoyActivityLifecycleListener;
  }

  public static void injectIconApplicationLifecycleListener(MainApplication instance,
      IconApplicationLifecycleListener iconApplicationLifecycleListener) {
    instance.iconApplicationLifecycleListener = iconApplicationLifecycleListener;
  }

  /**
   * Stores the set reference without copying it. Two applications injected from a provider that
   * returns the same set would share that one set object.
   */
  public static void injectBoots(MainApplication instance, Set<Bootable> boots) {
    instance.boots = boots;
  }

  public static void injectMarketingFunnelTrackingManager(MainApplication instance,
      MarketingFunnelTrackingManager marketingFunnelTrackingManager) {
    instance.marketingFunnelTrackingManager = marketingFunnelTrackingManager;
  }

  /**
   * Writes the DeviceIdProvider object into the application field of the same name. The Provider
   * wrapper held by this injector never reaches the application.
   */
  public static void injectDeviceIdProvider(MainApplication instance,
      DeviceIdProvider deviceIdProvider) {
    instance.deviceIdProvider = deviceIdProvider;
  }

  /**
   * Takes an unqualified LifecycleObserver. Compare the APP_PROCESS-named setter below, which
   * writes a different field of the same type.
   */
  public static void injectLifecycleObserver(MainApplication instance,
      LifecycleObserver lifecycleObserver) {
    instance.lifecycleObserver = lifecycleObserver;
  }

  public static void injectEndpointAnalyzer(MainApplication instance,
      EndpointAnalyzer endpointAnalyzer) {
    instance.endpointAnalyzer = endpointAnalyzer;
  }

  /**
   * The Named("APP_PROCESS") qualifier separates this observer from the unqualified one in
   * injectLifecycleObserver. Both setters take a LifecycleObserver, so only the qualifier and the
   * field name tell them apart.
   */
  @Named("APP_PROCESS")
  public static void injectConnectivityLifecycleObserver(MainApplication instance,
      LifecycleObserver connectivityLifecycleObserver) {
    instance.connectivityLifecycleObserver = connectivityLifecycleObserver;
  }

  public static void injectAppLauncherActivityIntentProvider(MainApplication instance,
      AppLauncherActivityIntentProvider appLauncherActivityIntentProvider) {
    instance.appLauncherActivityIntentProvider = appLauncherActivityIntentProvider;
  }

  public static void injectPackagesDependencies(MainApplication instance,
      PackagesDependencies packagesDependencies) {
    instance.packagesDependencies = packagesDependencies;
  }

  public static void injectPackagesEmbeddedDependencies(MainApplication instance,
      PackagesEmbeddedDependencies packagesEmbeddedDependencies) {
    instance.packagesEmbeddedDependencies = packagesEmbeddedDependencies;
  }

  /**
   * The field name and the parameter type differ: flightsExperimentComponentProvider holds an
   * ExperimentComponentProvider. The flightsComponentProvider setter that follows takes a
   * FlightsComponentProvider.
   */
  public static void injectFlightsExperimentComponentProvider(MainApplication instance,
      ExperimentComponentProvider flightsExperimentComponentProvider) {
    instance.flightsExperimentComponentProvider = flightsExperimentComponentProvider;
  }

  public static void injectFlightsComponentProvider(MainApplication instance,
      FlightsComponentProvider flightsComponentProvider) {
    instance.flightsComponentProvider = flightsComponentProvider;
  }

  /**
   * JToggler and Toggler each have their own setter and field. Setting one never touches the
   * other, so the two can be replaced independently.
   */
  public static void injectJToggler(MainApplication instance, JToggler jToggler) {
    instance.jToggler = jToggler;
  }

  public static void injectToggler(MainApplication instance, Toggler toggler) {
    instance.toggler = toggler;
  }

  public static void injectFeAnalyticsLifeCycleObserver(MainApplication instance,
      FeAnalyticsLifeCycleObserver feAnalyticsLifeCycleObserver) {
    instance.feAnalyticsLifeCycleObserver = feAnalyticsLifeCycleObserver;
  }

  /**
   * Assigns the permission provider object unchanged. As with the other setters, a null argument
   * leaves the field null.
   */
  public static void injectChinaLegalPermissionProvider(MainApplication instance,
      ChinaLegalPermissionProvider chinaLegalPermissionProvider) {
    instance.chinaLegalPermissionProvider = chinaLegalPermissionProvider;
  }

  public static void injectFirebaseAppHelper(MainApplication instance,
      FirebaseAppHelper firebaseAppHelper) {
    instance.firebaseAppHelper = firebaseAppHelper;
  }

  public static void injectAppsflyerInitializer(MainApplication instance,
      AppsflyerInitializer appsflyerInitializer) {
    instance.appsflyerInitializer = appsflyerInitializer;
  }

  /**
   * The parameter type is ANRInitializer and the field is anrInitializer. The capitalisation
   * differs only between the type and the member names.
   */
  public static void injectAnrInitializer(MainApplication instance,
      ANRInitializer anrInitializer) {
    instance.anrInitializer = anrInitializer;
  }

  public static void injectPopupManager(MainApplication instance, PopupManager popupManager) {
    instance.popupManager = popupManager;
  }

  public static void injectBootsEventTracker(MainApplication instance,
      BootsEventTracker bootsEventTracker) {
    instance.bootsEventTracker = bootsEventTracker;
  }

  /**
   * Longest field name in the class, matching its provider field
   * cacheExperimentStateProviderInitializerProvider with the trailing Provider dropped.
   */
  public static void injectCacheExperimentStateProviderInitializer(MainApplication instance,
      CacheExperimentStateProviderInitializer cacheExperimentStateProviderInitializer) {
    instance.cacheExperimentStateProviderInitializer = cacheExperimentStateProviderInitializer;
  }

  /**
   * Last setter. Like the rest, it assigns without checking and returns nothing.
   */
  public static void injectCrashlyticsHelper(MainApplication instance,
      CrashlyticsHelper crashlyticsHelper) {
    instance.crashlyticsHelper = crashlyticsHelper;
  }
}
