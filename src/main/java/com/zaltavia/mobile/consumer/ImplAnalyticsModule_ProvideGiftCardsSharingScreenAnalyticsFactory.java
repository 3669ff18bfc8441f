/*
 * Supplies GiftCardsSharingScreenAnalytics to Dagger. get pulls a FeAnalytics from the stored
 * provider, then passes it and the stored ImplAnalyticsModule into the static method that invokes
 * the module and checks for null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.GiftCardsSharingScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideGiftCardsSharingScreenAnalyticsFactory
  implements Factory<GiftCardsSharingScreenAnalytics>
{
  private final ImplAnalyticsModule module;
  /**
   * Kept as a provider rather than a resolved FeAnalytics, so the dependency is looked up again on
   * each get instead of once when the factory is created.
   */
  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideGiftCardsSharingScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider)
  {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public GiftCardsSharingScreenAnalytics get()
  {
    return provideGiftCardsSharingScreenAnalytics(this.module, this.feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideGiftCardsSharingScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider)
  {
    return new ImplAnalyticsModule_ProvideGiftCardsSharingScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  public static GiftCardsSharingScreenAnalytics provideGiftCardsSharingScreenAnalytics(ImplAnalyticsModule instance, FeAnalytics feAnalytics)
  {
    return Preconditions.checkNotNullFromProvides(instance.provideGiftCardsSharingScreenAnalytics(feAnalytics));
  }
}
