/*
 * Produces the CartWebViewActivityLifecycleNotifier by passing a Toggler from its provider to the
 * module instance's provideCartWebViewActivityLifecycleProvider. create is the only way to build
 * the factory. get resolves the Toggler again on every call and keeps no result of its own.
 */
package com.zaltavia.mobile.cart.domain;

import com.zaltavia.mobile.cart.domain.legacy.contract.CartWebViewActivityLifecycleNotifier;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CartDomainLegacyModule_ProvideCartWebViewActivityLifecycleProviderFactory implements Factory<CartWebViewActivityLifecycleNotifier> {
  private final CartDomainLegacyModule module;

  private final Provider<Toggler> togglerProvider;

  private CartDomainLegacyModule_ProvideCartWebViewActivityLifecycleProviderFactory(
      CartDomainLegacyModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public CartWebViewActivityLifecycleNotifier get() {
    // The Toggler is fetched per call, so a provider that hands out different instances yields a
    // notifier built from whichever instance is current.
    return provideCartWebViewActivityLifecycleProvider(module, togglerProvider.get());
  }

  public static CartDomainLegacyModule_ProvideCartWebViewActivityLifecycleProviderFactory create(
      CartDomainLegacyModule module, Provider<Toggler> togglerProvider) {
    return new CartDomainLegacyModule_ProvideCartWebViewActivityLifecycleProviderFactory(module, togglerProvider);
  }

  public static CartWebViewActivityLifecycleNotifier provideCartWebViewActivityLifecycleProvider(
      CartDomainLegacyModule instance, Toggler toggler) {
    // A null return from the module becomes a NullPointerException here, so get never yields a
    // null notifier.
    return Preconditions.checkNotNullFromProvides(instance.provideCartWebViewActivityLifecycleProvider(toggler));
  }
}
