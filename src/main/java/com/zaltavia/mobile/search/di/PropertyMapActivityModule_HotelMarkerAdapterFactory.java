/*
 * Supplies a HotelMarkerAdapter by pulling a GetHotelIcon, an IExperimentsInteractor and a
 * ZIndexMapper from providers and passing them to PropertyMapActivityModule.hotelMarkerAdapter.
 * Construction only stores references. Each get() runs the module method again and fails with
 * NullPointerException if it returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.GetHotelIcon;
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.HotelMarkerAdapter;
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.ZIndexMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_HotelMarkerAdapterFactory implements Factory<HotelMarkerAdapter> {
  private PropertyMapActivityModule module;

  /**
   * Provides the GetHotelIcon that is passed to the module under the name
   * hotelIconSupplierProvider.
   */
  private Provider<GetHotelIcon> hotelIconSupplierProvider;

  private Provider<IExperimentsInteractor> experimentsProvider;

  private Provider<ZIndexMapper> zIndexMapperProvider;

  public PropertyMapActivityModule_HotelMarkerAdapterFactory(PropertyMapActivityModule module, Provider<GetHotelIcon> hotelIconSupplierProvider, Provider<IExperimentsInteractor> experimentsProvider, Provider<ZIndexMapper> zIndexMapperProvider) {
    this.module = module;
    this.hotelIconSupplierProvider = hotelIconSupplierProvider;
    this.experimentsProvider = experimentsProvider;
    this.zIndexMapperProvider = zIndexMapperProvider;
  }

  /**
   * Equivalent to calling the constructor with the same arguments.
   */
  public static PropertyMapActivityModule_HotelMarkerAdapterFactory create(PropertyMapActivityModule module, Provider<GetHotelIcon> hotelIconSupplierProvider, Provider<IExperimentsInteractor> experimentsProvider, Provider<ZIndexMapper> zIndexMapperProvider) {
    return new PropertyMapActivityModule_HotelMarkerAdapterFactory(module, hotelIconSupplierProvider, experimentsProvider, zIndexMapperProvider);
  }

  @Override
  public HotelMarkerAdapter get() {
    // Providers are queried on every call in the order icon supplier, experiments, z-index mapper.
    return hotelMarkerAdapter(module, hotelIconSupplierProvider.get(), experimentsProvider.get(), zIndexMapperProvider.get());
  }

  /**
   * Usable without providers when the three values are already at hand; checkNotNull turns a null
   * module result into an immediate NullPointerException instead of passing a null dependency
   * downstream.
   */
  public static HotelMarkerAdapter hotelMarkerAdapter(PropertyMapActivityModule module, GetHotelIcon hotelIconSupplierProvider, IExperimentsInteractor experimentsProvider, ZIndexMapper zIndexMapperProvider) {
    return Preconditions.checkNotNull(module.hotelMarkerAdapter(hotelIconSupplierProvider, experimentsProvider, zIndexMapperProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
