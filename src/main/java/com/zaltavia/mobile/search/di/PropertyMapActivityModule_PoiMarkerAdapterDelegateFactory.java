/*
 * Hands out the PoiMarkerAdapterDelegate for point-of-interest markers. It gathers four
 * collaborators (a basemaps icon supplier, a marker icon-id supplier, the experiments interactor
 * and a ZIndexMapper) and passes them to the module's poiMarkerAdapterDelegate method. The fields
 * are set once in the constructor and afterwards only read, and create is a static shortcut to
 * that constructor. Every get() fetches all four dependencies anew and asks the module again, and
 * the null check in the static method guards the result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.basemaps.common.IBasemapsIconSupplier;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.IMarkerIconIdSupplier;
import com.zaltavia.mobile.consumer.screens.propertymap.adapter.PoiMarkerAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.ZIndexMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_PoiMarkerAdapterDelegateFactory implements Factory<PoiMarkerAdapterDelegate> {
  private PropertyMapActivityModule module;

  private Provider<IBasemapsIconSupplier> basemapsIconSupplierProvider;

  private Provider<IMarkerIconIdSupplier> iconIdSupplierProvider;

  private Provider<IExperimentsInteractor> experimentsProvider;

  private Provider<ZIndexMapper> zIndexMapperProvider;

  public PropertyMapActivityModule_PoiMarkerAdapterDelegateFactory(PropertyMapActivityModule module, Provider<IBasemapsIconSupplier> basemapsIconSupplierProvider, Provider<IMarkerIconIdSupplier> iconIdSupplierProvider, Provider<IExperimentsInteractor> experimentsProvider, Provider<ZIndexMapper> zIndexMapperProvider) {
    this.module = module;
    this.basemapsIconSupplierProvider = basemapsIconSupplierProvider;
    this.iconIdSupplierProvider = iconIdSupplierProvider;
    this.experimentsProvider = experimentsProvider;
    this.zIndexMapperProvider = zIndexMapperProvider;
  }

  public static PropertyMapActivityModule_PoiMarkerAdapterDelegateFactory create(PropertyMapActivityModule module, Provider<IBasemapsIconSupplier> basemapsIconSupplierProvider, Provider<IMarkerIconIdSupplier> iconIdSupplierProvider, Provider<IExperimentsInteractor> experimentsProvider, Provider<ZIndexMapper> zIndexMapperProvider) {
    return new PropertyMapActivityModule_PoiMarkerAdapterDelegateFactory(module, basemapsIconSupplierProvider, iconIdSupplierProvider, experimentsProvider, zIndexMapperProvider);
  }

  @Override
  public PoiMarkerAdapterDelegate get() {
    // The four provider lookups run in declared order before the module is called, so a failure in
    // any lookup leaves the module untouched.
    return poiMarkerAdapterDelegate(module, basemapsIconSupplierProvider.get(), iconIdSupplierProvider.get(), experimentsProvider.get(), zIndexMapperProvider.get());
  }

  /**
   * Can be called on its own with ready instances, bypassing the providers; a null from the module
   * raises NullPointerException.
   */
  public static PoiMarkerAdapterDelegate poiMarkerAdapterDelegate(PropertyMapActivityModule instance, IBasemapsIconSupplier basemapsIconSupplier, IMarkerIconIdSupplier iconIdSupplier, IExperimentsInteractor experiments, ZIndexMapper zIndexMapper) {
    return Preconditions.checkNotNull(instance.poiMarkerAdapterDelegate(basemapsIconSupplier, iconIdSupplier, experiments, zIndexMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
