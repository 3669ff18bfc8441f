/*
 * Supplies the ExpirationDateProvider from the module singleton through a stateless Dagger
 * factory, shared as a single lazily built instance; each get() asks the module again.
 */
package com.zaltavia.capybara.cookies.di;

import com.zaltavia.capybara.cookies.time.ExpirationDateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternalCookieInjectorModule_ProvideCookieExpirationDateProviderFactory implements Factory<ExpirationDateProvider> {
  @Override
  public ExpirationDateProvider get() {
    return provideCookieExpirationDateProvider();
  }

  public static InternalCookieInjectorModule_ProvideCookieExpirationDateProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpirationDateProvider provideCookieExpirationDateProvider() {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // failure surfaces here rather than in the consumer.
    return Preconditions.checkNotNullFromProvides(InternalCookieInjectorModule.INSTANCE.provideCookieExpirationDateProvider());
  }

  private static final class InstanceHolder {
    static final InternalCookieInjectorModule_ProvideCookieExpirationDateProviderFactory INSTANCE = new InternalCookieInjectorModule_ProvideCookieExpirationDateProviderFactory();
  }
}
