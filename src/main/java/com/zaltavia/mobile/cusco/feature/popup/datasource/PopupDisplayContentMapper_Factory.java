/*
 * Builds a PopupDisplayContentMapper for Dagger around a Toggler. The Toggler comes from the
 * stored provider at each get, and newInstance does the plain construction.
 */
package com.zaltavia.mobile.cusco.feature.popup.datasource;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PopupDisplayContentMapper_Factory implements Factory<PopupDisplayContentMapper> {
  private final Provider<Toggler> togglerProvider;

  private PopupDisplayContentMapper_Factory(Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PopupDisplayContentMapper get() {
    // Each call constructs a new mapper, even if the Toggler provider returns the same instance.
    return newInstance(togglerProvider.get());
  }

  public static PopupDisplayContentMapper_Factory create(Provider<Toggler> togglerProvider) {
    return new PopupDisplayContentMapper_Factory(togglerProvider);
  }

  public static PopupDisplayContentMapper newInstance(Toggler toggler) {
    return new PopupDisplayContentMapper(toggler);
  }
}
