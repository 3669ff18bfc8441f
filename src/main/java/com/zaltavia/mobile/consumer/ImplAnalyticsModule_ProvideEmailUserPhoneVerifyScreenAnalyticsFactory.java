/*
 * Provides EmailUserPhoneVerifyScreenAnalytics: create wraps the module and IAnalytics provider in
 * a factory, get() fetches an IAnalytics and calls the static provide method, and that method asks
 * the module for the object and refuses null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.EmailUserPhoneVerifyScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideEmailUserPhoneVerifyScreenAnalyticsFactory implements Factory<EmailUserPhoneVerifyScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideEmailUserPhoneVerifyScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideEmailUserPhoneVerifyScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideEmailUserPhoneVerifyScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public EmailUserPhoneVerifyScreenAnalytics get() {  
    // Resolution happens per call, so a provider that returns different IAnalytics instances
    // yields results built on different ones.
    return provideEmailUserPhoneVerifyScreenAnalytics(module, analyticsProvider.get());
  }

  public static EmailUserPhoneVerifyScreenAnalytics provideEmailUserPhoneVerifyScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {  
    // Null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEmailUserPhoneVerifyScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }

}
