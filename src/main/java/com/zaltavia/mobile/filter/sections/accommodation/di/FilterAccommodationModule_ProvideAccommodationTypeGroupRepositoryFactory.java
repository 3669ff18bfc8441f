/*
 * Supplies the accommodation type group repository by passing the metadata repository from its
 * provider to the module's provideAccommodationTypeGroupRepository, and rejects a null result. The
 * accommodation component wraps this factory in DoubleCheck, so there it runs only once per
 * component.
 */
package com.zaltavia.mobile.filter.sections.accommodation.di;

import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeGroupRepository;
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterAccommodationModule_ProvideAccommodationTypeGroupRepositoryFactory implements Factory<IAccommodationTypeGroupRepository> {
  private final FilterAccommodationModule module;

  /**
   * Resolved fresh on each get; this factory does no caching of its own.
   */
  private final Provider<IMetaDataRepository> metaDataRepositoryProvider;

  private FilterAccommodationModule_ProvideAccommodationTypeGroupRepositoryFactory(
      FilterAccommodationModule module,
      Provider<IMetaDataRepository> metaDataRepositoryProvider) {
    this.module = module;
    this.metaDataRepositoryProvider = metaDataRepositoryProvider;
  }

  @Override
  public IAccommodationTypeGroupRepository get() {
    return provideAccommodationTypeGroupRepository(module, metaDataRepositoryProvider.get());
  }

  public static FilterAccommodationModule_ProvideAccommodationTypeGroupRepositoryFactory create(
      FilterAccommodationModule module,
      Provider<IMetaDataRepository> metaDataRepositoryProvider) {
    return new FilterAccommodationModule_ProvideAccommodationTypeGroupRepositoryFactory(module, metaDataRepositoryProvider);
  }

  public static IAccommodationTypeGroupRepository provideAccommodationTypeGroupRepository(
      FilterAccommodationModule instance, IMetaDataRepository metaDataRepository) {
    // A null from the module raises a NullPointerException here rather than reaching the use case
    // that is built on the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAccommodationTypeGroupRepository(metaDataRepository));
  }
}
