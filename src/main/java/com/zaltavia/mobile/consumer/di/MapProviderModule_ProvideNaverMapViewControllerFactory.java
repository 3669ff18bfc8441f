/*
 * Supplies an IMapViewController from provideNaverMapViewController on the MapProviderModule
 * stored at creation. The Baidu and empty factories in this package return the same interface from
 * other module methods.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.basemaps.IMapViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapProviderModule_ProvideNaverMapViewControllerFactory
    implements Factory<IMapViewController> {
  private final MapProviderModule module;

  private MapProviderModule_ProvideNaverMapViewControllerFactory(MapProviderModule module) {
    this.module = module;
  }

  @Override
  public IMapViewController get() {
    // Passes nothing but the stored module and caches no controller between calls.
    return provideNaverMapViewController(module);
  }

  public static MapProviderModule_ProvideNaverMapViewControllerFactory create(
      MapProviderModule module) {
    return new MapProviderModule_ProvideNaverMapViewControllerFactory(module);
  }

  public static IMapViewController provideNaverMapViewController(MapProviderModule instance) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideNaverMapViewController());
  }
}
