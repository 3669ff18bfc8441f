/*
 * Supplies an IMarkerIconIdSupplier to the dependency graph by delegating to the module's
 * markerIconIdSupplier method and rejecting a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.map.IMarkerIconIdSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultMapMarkerAdapterModule_MarkerIconIdSupplierFactory implements Factory<IMarkerIconIdSupplier> {
  private final SearchResultMapMarkerAdapterModule module;

  public SearchResultMapMarkerAdapterModule_MarkerIconIdSupplierFactory(SearchResultMapMarkerAdapterModule module) {
    this.module = module;
  }

  @Override
  public IMarkerIconIdSupplier get() {
    // No caching happens here, so each get call asks the module again; whether one instance is
    // reused depends on the module method or on an outer scope.
    return markerIconIdSupplier(module);
  }

  public static SearchResultMapMarkerAdapterModule_MarkerIconIdSupplierFactory create(SearchResultMapMarkerAdapterModule module) {
    return new SearchResultMapMarkerAdapterModule_MarkerIconIdSupplierFactory(module);
  }

  public static IMarkerIconIdSupplier markerIconIdSupplier(SearchResultMapMarkerAdapterModule instance) {
    return Preconditions.checkNotNull(instance.markerIconIdSupplier(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
