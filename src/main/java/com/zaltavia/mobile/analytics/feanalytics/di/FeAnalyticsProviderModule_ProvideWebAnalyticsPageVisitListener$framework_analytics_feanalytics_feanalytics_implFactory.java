/*
 * Supplies a WebAnalyticsPageVisitListener to the Dagger graph by passing a
 * WebAnalyticsPageIdUpdater into the module's provides method. create() only stores the module and
 * the updater provider. get() resolves the updater and then delegates to the static helper, so
 * building the factory does not build the updater.
 */
package com.zaltavia.mobile.analytics.feanalytics.di;

import com.zaltavia.mobile.analytics.WebAnalyticsPageVisitListener;
import com.zaltavia.mobile.analytics.feanalytics.cache.WebAnalyticsPageIdUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeAnalyticsProviderModule_ProvideWebAnalyticsPageVisitListener$framework_analytics_feanalytics_feanalytics_implFactory implements Factory<WebAnalyticsPageVisitListener> {
  private final FeAnalyticsProviderModule module;

  private final Provider<WebAnalyticsPageIdUpdater> updaterProvider;

  private FeAnalyticsProviderModule_ProvideWebAnalyticsPageVisitListener$framework_analytics_feanalytics_feanalytics_implFactory(
      FeAnalyticsProviderModule module, Provider<WebAnalyticsPageIdUpdater> updaterProvider) {
    this.module = module;
    this.updaterProvider = updaterProvider;
  }

  @Override
  public WebAnalyticsPageVisitListener get() {
    // Each call asks the provider again and calls the module again, so this factory keeps no
    // listener instance of its own.
    return provideWebAnalyticsPageVisitListener$framework_analytics_feanalytics_feanalytics_impl(module, updaterProvider.get());
  }

  public static FeAnalyticsProviderModule_ProvideWebAnalyticsPageVisitListener$framework_analytics_feanalytics_feanalytics_implFactory create(
      FeAnalyticsProviderModule module, Provider<WebAnalyticsPageIdUpdater> updaterProvider) {
    return new FeAnalyticsProviderModule_ProvideWebAnalyticsPageVisitListener$framework_analytics_feanalytics_feanalytics_implFactory(module, updaterProvider);
  }

  public static WebAnalyticsPageVisitListener provideWebAnalyticsPageVisitListener$framework_analytics_feanalytics_feanalytics_impl(
      FeAnalyticsProviderModule instance, WebAnalyticsPageIdUpdater updater) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideWebAnalyticsPageVisitListener$framework_analytics_feanalytics_feanalytics_impl(updater));
  }
}
