/*
 * Wires UpdatePasswordScreenAnalytics into Dagger from an ImplAnalyticsModule and an IAnalytics
 * Provider, both fixed at construction. get() resolves the analytics dependency, then delegates to
 * the static provide method, which runs the module's method and enforces a non-null result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.UpdatePasswordScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideUpdatePasswordScreenAnalyticsFactory implements Factory<UpdatePasswordScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideUpdatePasswordScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UpdatePasswordScreenAnalytics get() {  
    return provideUpdatePasswordScreenAnalytics(module, analyticsProvider.get());
  }

  /**
   * Takes the same arguments as the constructor and returns a new factory on each call, not a
   * shared one.
   */
  public static ImplAnalyticsModule_ProvideUpdatePasswordScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideUpdatePasswordScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static UpdatePasswordScreenAnalytics provideUpdatePasswordScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    // A null from the module raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUpdatePasswordScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
