/*
 * Supplies WeChatLoginCheckEmailScreenAnalytics from an ImplAnalyticsModule and an IAnalytics
 * Provider passed to the constructor. get() resolves the IAnalytics and delegates to the static
 * provide method, which calls the module and rejects null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.WeChatLoginCheckEmailScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideWeChatLoginCheckEmailScreenAnalyticsFactory implements Factory<WeChatLoginCheckEmailScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideWeChatLoginCheckEmailScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WeChatLoginCheckEmailScreenAnalytics get() {  
    // Each call resolves the provider anew and reruns the module method; no instance is kept.
    return provideWeChatLoginCheckEmailScreenAnalytics(module, analyticsProvider.get());
  }

  public static WeChatLoginCheckEmailScreenAnalytics provideWeChatLoginCheckEmailScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    // A null module return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWeChatLoginCheckEmailScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
