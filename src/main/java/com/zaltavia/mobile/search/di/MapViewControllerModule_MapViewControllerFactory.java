/*
 * Supplies an IMapViewController by passing MapViewControllerModule a Toggler, a MapTypeSelector,
 * a CameraUpdateFactory and three candidate IMapViewController instances. The module method
 * decides what to return. All six providers are resolved on every get(), so each candidate
 * controller is obtained even if the module uses only one of them. The result is null-checked
 * before it is handed out.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.basemaps.CameraUpdateFactory;
import com.zaltavia.mobile.consumer.basemaps.IMapViewController;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapViewControllerModule_MapViewControllerFactory implements Factory<IMapViewController> {
  private final MapViewControllerModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  private final Provider<CameraUpdateFactory> cameraUpdateFactoryProvider;

  /**
   * The three controller providers share the type Provider<IMapViewController>, so swapping them
   * in the constructor, create() or get() still compiles; only their position tells them apart.
   */
  private final Provider<IMapViewController> baiduMapViewControllerProvider;

  private final Provider<IMapViewController> naverMapViewControllerProvider;

  private final Provider<IMapViewController> emptyMapViewControllerProvider;

  private MapViewControllerModule_MapViewControllerFactory(MapViewControllerModule module, Provider<Toggler> togglerProvider, Provider<MapTypeSelector> mapTypeSelectorProvider, Provider<CameraUpdateFactory> cameraUpdateFactoryProvider, Provider<IMapViewController> baiduMapViewControllerProvider, Provider<IMapViewController> naverMapViewControllerProvider, Provider<IMapViewController> emptyMapViewControllerProvider) {  
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
    this.cameraUpdateFactoryProvider = cameraUpdateFactoryProvider;
    this.baiduMapViewControllerProvider = baiduMapViewControllerProvider;
    this.naverMapViewControllerProvider = naverMapViewControllerProvider;
    this.emptyMapViewControllerProvider = emptyMapViewControllerProvider;
  }

  @Override
  public IMapViewController get() {  
    // The three candidate controllers follow the camera update factory in the order baidu, naver,
    // empty, and this order must match the module method's parameters.
    return mapViewController(module, togglerProvider.get(), mapTypeSelectorProvider.get(), cameraUpdateFactoryProvider.get(), baiduMapViewControllerProvider.get(), naverMapViewControllerProvider.get(), emptyMapViewControllerProvider.get());
  }

  public static MapViewControllerModule_MapViewControllerFactory create(MapViewControllerModule module, Provider<Toggler> togglerProvider, Provider<MapTypeSelector> mapTypeSelectorProvider, Provider<CameraUpdateFactory> cameraUpdateFactoryProvider, Provider<IMapViewController> baiduMapViewControllerProvider, Provider<IMapViewController> naverMapViewControllerProvider, Provider<IMapViewController> emptyMapViewControllerProvider) {  
    return new MapViewControllerModule_MapViewControllerFactory(module, togglerProvider, mapTypeSelectorProvider, cameraUpdateFactoryProvider, baiduMapViewControllerProvider, naverMapViewControllerProvider, emptyMapViewControllerProvider);
  }

  /**
   * Static variant for callers with ready instances; a null result from the module throws
   * NullPointerException.
   */
  public static IMapViewController mapViewController(MapViewControllerModule module, Toggler toggler, MapTypeSelector mapTypeSelector, CameraUpdateFactory cameraUpdateFactory, IMapViewController baiduMapViewController, IMapViewController naverMapViewController, IMapViewController emptyMapViewController) {  
    return Preconditions.checkNotNullFromProvides(module.mapViewController(toggler, mapTypeSelector, cameraUpdateFactory, baiduMapViewController, naverMapViewController, emptyMapViewController));
  }
};
