/*
 * Builds the BFWebViewAppsFlyerAnalytics by passing fifteen dependencies to
 * BFWebViewAnalyticsModule's provideBFWebViewAppFlyerAnalytics. These are a tracker, an AppsFlyer
 * analytic and event builder, member and origin info, a push bundle builder and mapper,
 * application, language, currency and country settings, a search criteria repository, a scheduler
 * factory, the activity extras and a Toggler. create stores one Provider per dependency, and each
 * get resolves all fifteen and calls the static provideBFWebViewAppFlyerAnalytics. How these
 * inputs are combined is decided by the module method, and this factory adds only the null check.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewAppsFlyerAnalytics;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerAnalytic;
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerEventBuilder;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewAnalyticsModule_ProvideBFWebViewAppFlyerAnalyticsFactory
    implements Factory<BFWebViewAppsFlyerAnalytics> {
  private final BFWebViewAnalyticsModule module;

  /**
   * Each field holds a Provider rather than a value, so all dependencies are looked up at get
   * time. Building the factory itself therefore triggers no lookups.
   */
  private final Provider<ITracker> trackerProvider;

  private final Provider<AppsFlyerAnalytic> appsFlyerAnalyticProvider;

  /**
   * The field is named for the role rather than the AnalyticsMemberUserInfoProvider type. It is
   * passed to the module in the third position, right after the AppsFlyer analytic.
   */
  private final Provider<AnalyticsMemberUserInfoProvider> memberUserInfoProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<AppsFlyerEventBuilder> appsFlyerEventBuilderProvider;

  private final Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider;

  /**
   * The mapper works on the push bundle entity type, while the field before it supplies the
   * builder of push bundle entities. Both are handed to the module as separate arguments.
   */
  private final Provider<PushBundleEntityMapper> pushBundleMapperProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  /**
   * Language, currency and country settings are separate inputs, each read when get runs. The
   * module therefore sees their values as of that call, not as of factory creation.
   */
  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ICountrySettings> countrySettingsProvider;

  private final Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * This is the same BFWebViewActivityExtras type that the BFUrlProviderModule factories in this
   * package consume.
   */
  private final Provider<BFWebViewActivityExtras> extrasProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Every one of the fifteen Provider types is distinct, so an out-of-order argument here or in
   * create fails to type-check. Even so, keep the order identical across the constructor, create,
   * get and the static method so they read alike.
   */
  private BFWebViewAnalyticsModule_ProvideBFWebViewAppFlyerAnalyticsFactory(
      BFWebViewAnalyticsModule module,
      Provider<ITracker> trackerProvider,
      Provider<AppsFlyerAnalytic> appsFlyerAnalyticProvider,
      Provider<AnalyticsMemberUserInfoProvider> memberUserInfoProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<AppsFlyerEventBuilder> appsFlyerEventBuilderProvider,
      Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider,
      Provider<PushBundleEntityMapper> pushBundleMapperProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<BFWebViewActivityExtras> extrasProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.appsFlyerAnalyticProvider = appsFlyerAnalyticProvider;
    this.memberUserInfoProvider = memberUserInfoProvider;
    this.originInfoProvider = originInfoProvider;
    this.appsFlyerEventBuilderProvider = appsFlyerEventBuilderProvider;
    this.pushBundleEntityBuilderProvider = pushBundleEntityBuilderProvider;
    this.pushBundleMapperProvider = pushBundleMapperProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.searchCriteriaRepositoryProvider = searchCriteriaRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.extrasProvider = extrasProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public BFWebViewAppsFlyerAnalytics get() {
    // All fifteen providers are called on every get, in the order listed, before the module method
    // runs. An exception from any of them, such as a settings or scheduler lookup, aborts the
    // call, and nothing is built. No value is reused between calls.
    return provideBFWebViewAppFlyerAnalytics(
        module,
        trackerProvider.get(),
        appsFlyerAnalyticProvider.get(),
        memberUserInfoProvider.get(),
        originInfoProvider.get(),
        appsFlyerEventBuilderProvider.get(),
        pushBundleEntityBuilderProvider.get(),
        pushBundleMapperProvider.get(),
        applicationSettingsProvider.get(),
        languageSettingsProvider.get(),
        currencySettingsProvider.get(),
        countrySettingsProvider.get(),
        searchCriteriaRepositoryProvider.get(),
        schedulerFactoryProvider.get(),
        extrasProvider.get(),
        togglerProvider.get());
  }

  /**
   * This is the only public way to build the factory. The module instance is captured once, while
   * the Provider arguments are kept unresolved until get.
   */
  public static BFWebViewAnalyticsModule_ProvideBFWebViewAppFlyerAnalyticsFactory create(
      BFWebViewAnalyticsModule module,
      Provider<ITracker> trackerProvider,
      Provider<AppsFlyerAnalytic> appsFlyerAnalyticProvider,
      Provider<AnalyticsMemberUserInfoProvider> memberUserInfoProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<AppsFlyerEventBuilder> appsFlyerEventBuilderProvider,
      Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider,
      Provider<PushBundleEntityMapper> pushBundleMapperProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<BFWebViewActivityExtras> extrasProvider,
      Provider<Toggler> togglerProvider) {
    return new BFWebViewAnalyticsModule_ProvideBFWebViewAppFlyerAnalyticsFactory(
        module,
        trackerProvider,
        appsFlyerAnalyticProvider,
        memberUserInfoProvider,
        originInfoProvider,
        appsFlyerEventBuilderProvider,
        pushBundleEntityBuilderProvider,
        pushBundleMapperProvider,
        applicationSettingsProvider,
        languageSettingsProvider,
        currencySettingsProvider,
        countrySettingsProvider,
        searchCriteriaRepositoryProvider,
        schedulerFactoryProvider,
        extrasProvider,
        togglerProvider);
  }

  /**
   * Callable directly with already-resolved dependencies, giving the same null-checked result as
   * get without any Provider objects.
   */
  public static BFWebViewAppsFlyerAnalytics provideBFWebViewAppFlyerAnalytics(
      BFWebViewAnalyticsModule instance,
      ITracker tracker,
      AppsFlyerAnalytic appsFlyerAnalytic,
      AnalyticsMemberUserInfoProvider memberUserInfoProvider,
      IOriginInfoProvider originInfoProvider,
      AppsFlyerEventBuilder appsFlyerEventBuilder,
      IPushBundleEntityBuilder pushBundleEntityBuilder,
      PushBundleEntityMapper pushBundleMapper,
      IApplicationSettings applicationSettings,
      ILanguageSettings languageSettings,
      ICurrencySettings currencySettings,
      ICountrySettings countrySettings,
      ISearchCriteriaRepository searchCriteriaRepository,
      ISchedulerFactory schedulerFactory,
      BFWebViewActivityExtras extras,
      Toggler toggler) {
    // Throws a NullPointerException when the module method returns null, so consumers of this
    // factory always receive a non-null analytics object or an exception.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBFWebViewAppFlyerAnalytics(
            tracker,
            appsFlyerAnalytic,
            memberUserInfoProvider,
            originInfoProvider,
            appsFlyerEventBuilder,
            pushBundleEntityBuilder,
            pushBundleMapper,
            applicationSettings,
            languageSettings,
            currencySettings,
            countrySettings,
            searchCriteriaRepository,
            schedulerFactory,
            extras,
            toggler));
  }
}
