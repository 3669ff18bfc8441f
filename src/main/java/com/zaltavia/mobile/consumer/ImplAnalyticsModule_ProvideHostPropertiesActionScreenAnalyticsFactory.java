/*
 * Supplies HostPropertiesActionScreenAnalytics to Dagger. Unlike the other factories in this
 * package, its constructor and create() take the IAnalytics provider first and the module second.
 * get() resolves the provider and passes the value to the static helper, which calls the module
 * and rejects null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostPropertiesActionScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostPropertiesActionScreenAnalyticsFactory implements Factory<HostPropertiesActionScreenAnalytics> {
  /**
   * Both fields are final, so the pairing of provider and module chosen at construction holds for
   * the factory's whole life.
   */
  private final Provider<IAnalytics> analyticsProvider;

  private final ImplAnalyticsModule module;

  /**
   * The parameter order is provider, then module. Passing them the other way round does not
   * compile, since the types differ.
   */
  public ImplAnalyticsModule_ProvideHostPropertiesActionScreenAnalyticsFactory(Provider<IAnalytics> analyticsProvider, ImplAnalyticsModule module) {
    this.analyticsProvider = analyticsProvider;
    this.module = module;
  }

  @Override
  public HostPropertiesActionScreenAnalytics get() {
    // The provider is resolved on every call, and the helper receives the module first, the
    // reverse of the constructor's order.
    return provideHostPropertiesActionScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideHostPropertiesActionScreenAnalyticsFactory create(Provider<IAnalytics> analyticsProvider, ImplAnalyticsModule module) {
    // This forwards both arguments in the same provider-then-module order as the constructor.
    return new ImplAnalyticsModule_ProvideHostPropertiesActionScreenAnalyticsFactory(analyticsProvider, module);
  }

  public static HostPropertiesActionScreenAnalytics provideHostPropertiesActionScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // get() returns only non-null objects.
    return Preconditions.checkNotNull(instance.provideHostPropertiesActionScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
