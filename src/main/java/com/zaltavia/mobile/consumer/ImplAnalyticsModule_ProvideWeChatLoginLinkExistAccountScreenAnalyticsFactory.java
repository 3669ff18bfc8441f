/*
 * Builds WeChatLoginLinkExistAccountScreenAnalytics for Dagger. The constructor or create stores a
 * module and an IAnalytics Provider; get() resolves the provider and calls the static provide
 * method, which invokes the module's matching method and throws NullPointerException if it yields
 * null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.WeChatLoginLinkExistAccountScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideWeChatLoginLinkExistAccountScreenAnalyticsFactory implements Factory<WeChatLoginLinkExistAccountScreenAnalytics> {
  /**
   * Fields are assigned once in the constructor and read only by get().
   */
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideWeChatLoginLinkExistAccountScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideWeChatLoginLinkExistAccountScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideWeChatLoginLinkExistAccountScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public WeChatLoginLinkExistAccountScreenAnalytics get() {  
    // Argument evaluation runs analyticsProvider.get() before the module method, so provider
    // failures surface first.
    return provideWeChatLoginLinkExistAccountScreenAnalytics(module, analyticsProvider.get());
  }

  /**
   * Usable without a factory instance when the IAnalytics is already in hand.
   */
  public static WeChatLoginLinkExistAccountScreenAnalytics provideWeChatLoginLinkExistAccountScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideWeChatLoginLinkExistAccountScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
