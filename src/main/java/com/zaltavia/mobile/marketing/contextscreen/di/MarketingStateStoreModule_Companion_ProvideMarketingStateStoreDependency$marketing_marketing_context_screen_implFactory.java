/*
 * Produces a MarketingStateStoreDependency from a MarketingStateUpdatable through
 * MarketingStateStoreModule's companion object. create wraps a provider of the updatable. get
 * resolves it on every call and passes it to the static provide method, which returns the
 * companion's result after a null check.
 */
package com.zaltavia.mobile.marketing.contextscreen.di;

import com.zaltavia.mobile.marketing.contextscreen.store.MarketingStateUpdatable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketingStateStoreModule_Companion_ProvideMarketingStateStoreDependency$marketing_marketing_context_screen_implFactory implements Factory<MarketingStateStoreDependency> {
  /**
   * Resolved per get call rather than at construction, so the updatable is only obtained when a
   * dependency object is actually requested.
   */
  private final Provider<MarketingStateUpdatable> updatableProvider;

  private MarketingStateStoreModule_Companion_ProvideMarketingStateStoreDependency$marketing_marketing_context_screen_implFactory(
      Provider<MarketingStateUpdatable> updatableProvider) {
    this.updatableProvider = updatableProvider;
  }

  @Override
  public MarketingStateStoreDependency get() {
    return provideMarketingStateStoreDependency$marketing_marketing_context_screen_impl(updatableProvider.get());
  }

  public static MarketingStateStoreModule_Companion_ProvideMarketingStateStoreDependency$marketing_marketing_context_screen_implFactory create(
      Provider<MarketingStateUpdatable> updatableProvider) {
    return new MarketingStateStoreModule_Companion_ProvideMarketingStateStoreDependency$marketing_marketing_context_screen_implFactory(updatableProvider);
  }

  public static MarketingStateStoreDependency provideMarketingStateStoreDependency$marketing_marketing_context_screen_impl(
      MarketingStateUpdatable updatable) {
    // Static, so the dependency can be built from an updatable already in hand; a null from the
    // companion throws here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(MarketingStateStoreModule.Companion.provideMarketingStateStoreDependency$marketing_marketing_context_screen_impl(updatable));
  }
}
