/*
 * Builds the ChooseOnMapPinMarkerAdapter served for the nearby-pin binding. The factory keeps the
 * module plus three providers. On each get it pulls an icon supplier, an experiments interactor
 * and a z-index mapper from them. It then hands all three to the module's nearbyPinMarkerAdapter
 * method through the static helper, which throws if the module returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.basemaps.common.IBasemapsIconSupplier;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.ssrmap.ChooseOnMapPinMarkerAdapter;
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.ZIndexMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultMapMarkerAdapterModule_NearbyPinMarkerAdapterFactory implements Factory<ChooseOnMapPinMarkerAdapter> {
  private final SearchResultMapMarkerAdapterModule module;

  /**
   * Providers are kept instead of resolved values, so each dependency is fetched only when get
   * runs, not when the factory is built.
   */
  private final Provider<IBasemapsIconSupplier> iconSupplierProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  private final Provider<ZIndexMapper> zIndexMapperProvider;

  public SearchResultMapMarkerAdapterModule_NearbyPinMarkerAdapterFactory(SearchResultMapMarkerAdapterModule module, Provider<IBasemapsIconSupplier> iconSupplierProvider, Provider<IExperimentsInteractor> experimentsProvider, Provider<ZIndexMapper> zIndexMapperProvider) {
    this.module = module;
    this.iconSupplierProvider = iconSupplierProvider;
    this.experimentsProvider = experimentsProvider;
    this.zIndexMapperProvider = zIndexMapperProvider;
  }

  @Override
  public ChooseOnMapPinMarkerAdapter get() {
    // Arguments are evaluated left to right, so the icon supplier provider is asked first; a
    // provider that throws stops the build before the module is called.
    return nearbyPinMarkerAdapter(module, iconSupplierProvider.get(), experimentsProvider.get(), zIndexMapperProvider.get());
  }

  public static SearchResultMapMarkerAdapterModule_NearbyPinMarkerAdapterFactory create(SearchResultMapMarkerAdapterModule module, Provider<IBasemapsIconSupplier> iconSupplierProvider, Provider<IExperimentsInteractor> experimentsProvider, Provider<ZIndexMapper> zIndexMapperProvider) {
    return new SearchResultMapMarkerAdapterModule_NearbyPinMarkerAdapterFactory(module, iconSupplierProvider, experimentsProvider, zIndexMapperProvider);
  }

  public static ChooseOnMapPinMarkerAdapter nearbyPinMarkerAdapter(SearchResultMapMarkerAdapterModule instance, IBasemapsIconSupplier iconSupplier, IExperimentsInteractor experiments, ZIndexMapper zIndexMapper) {
    return Preconditions.checkNotNull(instance.nearbyPinMarkerAdapter(iconSupplier, experiments, zIndexMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
