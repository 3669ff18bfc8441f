/*
 * Factory returning the repository from BookingModule.provideCachedCrossSellRepository on each
 * get().
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.cache.CachedCrossSellRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingModule_ProvideCachedCrossSellRepositoryFactory
  implements Factory<CachedCrossSellRepository> {

  private final BookingModule module;

  public BookingModule_ProvideCachedCrossSellRepositoryFactory(
      final BookingModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public CachedCrossSellRepository get() {  
    // The module method builds a new repository, so each get() yields a distinct instance; a null
    // one throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCachedCrossSellRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CachedCrossSellRepository> create(
      final BookingModule module) {  
    return new BookingModule_ProvideCachedCrossSellRepositoryFactory(module);
  }
}
