/*
 * Builds AmaChatRouterImpl for Dagger: create wraps a Toggler provider, and each get call resolves
 * that provider and passes the Toggler to newInstance, which calls the constructor, so every get
 * yields a new router.
 */
package com.zaltavia.mobile.refresh.adapter;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AmaChatRouterImpl_Factory implements Factory<AmaChatRouterImpl> {
  private final Provider<Toggler> togglerProvider;

  private AmaChatRouterImpl_Factory(Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public AmaChatRouterImpl get() {
    return newInstance(togglerProvider.get());
  }

  public static AmaChatRouterImpl_Factory create(Provider<Toggler> togglerProvider) {
    return new AmaChatRouterImpl_Factory(togglerProvider);
  }

  public static AmaChatRouterImpl newInstance(Toggler toggler) {
    return new AmaChatRouterImpl(toggler);
  }
}
