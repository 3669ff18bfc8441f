/*
 * Builds a CachedMetadataRepository from a FileStorageProvider and a Gson instance by resolving
 * both through providers and passing them to the MetadataModule held since creation. create
 * records the module and both providers, get resolves them in order on each call, and
 * provideCachedMetadataRepository lets a caller pass already-resolved values.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.repository.metadata.CachedMetadataRepository;
import com.zaltavia.mobile.utility.common.FileStorageProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MetadataModule_ProvideCachedMetadataRepositoryFactory
    implements Factory<CachedMetadataRepository> {
  private final MetadataModule module;

  /**
   * Despite its name this field is a Provider of FileStorageProvider; get calls its get to obtain
   * the storage object itself.
   */
  private final Provider<FileStorageProvider> fileStorageProvider;

  private final Provider<Gson> gsonProvider;

  private MetadataModule_ProvideCachedMetadataRepositoryFactory(
      MetadataModule module,
      Provider<FileStorageProvider> fileStorageProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.fileStorageProvider = fileStorageProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CachedMetadataRepository get() {
    // File storage is resolved before Gson because Java evaluates arguments left to right, and
    // neither value is kept after the call.
    return provideCachedMetadataRepository(
        module, fileStorageProvider.get(), gsonProvider.get());
  }

  public static MetadataModule_ProvideCachedMetadataRepositoryFactory create(
      MetadataModule module,
      Provider<FileStorageProvider> fileStorageProvider,
      Provider<Gson> gsonProvider) {
    return new MetadataModule_ProvideCachedMetadataRepositoryFactory(
        module, fileStorageProvider, gsonProvider);
  }

  public static CachedMetadataRepository provideCachedMetadataRepository(
      MetadataModule instance,
      FileStorageProvider fileStorageProvider,
      Gson gson) {
    // A null repository from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCachedMetadataRepository(fileStorageProvider, gson));
  }
}
