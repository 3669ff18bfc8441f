/*
 * Supplies an IMapViewController from provideEmptyMapViewController on the MapProviderModule
 * stored at creation. The Baidu and Naver factories in this package return the same interface from
 * other module methods.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.basemaps.IMapViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapProviderModule_ProvideEmptyMapViewControllerFactory
    implements Factory<IMapViewController> {
  private final MapProviderModule module;

  private MapProviderModule_ProvideEmptyMapViewControllerFactory(MapProviderModule module) {
    this.module = module;
  }

  @Override
  public IMapViewController get() {
    // Passes nothing but the stored module and caches no controller between calls.
    return provideEmptyMapViewController(module);
  }

  public static MapProviderModule_ProvideEmptyMapViewControllerFactory create(
      MapProviderModule module) {
    return new MapProviderModule_ProvideEmptyMapViewControllerFactory(module);
  }

  public static IMapViewController provideEmptyMapViewController(MapProviderModule instance) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideEmptyMapViewController());
  }
}
