/*
 * Creates the hotel marker adapter for the search-result map from a GetHotelIcon, the experiments
 * interactor and a z-index mapper by resolving the three providers on each get() and passing them
 * to the module's hotelMarkerAdapter. It is the last step of the hotel marker chain. If the
 * GetHotelIcon provider is backed by the hotel icon factory, each get() here also resolves the
 * style supplier and background generator providers.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.GetHotelIcon;
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.HotelMarkerAdapter;
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.ZIndexMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultMapMarkerAdapterModule_HotelMarkerAdapterFactory implements Factory<HotelMarkerAdapter> {
  private final SearchResultMapMarkerAdapterModule module;

  private final Provider<GetHotelIcon> hotelIconSupplierProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  private final Provider<ZIndexMapper> zIndexMapperProvider;

  public SearchResultMapMarkerAdapterModule_HotelMarkerAdapterFactory(SearchResultMapMarkerAdapterModule module, Provider<GetHotelIcon> hotelIconSupplierProvider, Provider<IExperimentsInteractor> experimentsProvider, Provider<ZIndexMapper> zIndexMapperProvider) {
    this.module = module;
    this.hotelIconSupplierProvider = hotelIconSupplierProvider;
    this.experimentsProvider = experimentsProvider;
    this.zIndexMapperProvider = zIndexMapperProvider;
  }

  @Override
  public HotelMarkerAdapter get() {
    // Providers are resolved icon supplier first, then experiments, then z-index mapper; if any of
    // them throws, the module method does not run.
    return hotelMarkerAdapter(module, hotelIconSupplierProvider.get(), experimentsProvider.get(), zIndexMapperProvider.get());
  }

  public static SearchResultMapMarkerAdapterModule_HotelMarkerAdapterFactory create(SearchResultMapMarkerAdapterModule module, Provider<GetHotelIcon> hotelIconSupplierProvider, Provider<IExperimentsInteractor> experimentsProvider, Provider<ZIndexMapper> zIndexMapperProvider) {
    return new SearchResultMapMarkerAdapterModule_HotelMarkerAdapterFactory(module, hotelIconSupplierProvider, experimentsProvider, zIndexMapperProvider);
  }

  public static HotelMarkerAdapter hotelMarkerAdapter(SearchResultMapMarkerAdapterModule instance, GetHotelIcon hotelIconSupplier, IExperimentsInteractor experiments, ZIndexMapper zIndexMapper) {
    // A null adapter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.hotelMarkerAdapter(hotelIconSupplier, experiments, zIndexMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
