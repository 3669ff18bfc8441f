/*
 * Supplies MarketingStateStore from MarketingStateStoreModule's companion object with no inputs,
 * so the factory holds no state and create always returns the same holder instance. Whether get
 * yields one store or a new store per call is decided by the companion's provide method, not here.
 * A null result makes checkNotNullFromProvides throw.
 */
package com.zaltavia.mobile.marketing.contextscreen.di;

import com.zaltavia.mobile.marketing.contextscreen.store.MarketingStateStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketingStateStoreModule_Companion_ProvideMarketingStateStore$marketing_marketing_context_screen_implFactory implements Factory<MarketingStateStore> {
  @Override
  public MarketingStateStore get() {
    return provideMarketingStateStore$marketing_marketing_context_screen_impl();
  }

  public static MarketingStateStoreModule_Companion_ProvideMarketingStateStore$marketing_marketing_context_screen_implFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MarketingStateStore provideMarketingStateStore$marketing_marketing_context_screen_impl(
      ) {
    return Preconditions.checkNotNullFromProvides(MarketingStateStoreModule.Companion.provideMarketingStateStore$marketing_marketing_context_screen_impl());
  }

  /**
   * Initialized lazily on the first create call; JVM class initialization sets this static field
   * exactly once.
   */
  private static final class InstanceHolder {
    static final MarketingStateStoreModule_Companion_ProvideMarketingStateStore$marketing_marketing_context_screen_implFactory INSTANCE = new MarketingStateStoreModule_Companion_ProvideMarketingStateStore$marketing_marketing_context_screen_implFactory();
  }
}
