/*
 * Adapts the shared PropertyMapContainerNavigator into the PropertyMapFooterNavigator used by the
 * footer. get() resolves the container navigator, hands it to the module's
 * providePropertyMapFooterNavigator, and returns that result once the static helper has confirmed
 * it is non-null.
 */
package com.zaltavia.mobile.property.map.container.di;

import com.zaltavia.mobile.property.map.container.navigator.PropertyMapContainerNavigator;
import com.zaltavia.mobile.property.map.footer.navigation.PropertyMapFooterNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapContainerModule_ProvidePropertyMapFooterNavigatorFactory implements Factory<PropertyMapFooterNavigator> {
  private final PropertyMapContainerModule module;

  private final Provider<PropertyMapContainerNavigator> propertyMapContainerNavigatorProvider;

  private PropertyMapContainerModule_ProvidePropertyMapFooterNavigatorFactory(
      PropertyMapContainerModule module,
      Provider<PropertyMapContainerNavigator> propertyMapContainerNavigatorProvider) {
    this.module = module;
    this.propertyMapContainerNavigatorProvider = propertyMapContainerNavigatorProvider;
  }

  @Override
  public PropertyMapFooterNavigator get() {
    // Each call resolves the container navigator again and asks the module for a new footer
    // navigator; this factory keeps nothing between calls.
    return providePropertyMapFooterNavigator(module, propertyMapContainerNavigatorProvider.get());
  }

  public static PropertyMapContainerModule_ProvidePropertyMapFooterNavigatorFactory create(
      PropertyMapContainerModule module,
      Provider<PropertyMapContainerNavigator> propertyMapContainerNavigatorProvider) {
    return new PropertyMapContainerModule_ProvidePropertyMapFooterNavigatorFactory(module, propertyMapContainerNavigatorProvider);
  }

  public static PropertyMapFooterNavigator providePropertyMapFooterNavigator(
      PropertyMapContainerModule module, PropertyMapContainerNavigator propertyMapContainerNavigator) {
    // A null from the module raises NullPointerException instead of injecting null into the
    // footer.
    return Preconditions.checkNotNullFromProvides(module.providePropertyMapFooterNavigator(propertyMapContainerNavigator));
  }
}
