/*
 * Builds PropertyMapDestinationNavigator objects, each given the Toggler that the stored provider
 * yields at build time; create wraps the provider, and get hands its value to newInstance.
 */
package com.zaltavia.mobile.property.map.container.navigator;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertyMapDestinationNavigator_Factory implements Factory<PropertyMapDestinationNavigator> {
  private final Provider<Toggler> togglerProvider;

  private PropertyMapDestinationNavigator_Factory(Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PropertyMapDestinationNavigator get() {
    // The provider is asked again on every call and a new navigator is returned each time, so this
    // factory caches and shares nothing.
    return newInstance(togglerProvider.get());
  }

  public static PropertyMapDestinationNavigator_Factory create(Provider<Toggler> togglerProvider) {
    return new PropertyMapDestinationNavigator_Factory(togglerProvider);
  }

  public static PropertyMapDestinationNavigator newInstance(Toggler toggler) {
    return new PropertyMapDestinationNavigator(toggler);
  }
}
