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

/**
 * Adapts the DataModule provides method to Dagger's Factory; each get() resolves all nine
 * providers and calls the module with them.
 */
public final class DataModule_ProvideAppsFlyerManagerFactory implements Factory<AppsFlyerManager> {
  /**
   * No constructor or create() sets these fields, so unless they are assigned elsewhere get()
   * fails with a NullPointerException on the first dereference.
   */
  private DataModule module;

  private Provider<IApplicationSettings> settingsProvider;

  private Provider<DeepLinkManager> deepLinkManagerProvider;

  private Provider<DateFormatHelper> dateFormatHelperProvider;

  private Provider<IntentHelper> intentHelperProvider;

  private Provider<ActivityNavigator> activityNavigatorProvider;

  private Provider<IAppboy> appboyProvider;

  private Provider<DeepLinkHelper> deepLinkHelperProvider;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private Provider<MarketingFunnelAnalytics> marketingFunnelAnalyticsProvider;

  @Override
  public AppsFlyerManager get() {
    // Dependencies are resolved left to right in the module method's parameter order, so a failing
    // provider stops the rest from being resolved.
    return provideAppsFlyerManager(module, settingsProvider.get(), deepLinkManagerProvider.get(), dateFormatHelperProvider.get(), intentHelperProvider.get(), activityNavigatorProvider.get(), appboyProvider.get(), deepLinkHelperProvider.get(), experimentsInteractorProvider.get(), marketingFunnelAnalyticsProvider.get());
  }

  /**
   * Static entry point so generated components can call the module directly; a null result fails
   * here rather than deeper in the graph.
   */
  public static AppsFlyerManager provideAppsFlyerManager(DataModule module, IApplicationSettings settings, DeepLinkManager deepLinkManager, DateFormatHelper dateFormatHelper, IntentHelper intentHelper, ActivityNavigator activityNavigator, IAppboy appboy, DeepLinkHelper deepLinkHelper, IExperimentsInteractor experimentsInteractor, MarketingFunnelAnalytics marketingFunnelAnalytics) {
    return Preconditions.checkNotNull(module.provideAppsFlyerManager(settings, deepLinkManager, dateFormatHelper, intentHelper, activityNavigator, appboy, deepLinkHelper, experimentsInteractor, marketingFunnelAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
