/*
 * Exposes a MarketingLivenessWebViewLoader as MarketingLivenessSyncer. Each get pulls a loader
 * from implProvider and hands it to the module's provideMarketingLivenessSyncer. The module's
 * return value is checked, so a null fails immediately with an exception instead of at a later
 * use.
 */
package com.zaltavia.mobile.marketing.contextscreen.di;

import com.zaltavia.mobile.marketing.contextscreen.liveness.MarketingLivenessSyncer;
import com.zaltavia.mobile.marketing.contextscreen.liveness.MarketingLivenessWebViewLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketingContextScreenInternalModule_ProvideMarketingLivenessSyncerFactory implements Factory<MarketingLivenessSyncer> {
  private final Provider<MarketingLivenessWebViewLoader> implProvider;

  private MarketingContextScreenInternalModule_ProvideMarketingLivenessSyncerFactory(
      Provider<MarketingLivenessWebViewLoader> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public MarketingLivenessSyncer get() {
    return provideMarketingLivenessSyncer(implProvider.get());
  }

  public static MarketingContextScreenInternalModule_ProvideMarketingLivenessSyncerFactory create(
      Provider<MarketingLivenessWebViewLoader> implProvider) {
    return new MarketingContextScreenInternalModule_ProvideMarketingLivenessSyncerFactory(implProvider);
  }

  /**
   * Callers that already hold a loader can call this static method and skip the provider. The
   * component instead wires this factory in through create.
   */
  public static MarketingLivenessSyncer provideMarketingLivenessSyncer(
      MarketingLivenessWebViewLoader impl) {
    return Preconditions.checkNotNullFromProvides(MarketingContextScreenInternalModule.INSTANCE.provideMarketingLivenessSyncer(impl));
  }
}
