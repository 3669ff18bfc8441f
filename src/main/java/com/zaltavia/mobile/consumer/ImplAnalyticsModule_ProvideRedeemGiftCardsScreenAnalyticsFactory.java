/*
 * Supplies a RedeemGiftCardsScreenAnalytics to Dagger by pairing an ImplAnalyticsModule with a
 * Provider of IAnalytics. Calling get() pulls an IAnalytics from the provider and hands both to
 * the static provide method, which delegates to the module and rejects a null result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.RedeemGiftCardsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideRedeemGiftCardsScreenAnalyticsFactory implements Factory<RedeemGiftCardsScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideRedeemGiftCardsScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * No result is kept between calls, so each get() asks the provider and the module again.
   */
  @Override
  public RedeemGiftCardsScreenAnalytics get() {
    return provideRedeemGiftCardsScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideRedeemGiftCardsScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideRedeemGiftCardsScreenAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * A null from the module method ends in a NullPointerException carrying the message below.
   */
  public static RedeemGiftCardsScreenAnalytics provideRedeemGiftCardsScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideRedeemGiftCardsScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
