/*
 * Builds GiftCardsScreenAnalytics for Dagger. create keeps an ImplAnalyticsModule and a
 * FeAnalytics provider. Each get resolves the FeAnalytics and delegates through the static helper
 * to the module's provide method, with a null check on what comes back.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.GiftCardsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideGiftCardsScreenAnalyticsFactory
  implements Factory<GiftCardsScreenAnalytics>
{
  private final ImplAnalyticsModule module;
  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideGiftCardsScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider)
  {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public GiftCardsScreenAnalytics get()
  {
    return provideGiftCardsScreenAnalytics(this.module, this.feAnalyticsProvider.get());
  }

  /**
   * The private constructor leaves this as the only route to an instance. Arguments are stored
   * unchecked.
   */
  public static ImplAnalyticsModule_ProvideGiftCardsScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider)
  {
    return new ImplAnalyticsModule_ProvideGiftCardsScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  public static GiftCardsScreenAnalytics provideGiftCardsScreenAnalytics(ImplAnalyticsModule instance, FeAnalytics feAnalytics)
  {
    return Preconditions.checkNotNullFromProvides(instance.provideGiftCardsScreenAnalytics(feAnalytics));
  }
}
