/*
 * Builds SsrMapSearchBoundsProviderImpl around a Toggler; create keeps the Toggler provider, and
 * each get resolves it and constructs a new bounds provider.
 */
package com.zaltavia.mobile.ssr.container.domain.impl;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SsrMapSearchBoundsProviderImpl_Factory implements Factory<SsrMapSearchBoundsProviderImpl> {
  private final Provider<Toggler> togglerProvider;

  private SsrMapSearchBoundsProviderImpl_Factory(Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public SsrMapSearchBoundsProviderImpl get() {
    // Nothing is cached: the Toggler is fetched and a fresh instance made on each call.
    return newInstance(togglerProvider.get());
  }

  public static SsrMapSearchBoundsProviderImpl_Factory create(Provider<Toggler> togglerProvider) {
    return new SsrMapSearchBoundsProviderImpl_Factory(togglerProvider);
  }

  public static SsrMapSearchBoundsProviderImpl newInstance(Toggler toggler) {
    return new SsrMapSearchBoundsProviderImpl(toggler);
  }
}
