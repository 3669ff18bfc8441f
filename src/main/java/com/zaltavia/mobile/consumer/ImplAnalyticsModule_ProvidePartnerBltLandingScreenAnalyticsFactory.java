/*
 * Hands Dagger PartnerBltLandingScreenAnalytics objects, built from a stored ImplAnalyticsModule
 * and a Provider of IAnalytics. create() and the constructor only store the two inputs; get() then
 * draws an IAnalytics and passes both to the static providePartnerBltLandingScreenAnalytics, which
 * calls the module and refuses null. Every get() repeats the lookup and the module call, since
 * nothing is cached.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.PartnerBltLandingScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvidePartnerBltLandingScreenAnalyticsFactory implements Factory<PartnerBltLandingScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvidePartnerBltLandingScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvidePartnerBltLandingScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvidePartnerBltLandingScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public PartnerBltLandingScreenAnalytics get() {
    // Fetches the IAnalytics anew on each call instead of capturing one when the factory is built.
    return providePartnerBltLandingScreenAnalytics(module, analyticsProvider.get());
  }

  public static PartnerBltLandingScreenAnalytics providePartnerBltLandingScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    // A null from providePartnerBltLandingScreenAnalytics on the module is turned into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providePartnerBltLandingScreenAnalytics(analytics), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
