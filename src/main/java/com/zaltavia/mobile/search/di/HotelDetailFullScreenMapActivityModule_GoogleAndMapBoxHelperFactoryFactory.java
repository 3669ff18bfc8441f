/*
 * Builds the map helper factory for the full-screen property map by taking one value from each of
 * seven providers and passing them to the matching method on the activity module. get() is the
 * route the injection graph uses: it resolves the providers, then forwards to the static
 * googleAndMapBoxHelperFactory, which calls the module and rejects a null result. The module and
 * providers are set once in the constructor and read on every get(), so repeated calls query the
 * providers again instead of reusing an earlier result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.basemaps.google.IBitmapDescriptorSupplier;
import com.zaltavia.mobile.consumer.basemaps.mapbox.IIconSupplier;
import com.zaltavia.mobile.consumer.data.BasecampAttractionDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailAttractionDataModel;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker;
import com.zaltavia.mobile.consumer.screens.hoteldetail.GoogleAndMapBoxHelperFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.IMarkerIconIdSupplier;
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.IPropertyMapMarkerClickTrackingDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.PropertyMapPoiFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailFullScreenMapActivityModule_GoogleAndMapBoxHelperFactoryFactory implements Factory<GoogleAndMapBoxHelperFactory> {
  /**
   * This module's provider method does the actual construction; within this class it is assigned
   * only in the constructor.
   */
  private HotelDetailFullScreenMapActivityModule module;

  private Provider<IBitmapDescriptorSupplier> bitmapDescriptorSupplierProvider;

  private Provider<IIconSupplier> iconSupplierProvider;

  private Provider<IMarkerIconIdSupplier> markerIconIdSupplierProvider;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private Provider<MapEventsFeatureTracker> mapEventsFeatureTrackerProvider;

  /**
   * The filter type is fixed to hotel-detail attractions paired with basecamp attractions, so only
   * a provider of exactly this parameterisation fits here.
   */
  private Provider<PropertyMapPoiFilter<HotelDetailAttractionDataModel, BasecampAttractionDataModel>>
      hotelAttractionsPoiFilterProvider;

  private Provider<IPropertyMapMarkerClickTrackingDelegate> clickTrackingDelegateProvider;

  /**
   * The constructor only stores references and resolves no provider, so building this factory
   * triggers no work in the graph until get() runs.
   */
  public HotelDetailFullScreenMapActivityModule_GoogleAndMapBoxHelperFactoryFactory(
      HotelDetailFullScreenMapActivityModule module,
      Provider<IBitmapDescriptorSupplier> bitmapDescriptorSupplierProvider,
      Provider<IIconSupplier> iconSupplierProvider,
      Provider<IMarkerIconIdSupplier> markerIconIdSupplierProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<MapEventsFeatureTracker> mapEventsFeatureTrackerProvider,
      Provider<PropertyMapPoiFilter<HotelDetailAttractionDataModel, BasecampAttractionDataModel>>
          hotelAttractionsPoiFilterProvider,
      Provider<IPropertyMapMarkerClickTrackingDelegate> clickTrackingDelegateProvider) {
    this.module = module;
    this.bitmapDescriptorSupplierProvider = bitmapDescriptorSupplierProvider;
    this.iconSupplierProvider = iconSupplierProvider;
    this.markerIconIdSupplierProvider = markerIconIdSupplierProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.mapEventsFeatureTrackerProvider = mapEventsFeatureTrackerProvider;
    this.hotelAttractionsPoiFilterProvider = hotelAttractionsPoiFilterProvider;
    this.clickTrackingDelegateProvider = clickTrackingDelegateProvider;
  }

  @Override
  public GoogleAndMapBoxHelperFactory get() {
    // Each provider is queried once per call, in parameter order; if any lookup throws, the module
    // method is never reached.
    return googleAndMapBoxHelperFactory(module,
        bitmapDescriptorSupplierProvider.get(),
        iconSupplierProvider.get(),
        markerIconIdSupplierProvider.get(),
        experimentsInteractorProvider.get(),
        mapEventsFeatureTrackerProvider.get(),
        hotelAttractionsPoiFilterProvider.get(),
        clickTrackingDelegateProvider.get());
  }

  /**
   * Static entry point for a caller that already holds the seven dependencies, bypassing the
   * providers; it passes them to the module unchanged and in the same order.
   */
  public static GoogleAndMapBoxHelperFactory googleAndMapBoxHelperFactory(
      HotelDetailFullScreenMapActivityModule instance,
      IBitmapDescriptorSupplier bitmapDescriptorSupplier,
      IIconSupplier iconSupplier,
      IMarkerIconIdSupplier markerIconIdSupplier,
      IExperimentsInteractor experimentInteractor,
      MapEventsFeatureTracker mapEventsFeatureTracker,
      PropertyMapPoiFilter<HotelDetailAttractionDataModel, BasecampAttractionDataModel>
          hotelAttractionsPoiFilter,
      IPropertyMapMarkerClickTrackingDelegate clickTrackingDelegate) {
    // A null from the module method becomes a NullPointerException carrying this message, rather
    // than reaching injected code.
    return Preconditions.checkNotNull(instance.googleAndMapBoxHelperFactory(bitmapDescriptorSupplier,
        iconSupplier,
        markerIconIdSupplier,
        experimentInteractor,
        mapEventsFeatureTracker,
        hotelAttractionsPoiFilter,
        clickTrackingDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
