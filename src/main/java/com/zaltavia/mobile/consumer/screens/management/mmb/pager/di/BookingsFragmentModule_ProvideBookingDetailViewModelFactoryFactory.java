/*
 * Dagger factory for BookingDetailViewModelFactory. Each get() resolves the section item group
 * mapper, the configuration repository, the map type selector and the map coordinate mapper from
 * their providers. It then passes them, in that order, to
 * BookingsFragmentModule.provideBookingDetailViewModelFactory. The factory holds only the module
 * and the four providers and caches nothing, so every call returns whatever the module method
 * builds from that call's provider lookups.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.data.mapper.SectionItemGroupDataModelMapper;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.data.BookingDetailViewModelFactory;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingsFragmentModule_ProvideBookingDetailViewModelFactoryFactory
    implements Factory<BookingDetailViewModelFactory> {
  private final BookingsFragmentModule module;

  private final Provider<SectionItemGroupDataModelMapper> sectionItemGroupDataModelMapperProvider;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  private final Provider<MapCoordinateMapper> mapCoordinateMapperProvider;

  public BookingsFragmentModule_ProvideBookingDetailViewModelFactoryFactory(
      BookingsFragmentModule module,
      Provider<SectionItemGroupDataModelMapper> sectionItemGroupDataModelMapperProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider) {
    // The asserts are checked only with JVM assertions enabled; without them a null module or
    // provider is kept and surfaces as a NullPointerException at the first get().
    assert module != null;
    this.module = module;
    assert sectionItemGroupDataModelMapperProvider != null;
    this.sectionItemGroupDataModelMapperProvider = sectionItemGroupDataModelMapperProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    assert mapTypeSelectorProvider != null;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
    assert mapCoordinateMapperProvider != null;
    this.mapCoordinateMapperProvider = mapCoordinateMapperProvider;
  }

  @Override
  public BookingDetailViewModelFactory get() {
    // Java evaluates the four provider get() calls left to right, so any dependency construction
    // they trigger happens in this order before the module method runs. A null result from the
    // module is turned into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideBookingDetailViewModelFactory(
            sectionItemGroupDataModelMapperProvider.get(),
            configurationRepositoryProvider.get(),
            mapTypeSelectorProvider.get(),
            mapCoordinateMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that forwards to the constructor unchanged; its parameters follow the same
   * order as the constructor and the module method.
   */
  public static Factory<BookingDetailViewModelFactory>
      create(
          BookingsFragmentModule module,
          Provider<SectionItemGroupDataModelMapper> sectionItemGroupDataModelMapperProvider,
          Provider<IConfigurationRepository> configurationRepositoryProvider,
          Provider<MapTypeSelector> mapTypeSelectorProvider,
          Provider<MapCoordinateMapper> mapCoordinateMapperProvider) {
    return new BookingsFragmentModule_ProvideBookingDetailViewModelFactoryFactory(
        module,
        sectionItemGroupDataModelMapperProvider,
        configurationRepositoryProvider,
        mapTypeSelectorProvider,
        mapCoordinateMapperProvider);
  }
}
