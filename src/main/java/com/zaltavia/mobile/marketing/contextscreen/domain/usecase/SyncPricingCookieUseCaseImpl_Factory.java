/*
 * Supplies SyncPricingCookieUseCaseImpl objects: create wraps a CookieInjector provider, and each
 * get call pulls an injector from it and hands it to newInstance, which calls the constructor.
 */
package com.zaltavia.mobile.marketing.contextscreen.domain.usecase;

import com.zaltavia.capybara.cookies.CookieInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncPricingCookieUseCaseImpl_Factory implements Factory<SyncPricingCookieUseCaseImpl> {
  private final Provider<CookieInjector> cookieInjectorProvider;

  private SyncPricingCookieUseCaseImpl_Factory(Provider<CookieInjector> cookieInjectorProvider) {
    this.cookieInjectorProvider = cookieInjectorProvider;
  }

  @Override
  public SyncPricingCookieUseCaseImpl get() {
    // The provider is asked again on every call, so whether the same injector is shared depends on
    // how that provider is scoped, not on this class.
    return newInstance(cookieInjectorProvider.get());
  }

  public static SyncPricingCookieUseCaseImpl_Factory create(
      Provider<CookieInjector> cookieInjectorProvider) {
    return new SyncPricingCookieUseCaseImpl_Factory(cookieInjectorProvider);
  }

  public static SyncPricingCookieUseCaseImpl newInstance(CookieInjector cookieInjector) {
    return new SyncPricingCookieUseCaseImpl(cookieInjector);
  }
}
