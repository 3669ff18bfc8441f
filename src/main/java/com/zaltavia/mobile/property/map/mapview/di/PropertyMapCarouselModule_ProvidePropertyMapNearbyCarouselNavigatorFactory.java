/*
 * Supplies a PropertyMapNearbyCarouselNavigator that PropertyMapCarouselModule builds from a
 * PropertyMapViewNavigator. The factory holds the module and a Provider for that navigator. get
 * pulls a navigator from the Provider and hands both to the static
 * providePropertyMapNearbyCarouselNavigator, which calls the module and rejects null.
 */
package com.zaltavia.mobile.property.map.mapview.di;

import com.zaltavia.mobile.property.map.mapview.navigation.PropertyMapViewNavigator;
import com.zaltavia.mobile.property.map.property.carousel.navigation.PropertyMapNearbyCarouselNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapCarouselModule_ProvidePropertyMapNearbyCarouselNavigatorFactory implements Factory<PropertyMapNearbyCarouselNavigator> {
  private final PropertyMapCarouselModule module;

  /**
   * This Provider is queried on every get call, not at construction, so the map view navigator is
   * resolved lazily and afresh each time.
   */
  private final Provider<PropertyMapViewNavigator> propertyMapViewNavigatorProvider;

  private PropertyMapCarouselModule_ProvidePropertyMapNearbyCarouselNavigatorFactory(PropertyMapCarouselModule module,
      Provider<PropertyMapViewNavigator> propertyMapViewNavigatorProvider) {
    this.module = module;
    this.propertyMapViewNavigatorProvider = propertyMapViewNavigatorProvider;
  }

  /**
   * The navigator Provider is resolved first, as the argument, so a failure there stops the build
   * before the module method runs.
   */
  @Override
  public PropertyMapNearbyCarouselNavigator get() {
    return providePropertyMapNearbyCarouselNavigator(module, propertyMapViewNavigatorProvider.get());
  }

  public static PropertyMapCarouselModule_ProvidePropertyMapNearbyCarouselNavigatorFactory create(PropertyMapCarouselModule module,
      Provider<PropertyMapViewNavigator> propertyMapViewNavigatorProvider) {
    return new PropertyMapCarouselModule_ProvidePropertyMapNearbyCarouselNavigatorFactory(module, propertyMapViewNavigatorProvider);
  }

  public static PropertyMapNearbyCarouselNavigator providePropertyMapNearbyCarouselNavigator(PropertyMapCarouselModule instance,
      PropertyMapViewNavigator propertyMapViewNavigator) {
    // Throws NullPointerException if the module returns null for the carousel navigator.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyMapNearbyCarouselNavigator(propertyMapViewNavigator));
  }
}
