/*
 * Supplies a SelectMarkerProvider to the injection graph by passing three upstream dependencies to
 * the module's provideSelectedMarkerProvider method. The create method only stores the module and
 * three Provider handles, and nothing is resolved until get runs. Each get call resolves the
 * visibility, scroll-request and marker Providers left to right, then routes them through the
 * static proxy, which rejects a null result.
 */
package com.zaltavia.mobile.property.map.mapview.di;

import com.zaltavia.mobile.property.map.container.contract.PropertyMapCarouselVisibilityProvider;
import com.zaltavia.mobile.property.map.mapview.domain.PropertyMarkerProvider;
import com.zaltavia.mobile.property.map.mapview.domain.SelectMarkerProvider;
import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapCarouselScrollRequestProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapMapViewModule_ProvideSelectedMarkerProviderFactory implements Factory<SelectMarkerProvider> {
  /**
   * The module whose provideSelectedMarkerProvider does the real construction; the same module
   * object is reused on every get call.
   */
  private final PropertyMapMapViewModule module;

  private final Provider<PropertyMapCarouselVisibilityProvider> propertyMapCarouselVisibilityProvider;

  private final Provider<PropertyMapCarouselScrollRequestProvider>
      propertyMapCarouselScrollRequestProvider;

  private final Provider<PropertyMarkerProvider> propertyMarkerProvider;

  /**
   * Private so that instances come only from create; it just stores references, so building the
   * factory never touches the dependencies.
   */
  private PropertyMapMapViewModule_ProvideSelectedMarkerProviderFactory(
      PropertyMapMapViewModule module,
      Provider<PropertyMapCarouselVisibilityProvider> propertyMapCarouselVisibilityProvider,
      Provider<PropertyMapCarouselScrollRequestProvider> propertyMapCarouselScrollRequestProvider,
      Provider<PropertyMarkerProvider> propertyMarkerProvider) {
    this.module = module;
    this.propertyMapCarouselVisibilityProvider = propertyMapCarouselVisibilityProvider;
    this.propertyMapCarouselScrollRequestProvider = propertyMapCarouselScrollRequestProvider;
    this.propertyMarkerProvider = propertyMarkerProvider;
  }

  @Override
  public SelectMarkerProvider get() {
    // Nothing is cached here: each call asks all three Providers again and invokes the module
    // again, so sharing of instances depends on those Providers and any scoping around this
    // factory.
    return provideSelectedMarkerProvider(
        module,
        propertyMapCarouselVisibilityProvider.get(),
        propertyMapCarouselScrollRequestProvider.get(),
        propertyMarkerProvider.get());
  }

  public static PropertyMapMapViewModule_ProvideSelectedMarkerProviderFactory create(
      PropertyMapMapViewModule module,
      Provider<PropertyMapCarouselVisibilityProvider> propertyMapCarouselVisibilityProvider,
      Provider<PropertyMapCarouselScrollRequestProvider> propertyMapCarouselScrollRequestProvider,
      Provider<PropertyMarkerProvider> propertyMarkerProvider) {
    return new PropertyMapMapViewModule_ProvideSelectedMarkerProviderFactory(
        module,
        propertyMapCarouselVisibilityProvider,
        propertyMapCarouselScrollRequestProvider,
        propertyMarkerProvider);
  }

  /** Proxies {@link PropertyMapMapViewModule#provideSelectedMarkerProvider}. */
  public static SelectMarkerProvider provideSelectedMarkerProvider(
      PropertyMapMapViewModule instance,
      PropertyMapCarouselVisibilityProvider propertyMapCarouselVisibilityProvider,
      PropertyMapCarouselScrollRequestProvider propertyMapCarouselScrollRequestProvider,
      PropertyMarkerProvider propertyMarkerProvider) {
    // checkNotNullFromProvides throws if the module returns null, so a null SelectMarkerProvider
    // never enters the graph.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSelectedMarkerProvider(
            propertyMapCarouselVisibilityProvider,
            propertyMapCarouselScrollRequestProvider,
            propertyMarkerProvider));
  }
}
