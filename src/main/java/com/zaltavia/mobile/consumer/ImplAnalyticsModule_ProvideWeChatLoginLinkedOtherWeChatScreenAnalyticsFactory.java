/*
 * Wires WeChatLoginLinkedOtherWeChatScreenAnalytics into Dagger from an ImplAnalyticsModule and a
 * Provider of IAnalytics. get() resolves the dependency, then the static provide method asks the
 * module for the object and fails fast with NullPointerException on null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.WeChatLoginLinkedOtherWeChatScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideWeChatLoginLinkedOtherWeChatScreenAnalyticsFactory implements Factory<WeChatLoginLinkedOtherWeChatScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  /**
   * Inputs are stored without checks; a null module or provider fails only when get() runs.
   */
  public ImplAnalyticsModule_ProvideWeChatLoginLinkedOtherWeChatScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideWeChatLoginLinkedOtherWeChatScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideWeChatLoginLinkedOtherWeChatScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public WeChatLoginLinkedOtherWeChatScreenAnalytics get() {  
    return provideWeChatLoginLinkedOtherWeChatScreenAnalytics(module, analyticsProvider.get());
  }

  public static WeChatLoginLinkedOtherWeChatScreenAnalytics provideWeChatLoginLinkedOtherWeChatScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    // checkNotNull passes a non-null value through unchanged, so callers get exactly what the
    // module returned.
    return Preconditions.checkNotNull(instance.provideWeChatLoginLinkedOtherWeChatScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
