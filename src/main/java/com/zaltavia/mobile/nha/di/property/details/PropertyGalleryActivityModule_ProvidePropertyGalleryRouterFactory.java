/*
 * Hands out the property gallery router, asking the gallery activity module for one on every get()
 * call and rejecting a null result.
 */
package com.zaltavia.mobile.nha.di.property.details;

import com.zaltavia.mobile.nha.screens.listing.gallery.PropertyGalleryRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyGalleryActivityModule_ProvidePropertyGalleryRouterFactory implements Factory<PropertyGalleryRouter> {
  private final PropertyGalleryActivityModule module;

  /**
   * The module must be non-null, because get() dereferences it when calling the module's router
   * method.
   */
  public PropertyGalleryActivityModule_ProvidePropertyGalleryRouterFactory(PropertyGalleryActivityModule module) {
    this.module = module;
  }

  @Override
  public PropertyGalleryRouter get() {
    return providePropertyGalleryRouter(module);
  }

  public static PropertyGalleryActivityModule_ProvidePropertyGalleryRouterFactory create(PropertyGalleryActivityModule module) {
    return new PropertyGalleryActivityModule_ProvidePropertyGalleryRouterFactory(module);
  }

  /**
   * A null result from the module raises a NullPointerException with the fixed message instead of
   * passing null into the graph.
   */
  public static PropertyGalleryRouter providePropertyGalleryRouter(PropertyGalleryActivityModule instance) {
    return Preconditions.checkNotNull(instance.providePropertyGalleryRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
