/*
 * Supplies the FeatureHomeRepository binding. get() resolves an NHAFeatureHomeLocalStorage and
 * passes it to DataModule.providesFeatureHomeTileRepository, and the static helper checks the
 * result for null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.nha.data.NHAFeatureHomeLocalStorage;
import com.zaltavia.mobile.nha.data.repository.FeatureHomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvidesFeatureHomeTileRepositoryFactory implements Factory<FeatureHomeRepository> {
  private final DataModule module;
  /**
   * Resolved on each get() call, so which storage instance is used depends on how its own binding
   * is scoped.
   */
  private final Provider<NHAFeatureHomeLocalStorage> nhaFeatureHomeLocalStorageProvider;

  private DataModule_ProvidesFeatureHomeTileRepositoryFactory(DataModule module,
      Provider<NHAFeatureHomeLocalStorage> nhaFeatureHomeLocalStorageProvider) {
    this.module = module;
    this.nhaFeatureHomeLocalStorageProvider = nhaFeatureHomeLocalStorageProvider;
  }

  @Override
  public FeatureHomeRepository get() {
    return providesFeatureHomeTileRepository(module, nhaFeatureHomeLocalStorageProvider.get());
  }

  public static DataModule_ProvidesFeatureHomeTileRepositoryFactory create(DataModule module,
      Provider<NHAFeatureHomeLocalStorage> nhaFeatureHomeLocalStorageProvider) {
    // The module and provider are stored as given. create() does no checks of its own, so a null
    // argument fails only when get() dereferences it.
    return new DataModule_ProvidesFeatureHomeTileRepositoryFactory(module, nhaFeatureHomeLocalStorageProvider);
  }

  public static FeatureHomeRepository providesFeatureHomeTileRepository(DataModule instance,
      NHAFeatureHomeLocalStorage nhaFeatureHomeLocalStorage) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesFeatureHomeTileRepository(nhaFeatureHomeLocalStorage));
  }
}
