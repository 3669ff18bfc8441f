/*
 * Supplies an IMapViewController from provideBaiduMapViewController on the MapProviderModule
 * stored at creation. The empty and Naver factories in this package return the same interface from
 * other module methods.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.basemaps.IMapViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapProviderModule_ProvideBaiduMapViewControllerFactory
    implements Factory<IMapViewController> {
  private final MapProviderModule module;

  private MapProviderModule_ProvideBaiduMapViewControllerFactory(MapProviderModule module) {
    this.module = module;
  }

  @Override
  public IMapViewController get() {
    // Passes nothing but the stored module and caches no controller between calls.
    return provideBaiduMapViewController(module);
  }

  public static MapProviderModule_ProvideBaiduMapViewControllerFactory create(
      MapProviderModule module) {
    return new MapProviderModule_ProvideBaiduMapViewControllerFactory(module);
  }

  public static IMapViewController provideBaiduMapViewController(MapProviderModule instance) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideBaiduMapViewController());
  }
}
