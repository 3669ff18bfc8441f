/*
 * Supplies an AppsFlyerManager to the dependency graph by asking DataModule to build one from nine
 * collaborators. The factory holds the module and one Provider per collaborator. get() resolves
 * every Provider and hands the values to the static provideAppsFlyerManager, which forwards them
 * to the module and rejects a null result. create() and the constructor take the same ten
 * arguments in the same order.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.analytics.MarketingFunnelAnalytics;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.deeplinking.DeepLinkHelper;
import com.zaltavia.mobile.consumer.deeplinking.DeepLinkManager;
import com.zaltavia.mobile.consumer.domain.helper.DateFormatHelper;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.consumer.helper.IntentHelper;
import com.zaltavia.mobile.consumer.tracking.AppsFlyerManager;
import com.appboy.IAppboy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAppsFlyerManagerFactory implements Factory<AppsFlyerManager> {
  /**
   * The constructor or create() sets these fields.
   */
  private DataModule module;

  /**
   * The factory keeps each Provider rather than a value, and asks every one of them again on each
   * get(). Whether collaborators are shared between calls therefore depends on how each Provider
   * behaves, not on this class.
   */
  private Provider<IApplicationSettings> settingsProvider;

  private Provider<DeepLinkManager> deepLinkManagerProvider;

  private Provider<DateFormatHelper> dateFormatHelperProvider;

  private Provider<IntentHelper> intentHelperProvider;

  private Provider<ActivityNavigator> activityNavigatorProvider;

  private Provider<IAppboy> appboyProvider;

  private Provider<DeepLinkHelper> deepLinkHelperProvider;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private Provider<MarketingFunnelAnalytics> marketingFunnelAnalyticsProvider;

  public DataModule_ProvideAppsFlyerManagerFactory(DataModule module, Provider<IApplicationSettings> settingsProvider, Provider<DeepLinkManager> deepLinkManagerProvider, Provider<DateFormatHelper> dateFormatHelperProvider, Provider<IntentHelper> intentHelperProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<IAppboy> appboyProvider, Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<MarketingFunnelAnalytics> marketingFunnelAnalyticsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.dateFormatHelperProvider = dateFormatHelperProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.appboyProvider = appboyProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.marketingFunnelAnalyticsProvider = marketingFunnelAnalyticsProvider;
  }

  /**
   * Adds nothing beyond the constructor and performs no checks, so a null Provider is only noticed
   * when get() calls it.
   */
  public static DataModule_ProvideAppsFlyerManagerFactory create(DataModule module, Provider<IApplicationSettings> settingsProvider, Provider<DeepLinkManager> deepLinkManagerProvider, Provider<DateFormatHelper> dateFormatHelperProvider, Provider<IntentHelper> intentHelperProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<IAppboy> appboyProvider, Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<MarketingFunnelAnalytics> marketingFunnelAnalyticsProvider) {
    return new DataModule_ProvideAppsFlyerManagerFactory(module, settingsProvider, deepLinkManagerProvider, dateFormatHelperProvider, intentHelperProvider, activityNavigatorProvider, appboyProvider, deepLinkHelperProvider, experimentsInteractorProvider, marketingFunnelAnalyticsProvider);
  }

  @Override
  public AppsFlyerManager get() {
    // Java evaluates these arguments left to right, so the Providers are queried from settings
    // through to marketing funnel analytics. If one throws, the later ones are never called and no
    // manager is built. Every call asks the module for a new object, and nothing is cached here.
    return provideAppsFlyerManager(module, settingsProvider.get(), deepLinkManagerProvider.get(), dateFormatHelperProvider.get(), intentHelperProvider.get(), activityNavigatorProvider.get(), appboyProvider.get(), deepLinkHelperProvider.get(), experimentsInteractorProvider.get(), marketingFunnelAnalyticsProvider.get());
  }

  /**
   * Callers that already hold resolved collaborators can use this without a factory instance.
   */
  public static AppsFlyerManager provideAppsFlyerManager(DataModule module, IApplicationSettings settings, DeepLinkManager deepLinkManager, DateFormatHelper dateFormatHelper, IntentHelper intentHelper, ActivityNavigator activityNavigator, IAppboy appboy, DeepLinkHelper deepLinkHelper, IExperimentsInteractor experimentsInteractor, MarketingFunnelAnalytics marketingFunnelAnalytics) {
    // checkNotNull returns the module's result unchanged, or throws NullPointerException with this
    // message when the module returned null, so get() never yields null.
    return Preconditions.checkNotNull(module.provideAppsFlyerManager(settings, deepLinkManager, dateFormatHelper, intentHelper, activityNavigator, appboy, deepLinkHelper, experimentsInteractor, marketingFunnelAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
