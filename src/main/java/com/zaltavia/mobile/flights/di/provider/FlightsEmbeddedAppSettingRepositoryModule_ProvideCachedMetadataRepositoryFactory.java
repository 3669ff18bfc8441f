/*
 * Builds a CachedMetadataRepository from a FileStorageProvider and a Gson, each drawn from its own
 * Provider, by calling the module's provideCachedMetadataRepository. create is the only way to get
 * an instance. get resolves both inputs on every call and then delegates, and the static provide
 * method does the same for callers that already hold the two values.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.repository.metadata.CachedMetadataRepository;
import com.zaltavia.mobile.utility.common.FileStorageProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsEmbeddedAppSettingRepositoryModule_ProvideCachedMetadataRepositoryFactory implements Factory<CachedMetadataRepository> {
  private final FlightsEmbeddedAppSettingRepositoryModule module;

  private final Provider<FileStorageProvider> fileStorageProvider;

  private final Provider<Gson> gsonProvider;

  private FlightsEmbeddedAppSettingRepositoryModule_ProvideCachedMetadataRepositoryFactory(FlightsEmbeddedAppSettingRepositoryModule module, Provider<FileStorageProvider> fileStorageProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.fileStorageProvider = fileStorageProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CachedMetadataRepository get() {
    // Java evaluates arguments left to right, so the file storage is resolved before Gson on each
    // call.
    return provideCachedMetadataRepository(module, fileStorageProvider.get(), gsonProvider.get());
  }

  public static FlightsEmbeddedAppSettingRepositoryModule_ProvideCachedMetadataRepositoryFactory create(FlightsEmbeddedAppSettingRepositoryModule module, Provider<FileStorageProvider> fileStorageProvider, Provider<Gson> gsonProvider) {
    return new FlightsEmbeddedAppSettingRepositoryModule_ProvideCachedMetadataRepositoryFactory(module, fileStorageProvider, gsonProvider);
  }

  public static CachedMetadataRepository provideCachedMetadataRepository(FlightsEmbeddedAppSettingRepositoryModule instance, FileStorageProvider fileStorageProvider, Gson gson) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCachedMetadataRepository(fileStorageProvider, gson));
  }
}
