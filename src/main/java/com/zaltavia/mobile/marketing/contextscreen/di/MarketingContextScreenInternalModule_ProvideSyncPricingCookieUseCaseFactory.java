/*
 * Supplies SyncPricingCookieUseCase to a Dagger graph by delegating to the internal module's
 * provide method with a SyncPricingCookieUseCaseImpl. The only state is the implementation
 * provider passed to create. get asks that provider for an instance on every call, so whether
 * repeated calls share one use case depends on how that provider is scoped.
 */
package com.zaltavia.mobile.marketing.contextscreen.di;

import com.zaltavia.mobile.marketing.contextscreen.domain.usecase.SyncPricingCookieUseCase;
import com.zaltavia.mobile.marketing.contextscreen.domain.usecase.SyncPricingCookieUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketingContextScreenInternalModule_ProvideSyncPricingCookieUseCaseFactory implements Factory<SyncPricingCookieUseCase> {
  private final Provider<SyncPricingCookieUseCaseImpl> implProvider;

  private MarketingContextScreenInternalModule_ProvideSyncPricingCookieUseCaseFactory(
      Provider<SyncPricingCookieUseCaseImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public SyncPricingCookieUseCase get() {
    // Resolution happens here and not at construction, so building the factory does not
    // instantiate the use case.
    return provideSyncPricingCookieUseCase(implProvider.get());
  }

  public static MarketingContextScreenInternalModule_ProvideSyncPricingCookieUseCaseFactory create(
      Provider<SyncPricingCookieUseCaseImpl> implProvider) {
    return new MarketingContextScreenInternalModule_ProvideSyncPricingCookieUseCaseFactory(implProvider);
  }

  public static SyncPricingCookieUseCase provideSyncPricingCookieUseCase(
      SyncPricingCookieUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(MarketingContextScreenInternalModule.INSTANCE.provideSyncPricingCookieUseCase(impl));
  }
}
