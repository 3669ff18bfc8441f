/*
 * Factory for VipCapybaraInjector whose only dependency is a Toggler. create stores the provider,
 * and each get reads the current Toggler and constructs a new injector through newInstance.
 */
package com.zaltavia.mobile.loyalty.vip.cxp;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VipCapybaraInjector_Factory implements Factory<VipCapybaraInjector> {
  private final Provider<Toggler> togglerProvider;

  private VipCapybaraInjector_Factory(Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public VipCapybaraInjector get() {
    // Nothing is cached: two get calls give two separate injectors.
    return newInstance(togglerProvider.get());
  }

  public static VipCapybaraInjector_Factory create(Provider<Toggler> togglerProvider) {
    return new VipCapybaraInjector_Factory(togglerProvider);
  }

  public static VipCapybaraInjector newInstance(Toggler toggler) {
    return new VipCapybaraInjector(toggler);
  }
}
