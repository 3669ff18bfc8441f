/*
 * Builds PropertyCapybaraInteractorImpl for Dagger: create wraps a Toggler provider, and each get
 * resolves it and passes the Toggler to newInstance, which calls the constructor, so every call
 * returns a new interactor.
 */
package com.zaltavia.mobile.refresh.adapter;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertyCapybaraInteractorImpl_Factory implements Factory<PropertyCapybaraInteractorImpl> {
  private final Provider<Toggler> togglerProvider;

  private PropertyCapybaraInteractorImpl_Factory(Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PropertyCapybaraInteractorImpl get() {
    // This factory keeps no instance; the Toggler is fetched anew on each call.
    return newInstance(togglerProvider.get());
  }

  public static PropertyCapybaraInteractorImpl_Factory create(Provider<Toggler> togglerProvider) {
    return new PropertyCapybaraInteractorImpl_Factory(togglerProvider);
  }

  public static PropertyCapybaraInteractorImpl newInstance(Toggler toggler) {
    return new PropertyCapybaraInteractorImpl(toggler);
  }
}
