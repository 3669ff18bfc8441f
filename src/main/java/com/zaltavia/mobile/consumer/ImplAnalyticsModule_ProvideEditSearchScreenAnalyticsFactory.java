/*
 * Supplies EditSearchScreenAnalytics: create stores the module and the FeAnalytics provider, and
 * each get call resolves that provider and passes the value into the module through a null-checked
 * static method.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.EditSearchScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideEditSearchScreenAnalyticsFactory implements Factory<EditSearchScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * Private, so create is the only way in.
   */
  private ImplAnalyticsModule_ProvideEditSearchScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public EditSearchScreenAnalytics get() {
    // No result is cached, so each call returns whatever the module method produces for the
    // current FeAnalytics value.
    return provideEditSearchScreenAnalytics(module, feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideEditSearchScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    return new ImplAnalyticsModule_ProvideEditSearchScreenAnalyticsFactory(
        module, feAnalyticsProvider);
  }

  public static EditSearchScreenAnalytics provideEditSearchScreenAnalytics(
      ImplAnalyticsModule module, FeAnalytics feAnalytics) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideEditSearchScreenAnalytics(feAnalytics));
  }
}
