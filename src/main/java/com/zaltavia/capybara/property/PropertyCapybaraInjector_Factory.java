/*
 * Builds a PropertyCapybaraInjector for Dagger whose sole dependency is a Toggler. The Toggler is
 * resolved from its provider on each get() and passed to the constructor through newInstance().
 */
package com.zaltavia.capybara.property;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertyCapybaraInjector_Factory implements Factory<PropertyCapybaraInjector> {
  private final Provider<Toggler> togglerProvider;

  private PropertyCapybaraInjector_Factory(Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PropertyCapybaraInjector get() {
    // Each call makes a new injector, and whether the injectors share one Toggler depends on how
    // its provider is scoped.
    return newInstance(togglerProvider.get());
  }

  public static PropertyCapybaraInjector_Factory create(Provider<Toggler> togglerProvider) {
    return new PropertyCapybaraInjector_Factory(togglerProvider);
  }

  public static PropertyCapybaraInjector newInstance(Toggler toggler) {
    return new PropertyCapybaraInjector(toggler);
  }
}
