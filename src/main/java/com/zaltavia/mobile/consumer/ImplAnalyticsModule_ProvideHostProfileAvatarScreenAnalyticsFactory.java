/*
 * Makes HostProfileAvatarScreenAnalytics available through Dagger. The factory keeps the module
 * and an IAnalytics provider. get() draws one IAnalytics per call and hands it to the static
 * helper, which builds the object through the module and does not let a null escape.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostProfileAvatarScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostProfileAvatarScreenAnalyticsFactory implements Factory<HostProfileAvatarScreenAnalytics> {
  /**
   * The provider is held rather than a resolved IAnalytics, so each get() sees whatever the
   * provider currently supplies.
   */
  private Provider<IAnalytics> analyticsProvider;

  private ImplAnalyticsModule module;

  public ImplAnalyticsModule_ProvideHostProfileAvatarScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideHostProfileAvatarScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    // A static alias for the constructor that takes the same argument order: module, then
    // provider.
    return new ImplAnalyticsModule_ProvideHostProfileAvatarScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public HostProfileAvatarScreenAnalytics get() {
    // Builds fresh through the module on every invocation. No value is stored in this factory.
    return provideHostProfileAvatarScreenAnalytics(module, analyticsProvider.get());
  }

  public static HostProfileAvatarScreenAnalytics provideHostProfileAvatarScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    // This can be used directly without a factory instance. A null from the module triggers
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideHostProfileAvatarScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
