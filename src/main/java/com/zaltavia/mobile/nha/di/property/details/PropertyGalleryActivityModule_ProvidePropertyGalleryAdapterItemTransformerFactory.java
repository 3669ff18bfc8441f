/*
 * Supplies the gallery adapter item transformer by delegating to the gallery activity module.
 * get() forwards to the static provide method, which calls the module and throws a
 * NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.nha.di.property.details;

import com.zaltavia.mobile.nha.screens.listing.gallery.adapter.PropertyGalleryAdapterItemTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyGalleryActivityModule_ProvidePropertyGalleryAdapterItemTransformerFactory implements Factory<PropertyGalleryAdapterItemTransformer> {
  private final PropertyGalleryActivityModule module;

  public PropertyGalleryActivityModule_ProvidePropertyGalleryAdapterItemTransformerFactory(PropertyGalleryActivityModule module) {
    this.module = module;
  }

  @Override
  public PropertyGalleryAdapterItemTransformer get() {
    return providePropertyGalleryAdapterItemTransformer(module);
  }

  /**
   * Only stores the module; nothing is asked of it until get() runs.
   */
  public static PropertyGalleryActivityModule_ProvidePropertyGalleryAdapterItemTransformerFactory create(PropertyGalleryActivityModule module) {
    return new PropertyGalleryActivityModule_ProvidePropertyGalleryAdapterItemTransformerFactory(module);
  }

  /**
   * Static and public so a caller holding a module can get the value without a factory instance;
   * each call asks the module again, and this class keeps no cached result.
   */
  public static PropertyGalleryAdapterItemTransformer providePropertyGalleryAdapterItemTransformer(PropertyGalleryActivityModule instance) {
    return Preconditions.checkNotNull(instance.providePropertyGalleryAdapterItemTransformer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
