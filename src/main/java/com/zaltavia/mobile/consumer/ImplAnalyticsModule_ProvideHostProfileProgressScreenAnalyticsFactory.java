/*
 * Produces HostProfileProgressScreenAnalytics for Dagger. The constructor records the module and
 * an IAnalytics provider. Each get() obtains an IAnalytics from that provider and lets the static
 * helper build the object through the module, which turns a null return into a
 * NullPointerException.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostProfileProgressScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostProfileProgressScreenAnalyticsFactory implements Factory<HostProfileProgressScreenAnalytics> {
  /**
   * The constructor is the only code shown that writes these fields, and get() reads them on every
   * call.
   */
  private Provider<IAnalytics> analyticsProvider;

  private ImplAnalyticsModule module;

  public ImplAnalyticsModule_ProvideHostProfileProgressScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideHostProfileProgressScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    // This is a static alias for the constructor, keeping the order module, then provider.
    return new ImplAnalyticsModule_ProvideHostProfileProgressScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public HostProfileProgressScreenAnalytics get() {
    // The provider and the module are invoked each time. This factory keeps no instance between
    // requests.
    return provideHostProfileProgressScreenAnalytics(module, analyticsProvider.get());
  }

  public static HostProfileProgressScreenAnalytics provideHostProfileProgressScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    // Callable without a factory instance. If the module returns null, NullPointerException with
    // this message is thrown rather than null being returned.
    return Preconditions.checkNotNull(instance.provideHostProfileProgressScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
