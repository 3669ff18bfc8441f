/*
 * Adapts the shared PropertyMapContainerNavigator into the PropertyMapViewNavigator used by the
 * map view. get() resolves the container navigator and passes it to the module's
 * providePropertyMapViewNavigator, and the static helper rejects a null result.
 */
package com.zaltavia.mobile.property.map.container.di;

import com.zaltavia.mobile.property.map.container.navigator.PropertyMapContainerNavigator;
import com.zaltavia.mobile.property.map.mapview.navigation.PropertyMapViewNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapContainerModule_ProvidePropertyMapViewNavigatorFactory implements Factory<PropertyMapViewNavigator> {
  private final PropertyMapContainerModule module;

  private final Provider<PropertyMapContainerNavigator> propertyMapContainerNavigatorProvider;

  private PropertyMapContainerModule_ProvidePropertyMapViewNavigatorFactory(
      PropertyMapContainerModule module,
      Provider<PropertyMapContainerNavigator> propertyMapContainerNavigatorProvider) {
    this.module = module;
    this.propertyMapContainerNavigatorProvider = propertyMapContainerNavigatorProvider;
  }

  @Override
  public PropertyMapViewNavigator get() {
    // The container navigator is resolved anew on each call, so whether the map view shares it
    // with the carousel and footer navigators depends on that provider's scope, not on this
    // factory.
    return providePropertyMapViewNavigator(module, propertyMapContainerNavigatorProvider.get());
  }

  public static PropertyMapContainerModule_ProvidePropertyMapViewNavigatorFactory create(
      PropertyMapContainerModule module,
      Provider<PropertyMapContainerNavigator> propertyMapContainerNavigatorProvider) {
    return new PropertyMapContainerModule_ProvidePropertyMapViewNavigatorFactory(module, propertyMapContainerNavigatorProvider);
  }

  public static PropertyMapViewNavigator providePropertyMapViewNavigator(
      PropertyMapContainerModule module, PropertyMapContainerNavigator propertyMapContainerNavigator) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePropertyMapViewNavigator(propertyMapContainerNavigator));
  }
}
