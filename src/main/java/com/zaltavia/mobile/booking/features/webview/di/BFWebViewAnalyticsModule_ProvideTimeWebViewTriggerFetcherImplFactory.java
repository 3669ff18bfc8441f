/*
 * Gives Dagger the TimeWebViewTriggerFetcher. The module's provideTimeWebViewTriggerFetcherImpl
 * builds it from the activity extras, which are read from their provider on each get call.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.analytics.contract.TimeWebViewTriggerFetcher;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewAnalyticsModule_ProvideTimeWebViewTriggerFetcherImplFactory implements Factory<TimeWebViewTriggerFetcher> {
  /**
   * Used as the receiver of the provider method on every call.
   */
  private final BFWebViewAnalyticsModule module;

  private final Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider;

  /**
   * Private; create is the only caller, and nothing is validated here.
   */
  private BFWebViewAnalyticsModule_ProvideTimeWebViewTriggerFetcherImplFactory(
      BFWebViewAnalyticsModule module,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider) {
    this.module = module;
    this.bFWebViewActivityExtrasProvider = bFWebViewActivityExtrasProvider;
  }

  /**
   * Runs the provider and then the module method on each call, with no caching in between.
   */
  @Override
  public TimeWebViewTriggerFetcher get() {
    return provideTimeWebViewTriggerFetcherImpl(module, bFWebViewActivityExtrasProvider.get());
  }

  public static BFWebViewAnalyticsModule_ProvideTimeWebViewTriggerFetcherImplFactory create(
      BFWebViewAnalyticsModule module,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider) {
    return new BFWebViewAnalyticsModule_ProvideTimeWebViewTriggerFetcherImplFactory(module, bFWebViewActivityExtrasProvider);
  }

  /**
   * A null from the module is rejected by checkNotNullFromProvides with a NullPointerException.
   * This is the same type that BFWebViewAnalyticsModule_ProvideWFAnalyticsFactory takes as its
   * latest-time fetcher.
   */
  public static TimeWebViewTriggerFetcher provideTimeWebViewTriggerFetcherImpl(
      BFWebViewAnalyticsModule instance, BFWebViewActivityExtras bFWebViewActivityExtras) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeWebViewTriggerFetcherImpl(bFWebViewActivityExtras));
  }
}
