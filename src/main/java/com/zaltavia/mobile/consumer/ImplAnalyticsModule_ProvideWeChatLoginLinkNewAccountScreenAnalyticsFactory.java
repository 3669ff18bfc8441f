/*
 * Provides WeChatLoginLinkNewAccountScreenAnalytics: get() takes an IAnalytics from the stored
 * Provider and passes it with the stored ImplAnalyticsModule to the static provide method. That
 * method calls the module and guarantees a non-null return by throwing NullPointerException
 * otherwise.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.WeChatLoginLinkNewAccountScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideWeChatLoginLinkNewAccountScreenAnalyticsFactory implements Factory<WeChatLoginLinkNewAccountScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideWeChatLoginLinkNewAccountScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns a fresh factory on every call; two factories built from the same arguments behave
   * alike, since neither holds a result.
   */
  public static ImplAnalyticsModule_ProvideWeChatLoginLinkNewAccountScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideWeChatLoginLinkNewAccountScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public WeChatLoginLinkNewAccountScreenAnalytics get() {  
    // No caching: repeated calls query the provider and the module each time.
    return provideWeChatLoginLinkNewAccountScreenAnalytics(module, analyticsProvider.get());
  }

  public static WeChatLoginLinkNewAccountScreenAnalytics provideWeChatLoginLinkNewAccountScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideWeChatLoginLinkNewAccountScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
