/*
 * Supplies an AccommodationTypeGroupRepository that the module builds on top of an
 * IMetaDataRepository. The factory stores the module and the metadata repository provider and only
 * resolves the provider inside get(), so building the factory has no side effects on the
 * repository.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.AccommodationTypeGroupRepository;
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvideAccommodationTypeGroupRepositoryFactory implements Factory<AccommodationTypeGroupRepository> {
  private final SortsFiltersActivityModule module;

  private final Provider<IMetaDataRepository> metaDataRepositoryProvider;

  public SortsFiltersActivityModule_ProvideAccommodationTypeGroupRepositoryFactory(
      SortsFiltersActivityModule module,
      Provider<IMetaDataRepository> metaDataRepositoryProvider) {
    this.module = module;
    this.metaDataRepositoryProvider = metaDataRepositoryProvider;
  }

  @Override
  public AccommodationTypeGroupRepository get() {
    // Resolves the metadata repository first and then asks the module for the group repository, on
    // every call.
    return provideAccommodationTypeGroupRepository(module, metaDataRepositoryProvider.get());
  }

  public static SortsFiltersActivityModule_ProvideAccommodationTypeGroupRepositoryFactory create(
      SortsFiltersActivityModule module,
      Provider<IMetaDataRepository> metaDataRepositoryProvider) {
    return new SortsFiltersActivityModule_ProvideAccommodationTypeGroupRepositoryFactory(module, metaDataRepositoryProvider);
  }

  /** Proxies {@link SortsFiltersActivityModule#provideAccommodationTypeGroupRepository(IMetaDataRepository)}. */
  public static AccommodationTypeGroupRepository provideAccommodationTypeGroupRepository(
      SortsFiltersActivityModule instance,
      IMetaDataRepository metaDataRepository) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // returning a null repository.
    return Preconditions.checkNotNull(
        instance.provideAccommodationTypeGroupRepository(metaDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
