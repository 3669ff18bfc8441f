/*
 * Creates GiftCardsSharingMessageScreenAnalytics on demand for Dagger. It holds the
 * ImplAnalyticsModule and a FeAnalytics provider given to create. On every get it fetches a
 * FeAnalytics and calls the static helper, which forwards to the module and turns a null result
 * into a NullPointerException.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.GiftCardsSharingMessageScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideGiftCardsSharingMessageScreenAnalyticsFactory
  implements Factory<GiftCardsSharingMessageScreenAnalytics>
{
  private final ImplAnalyticsModule module;
  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideGiftCardsSharingMessageScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider)
  {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public GiftCardsSharingMessageScreenAnalytics get()
  {
    return provideGiftCardsSharingMessageScreenAnalytics(this.module, this.feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideGiftCardsSharingMessageScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider)
  {
    return new ImplAnalyticsModule_ProvideGiftCardsSharingMessageScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  /**
   * Callable without a factory instance when both the module and a FeAnalytics are already at
   * hand. The null check is the same one get relies on, so both paths reject a null from the
   * module.
   */
  public static GiftCardsSharingMessageScreenAnalytics provideGiftCardsSharingMessageScreenAnalytics(ImplAnalyticsModule instance, FeAnalytics feAnalytics)
  {
    return Preconditions.checkNotNullFromProvides(instance.provideGiftCardsSharingMessageScreenAnalytics(feAnalytics));
  }
}
