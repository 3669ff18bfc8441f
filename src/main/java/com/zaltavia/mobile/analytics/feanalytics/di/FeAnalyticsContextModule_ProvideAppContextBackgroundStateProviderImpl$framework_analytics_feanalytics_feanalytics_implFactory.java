/*
 * Produces AppContextBackgroundStateProviderImpl by calling the module's no-argument provide
 * method, so the module alone decides how the impl is built. The factory has no other dependencies
 * and stores only the module passed to create.
 */
package com.zaltavia.mobile.analytics.feanalytics.di;

import com.zaltavia.mobile.analytics.feanalytics.appcontext.AppContextBackgroundStateProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeAnalyticsContextModule_ProvideAppContextBackgroundStateProviderImpl$framework_analytics_feanalytics_feanalytics_implFactory implements Factory<AppContextBackgroundStateProviderImpl> {
  private final FeAnalyticsContextModule module;

  private FeAnalyticsContextModule_ProvideAppContextBackgroundStateProviderImpl$framework_analytics_feanalytics_feanalytics_implFactory(
      FeAnalyticsContextModule module) {
    this.module = module;
  }

  @Override
  public AppContextBackgroundStateProviderImpl get() {
    // Each get() calls into the module again. Any caching must come from the module itself or from
    // a provider that wraps this factory.
    return provideAppContextBackgroundStateProviderImpl$framework_analytics_feanalytics_feanalytics_impl(module);
  }

  public static FeAnalyticsContextModule_ProvideAppContextBackgroundStateProviderImpl$framework_analytics_feanalytics_feanalytics_implFactory create(
      FeAnalyticsContextModule module) {
    return new FeAnalyticsContextModule_ProvideAppContextBackgroundStateProviderImpl$framework_analytics_feanalytics_feanalytics_implFactory(module);
  }

  public static AppContextBackgroundStateProviderImpl provideAppContextBackgroundStateProviderImpl$framework_analytics_feanalytics_feanalytics_impl(
      FeAnalyticsContextModule instance) {
    // If the module returns null, this fails with a NullPointerException instead of handing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideAppContextBackgroundStateProviderImpl$framework_analytics_feanalytics_feanalytics_impl());
  }
}
