/*
 * Supplies WeChatUserPhoneVerifyScreenAnalytics to Dagger. The factory keeps a module and an
 * IAnalytics Provider; get() resolves the provider first, then the static provide method calls the
 * module and turns a null result into a NullPointerException.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.WeChatUserPhoneVerifyScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideWeChatUserPhoneVerifyScreenAnalyticsFactory implements Factory<WeChatUserPhoneVerifyScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideWeChatUserPhoneVerifyScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Same as calling the constructor; each call yields a new factory.
   */
  public static ImplAnalyticsModule_ProvideWeChatUserPhoneVerifyScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideWeChatUserPhoneVerifyScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public WeChatUserPhoneVerifyScreenAnalytics get() {  
    // Every call triggers a new provider lookup and module call, since nothing is cached here.
    return provideWeChatUserPhoneVerifyScreenAnalytics(module, analyticsProvider.get());
  }

  /**
   * Static so a caller with a resolved IAnalytics can reach the module without a Provider.
   */
  public static WeChatUserPhoneVerifyScreenAnalytics provideWeChatUserPhoneVerifyScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideWeChatUserPhoneVerifyScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
