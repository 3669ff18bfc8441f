/*
 * Supplies the PriceCookieEnabledProvider that BootsModule.providePriceCookieEnabledProvider
 * builds from a Toggler. get resolves the Toggler provider on each call, and the static method
 * throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.capybara.cookies.PriceCookieEnabledProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvidePriceCookieEnabledProviderFactory implements Factory<PriceCookieEnabledProvider> {
  private final Provider<Toggler> togglerProvider;

  private BootsModule_ProvidePriceCookieEnabledProviderFactory(
      Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PriceCookieEnabledProvider get() {
    // Nothing is cached, so every call asks the module again for its result.
    return providePriceCookieEnabledProvider(togglerProvider.get());
  }

  public static BootsModule_ProvidePriceCookieEnabledProviderFactory create(
      Provider<Toggler> togglerProvider) {
    return new BootsModule_ProvidePriceCookieEnabledProviderFactory(togglerProvider);
  }

  public static PriceCookieEnabledProvider providePriceCookieEnabledProvider(Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.providePriceCookieEnabledProvider(toggler));
  }
}
