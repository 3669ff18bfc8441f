/*
 * Builds the single IPayloadInfoWindowAdapter for the property map from three info window
 * delegates. One is a custom-data delegate for points of interest that yields PoiInfoWindow
 * content, and there is one delegate each for MapItem.Property and MapItem.NearbyProperty. get()
 * resolves all three from their providers and passes them to
 * PropertyMapActivityModule.infoWindowAdapter, which assembles the adapter. Every field is final,
 * so a factory instance stays bound to one module and one set of providers for its whole life.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.basemaps.adapter.IInfoWindowAdapterDelegate;
import com.zaltavia.mobile.consumer.basemaps.adapter.IPayloadInfoWindowAdapter;
import com.zaltavia.mobile.consumer.screens.propertymap.CustomDataInfoWindowAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem;
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.PoiInfoWindow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_InfoWindowAdapterFactory implements Factory<IPayloadInfoWindowAdapter> {
  private final PropertyMapActivityModule module;

  /**
   * Delegate typed on both the item (MapItem.PointOfInterest) and the window model
   * (PoiInfoWindow), unlike the other two delegates, which are typed on the item alone.
   */
  private final Provider<CustomDataInfoWindowAdapterDelegate<MapItem.PointOfInterest, PoiInfoWindow>> poiDelegateProvider;

  private final Provider<IInfoWindowAdapterDelegate<MapItem.Property>> propertyDelegateProvider;

  private final Provider<IInfoWindowAdapterDelegate<MapItem.NearbyProperty>> nearbyPropertyDelegateProvider;

  public PropertyMapActivityModule_InfoWindowAdapterFactory(
      PropertyMapActivityModule module,
      Provider<CustomDataInfoWindowAdapterDelegate<MapItem.PointOfInterest, PoiInfoWindow>> poiDelegateProvider,
      Provider<IInfoWindowAdapterDelegate<MapItem.Property>> propertyDelegateProvider,
      Provider<IInfoWindowAdapterDelegate<MapItem.NearbyProperty>> nearbyPropertyDelegateProvider) {
    this.module = module;
    this.poiDelegateProvider = poiDelegateProvider;
    this.propertyDelegateProvider = propertyDelegateProvider;
    this.nearbyPropertyDelegateProvider = nearbyPropertyDelegateProvider;
  }

  @Override
  public IPayloadInfoWindowAdapter get() {
    // All three delegates are resolved before the module runs, in the order point of interest,
    // property, nearby property.
    return infoWindowAdapter(module, poiDelegateProvider.get(), propertyDelegateProvider.get(), nearbyPropertyDelegateProvider.get());
  }

  public static PropertyMapActivityModule_InfoWindowAdapterFactory create(
      PropertyMapActivityModule module,
      Provider<CustomDataInfoWindowAdapterDelegate<MapItem.PointOfInterest, PoiInfoWindow>> poiDelegateProvider,
      Provider<IInfoWindowAdapterDelegate<MapItem.Property>> propertyDelegateProvider,
      Provider<IInfoWindowAdapterDelegate<MapItem.NearbyProperty>> nearbyPropertyDelegateProvider) {
    return new PropertyMapActivityModule_InfoWindowAdapterFactory(module, poiDelegateProvider, propertyDelegateProvider, nearbyPropertyDelegateProvider);
  }

  /**
   * Takes the delegates directly; the module's result passes through checkNotNull, so a null
   * adapter surfaces here as a NullPointerException carrying the shown message.
   */
  public static IPayloadInfoWindowAdapter infoWindowAdapter(
      PropertyMapActivityModule module,
      CustomDataInfoWindowAdapterDelegate<MapItem.PointOfInterest, PoiInfoWindow> poiDelegate,
      IInfoWindowAdapterDelegate<MapItem.Property> propertyDelegate,
      IInfoWindowAdapterDelegate<MapItem.NearbyProperty> nearbyPropertyDelegate) {
    return Preconditions.checkNotNull(module.infoWindowAdapter(poiDelegate, propertyDelegate, nearbyPropertyDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
