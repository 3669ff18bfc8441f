/*
 * Supplies the airport marker adapter for the search-result map by taking an icon supplier and a
 * z-index mapper from their providers at each get(), passing them to the module's
 * airportMarkerAdapter and refusing a null result. The hotel marker adapter factory also takes a
 * ZIndexMapper, so both adapters depend on the same mapper type.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.basemaps.common.IBasemapsIconSupplier;
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.ZIndexMapper;
import com.zaltavia.mobile.consumer.screens.ssrmap.markeradapter.AirportMarkerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultMapMarkerAdapterModule_AirportMarkerAdapterFactory implements Factory<AirportMarkerAdapter> {
  private final SearchResultMapMarkerAdapterModule module;

  private final Provider<IBasemapsIconSupplier> iconSupplierProvider;

  private final Provider<ZIndexMapper> zIndexMapperProvider;

  public SearchResultMapMarkerAdapterModule_AirportMarkerAdapterFactory(SearchResultMapMarkerAdapterModule module, Provider<IBasemapsIconSupplier> iconSupplierProvider, Provider<ZIndexMapper> zIndexMapperProvider) {
    this.module = module;
    this.iconSupplierProvider = iconSupplierProvider;
    this.zIndexMapperProvider = zIndexMapperProvider;
  }

  @Override
  public AirportMarkerAdapter get() {
    // The icon supplier is resolved before the z-index mapper, and this class reuses no instance
    // between calls.
    return airportMarkerAdapter(module, iconSupplierProvider.get(), zIndexMapperProvider.get());
  }

  public static SearchResultMapMarkerAdapterModule_AirportMarkerAdapterFactory create(SearchResultMapMarkerAdapterModule module, Provider<IBasemapsIconSupplier> iconSupplierProvider, Provider<ZIndexMapper> zIndexMapperProvider) {
    return new SearchResultMapMarkerAdapterModule_AirportMarkerAdapterFactory(module, iconSupplierProvider, zIndexMapperProvider);
  }

  public static AirportMarkerAdapter airportMarkerAdapter(SearchResultMapMarkerAdapterModule instance, IBasemapsIconSupplier iconSupplier, ZIndexMapper zIndexMapper) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // adapter.
    return Preconditions.checkNotNull(instance.airportMarkerAdapter(iconSupplier, zIndexMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
