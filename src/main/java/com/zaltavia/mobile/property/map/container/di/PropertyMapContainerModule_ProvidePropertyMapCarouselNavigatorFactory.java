/*
 * Adapts the shared PropertyMapContainerNavigator into the PropertyMapCarouselNavigator that the
 * carousel depends on. get() resolves the container navigator, passes it to the module's
 * providePropertyMapCarouselNavigator, and returns the result after a null check. The footer and
 * map view factories in this package take the same single container navigator input.
 */
package com.zaltavia.mobile.property.map.container.di;

import com.zaltavia.mobile.property.map.container.navigator.PropertyMapContainerNavigator;
import com.zaltavia.mobile.property.map.property.carousel.navigation.PropertyMapCarouselNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapContainerModule_ProvidePropertyMapCarouselNavigatorFactory implements Factory<PropertyMapCarouselNavigator> {
  private final PropertyMapContainerModule module;

  private final Provider<PropertyMapContainerNavigator> propertyMapContainerNavigatorProvider;

  private PropertyMapContainerModule_ProvidePropertyMapCarouselNavigatorFactory(
      PropertyMapContainerModule module,
      Provider<PropertyMapContainerNavigator> propertyMapContainerNavigatorProvider) {
    this.module = module;
    this.propertyMapContainerNavigatorProvider = propertyMapContainerNavigatorProvider;
  }

  @Override
  public PropertyMapCarouselNavigator get() {
    // The container navigator is fetched on every call and the module is asked again each time, so
    // any sharing of one instance depends on how that provider is scoped.
    return providePropertyMapCarouselNavigator(module, propertyMapContainerNavigatorProvider.get());
  }

  public static PropertyMapContainerModule_ProvidePropertyMapCarouselNavigatorFactory create(
      PropertyMapContainerModule module,
      Provider<PropertyMapContainerNavigator> propertyMapContainerNavigatorProvider) {
    return new PropertyMapContainerModule_ProvidePropertyMapCarouselNavigatorFactory(module, propertyMapContainerNavigatorProvider);
  }

  public static PropertyMapCarouselNavigator providePropertyMapCarouselNavigator(
      PropertyMapContainerModule module, PropertyMapContainerNavigator propertyMapContainerNavigator) {
    return Preconditions.checkNotNullFromProvides(module.providePropertyMapCarouselNavigator(propertyMapContainerNavigator));
  }
}
