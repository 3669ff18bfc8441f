/*
 * Builds the marker adapter for map markers wrapping MapItem.TopLandmark items. It combines the
 * module with providers for a basemaps icon supplier, a marker icon id supplier, an experiments
 * interactor and a z-index mapper. Each get resolves the four providers and passes the values to
 * the module's topLandmarkMarkerAdapter method via the static helper, which rejects a null return.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.basemaps.binding.MarkerAdapter;
import com.zaltavia.mobile.consumer.basemaps.common.IBasemapsIconSupplier;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.IMarkerIconIdSupplier;
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem;
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.MapMarker;
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.ZIndexMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultMapMarkerAdapterModule_TopLandmarkMarkerAdapterFactory implements Factory<MarkerAdapter<MapMarker<MapItem.TopLandmark>>> {
  private final SearchResultMapMarkerAdapterModule module;

  private final Provider<IBasemapsIconSupplier> iconSupplierProvider;

  private final Provider<IMarkerIconIdSupplier> iconIdSupplierProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  private final Provider<ZIndexMapper> zIndexMapperProvider;

  public SearchResultMapMarkerAdapterModule_TopLandmarkMarkerAdapterFactory(SearchResultMapMarkerAdapterModule module, Provider<IBasemapsIconSupplier> iconSupplierProvider, Provider<IMarkerIconIdSupplier> iconIdSupplierProvider, Provider<IExperimentsInteractor> experimentsProvider, Provider<ZIndexMapper> zIndexMapperProvider) {
    this.module = module;
    this.iconSupplierProvider = iconSupplierProvider;
    this.iconIdSupplierProvider = iconIdSupplierProvider;
    this.experimentsProvider = experimentsProvider;
    this.zIndexMapperProvider = zIndexMapperProvider;
  }

  @Override
  public MarkerAdapter<MapMarker<MapItem.TopLandmark>> get() {
    // The four providers are read in parameter order on every call and nothing is stored between
    // calls, so whether adapters or collaborators are shared depends entirely on the providers and
    // the module method.
    return topLandmarkMarkerAdapter(module, iconSupplierProvider.get(), iconIdSupplierProvider.get(), experimentsProvider.get(), zIndexMapperProvider.get());
  }

  /**
   * Same as calling the constructor: it only stores the references and resolves nothing.
   */
  public static SearchResultMapMarkerAdapterModule_TopLandmarkMarkerAdapterFactory create(SearchResultMapMarkerAdapterModule module, Provider<IBasemapsIconSupplier> iconSupplierProvider, Provider<IMarkerIconIdSupplier> iconIdSupplierProvider, Provider<IExperimentsInteractor> experimentsProvider, Provider<ZIndexMapper> zIndexMapperProvider) {
    return new SearchResultMapMarkerAdapterModule_TopLandmarkMarkerAdapterFactory(module, iconSupplierProvider, iconIdSupplierProvider, experimentsProvider, zIndexMapperProvider);
  }

  public static MarkerAdapter<MapMarker<MapItem.TopLandmark>> topLandmarkMarkerAdapter(SearchResultMapMarkerAdapterModule instance, IBasemapsIconSupplier iconSupplier, IMarkerIconIdSupplier iconIdSupplier, IExperimentsInteractor experiments, ZIndexMapper zIndexMapper) {
    return Preconditions.checkNotNull(instance.topLandmarkMarkerAdapter(iconSupplier, iconIdSupplier, experiments, zIndexMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
