/*
 * Hands out GalleryRepository to the graph: get() passes the stored module to the static
 * provideGalleryRepository, which calls the module method each time and caches nothing.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.GalleryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyRepositoryModule_ProvideGalleryRepositoryFactory
    implements Factory<GalleryRepository> {
  private final PropertyRepositoryModule module;

  public PropertyRepositoryModule_ProvideGalleryRepositoryFactory(PropertyRepositoryModule module) {
    this.module = module;
  }

  @Override
  public GalleryRepository get() {
    return provideGalleryRepository(module);
  }

  public static PropertyRepositoryModule_ProvideGalleryRepositoryFactory create(
      PropertyRepositoryModule module) {
    return new PropertyRepositoryModule_ProvideGalleryRepositoryFactory(module);
  }

  public static GalleryRepository provideGalleryRepository(PropertyRepositoryModule module) {
    // A null result from the module becomes a NullPointerException with this message instead of
    // being returned to the caller.
    return Preconditions.checkNotNull(
        module.provideGalleryRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
