/*
 * Supplies the LandmarkMarkerAdapterDelegate for landmark markers on the property map. get()
 * resolves four dependencies and passes them, in this order, to
 * PropertyMapActivityModule.landmarkMarkerAdapterDelegate: an IBasemapsIconSupplier, an
 * IMarkerIconIdSupplier, an IExperimentsInteractor and a ZIndexMapper. IMarkerIconIdSupplier is
 * the same type the marker icon id supplier factory in this package returns. ZIndexMapper is also
 * an input of the hotel marker adapter factory.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.basemaps.common.IBasemapsIconSupplier;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.IMarkerIconIdSupplier;
import com.zaltavia.mobile.consumer.screens.propertymap.adapter.LandmarkMarkerAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.ZIndexMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_LandmarkMarkerAdapterDelegateFactory implements Factory<LandmarkMarkerAdapterDelegate> {
  /**
   * Module that performs the construction; the same instance serves every get().
   */
  private PropertyMapActivityModule module;

  private Provider<IBasemapsIconSupplier> basemapsIconSupplierProvider;

  private Provider<IMarkerIconIdSupplier> iconIdSupplierProvider;

  private Provider<IExperimentsInteractor> experimentsProvider;

  private Provider<ZIndexMapper> zIndexMapperProvider;

  public PropertyMapActivityModule_LandmarkMarkerAdapterDelegateFactory(PropertyMapActivityModule module, Provider<IBasemapsIconSupplier> basemapsIconSupplierProvider, Provider<IMarkerIconIdSupplier> iconIdSupplierProvider, Provider<IExperimentsInteractor> experimentsProvider, Provider<ZIndexMapper> zIndexMapperProvider) {
    this.module = module;
    this.basemapsIconSupplierProvider = basemapsIconSupplierProvider;
    this.iconIdSupplierProvider = iconIdSupplierProvider;
    this.experimentsProvider = experimentsProvider;
    this.zIndexMapperProvider = zIndexMapperProvider;
  }

  public static PropertyMapActivityModule_LandmarkMarkerAdapterDelegateFactory create(PropertyMapActivityModule module, Provider<IBasemapsIconSupplier> basemapsIconSupplierProvider, Provider<IMarkerIconIdSupplier> iconIdSupplierProvider, Provider<IExperimentsInteractor> experimentsProvider, Provider<ZIndexMapper> zIndexMapperProvider) {
    return new PropertyMapActivityModule_LandmarkMarkerAdapterDelegateFactory(module, basemapsIconSupplierProvider, iconIdSupplierProvider, experimentsProvider, zIndexMapperProvider);
  }

  @Override
  public LandmarkMarkerAdapterDelegate get() {
    // Four provider lookups happen on each call, basemaps icon supplier first and z-index mapper
    // last; an exception from any of them aborts the call before the module method runs.
    return landmarkMarkerAdapterDelegate(module, basemapsIconSupplierProvider.get(), iconIdSupplierProvider.get(), experimentsProvider.get(), zIndexMapperProvider.get());
  }

  /**
   * Direct entry for callers already holding the four values; a null module result throws
   * NullPointerException with the shown message.
   */
  public static LandmarkMarkerAdapterDelegate landmarkMarkerAdapterDelegate(PropertyMapActivityModule module, IBasemapsIconSupplier basemapsIconSupplierProvider, IMarkerIconIdSupplier iconIdSupplierProvider, IExperimentsInteractor experimentsProvider, ZIndexMapper zIndexMapperProvider) {
    return Preconditions.checkNotNull(module.landmarkMarkerAdapterDelegate(basemapsIconSupplierProvider, iconIdSupplierProvider, experimentsProvider, zIndexMapperProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
