/*
 * Produces MutableGalleryRepository for injection by calling
 * PropertyRepositoryModule.provideMutableGalleryRepository(). create() and the constructor only
 * capture the module, and get() runs the static provider method so both paths share one null
 * check.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.MutableGalleryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyRepositoryModule_ProvideMutableGalleryRepositoryFactory
    implements Factory<MutableGalleryRepository> {
  private final PropertyRepositoryModule module;

  public PropertyRepositoryModule_ProvideMutableGalleryRepositoryFactory(
      PropertyRepositoryModule module) {
    this.module = module;
  }

  @Override
  public MutableGalleryRepository get() {
    return provideMutableGalleryRepository(module);
  }

  public static PropertyRepositoryModule_ProvideMutableGalleryRepositoryFactory create(
      PropertyRepositoryModule module) {
    return new PropertyRepositoryModule_ProvideMutableGalleryRepositoryFactory(module);
  }

  /**
   * Static so a caller holding a module can get the value without building a factory; any reuse of
   * one instance has to come from whoever wraps this factory.
   */
  public static MutableGalleryRepository provideMutableGalleryRepository(
      PropertyRepositoryModule module) {
    return Preconditions.checkNotNull(
        module.provideMutableGalleryRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
