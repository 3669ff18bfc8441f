/*
 * Builds a BootsAnalytics on demand by taking a BootstrapScreenAnalytics from its provider and
 * passing it to AnalyticsModule.provideBootsAnalytics. The constructor and create() only store the
 * module and the provider. get() forwards to the static provide helper, which wraps the module
 * call in a null check, so a null result fails at lookup instead of spreading.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.analytics.bootstrap.BootsAnalytics;
import com.zaltavia.mobile.consumer.screens.BootstrapScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideBootsAnalyticsFactory implements Factory<BootsAnalytics> {
  private final AnalyticsModule module;

  private final Provider<BootstrapScreenAnalytics> generatedProvider;

  public AnalyticsModule_ProvideBootsAnalyticsFactory(AnalyticsModule module,
      Provider<BootstrapScreenAnalytics> generatedProvider) {
    this.module = module;
    this.generatedProvider = generatedProvider;
  }

  @Override
  public BootsAnalytics get() {
    // The provider is asked again on every call; whether callers share one result depends on that
    // provider, not on this class.
    return provideBootsAnalytics(module, generatedProvider.get());
  }

  public static AnalyticsModule_ProvideBootsAnalyticsFactory create(AnalyticsModule module,
      Provider<BootstrapScreenAnalytics> generatedProvider) {
    return new AnalyticsModule_ProvideBootsAnalyticsFactory(module, generatedProvider);
  }

  public static BootsAnalytics provideBootsAnalytics(AnalyticsModule instance,
      BootstrapScreenAnalytics generated) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideBootsAnalytics(generated), "Cannot return null from a non-@Nullable @Provides method");
  }
}
