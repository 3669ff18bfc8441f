/*
 * Supplies a PropertyDetailsToPropertyGalleryModelMapper from PropertyApiModule's no-argument
 * method; get() delegates to the static helper with the stored module, and a null result throws a
 * NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.network.mapper.PropertyDetailsToPropertyGalleryModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyApiModule_ProvidePropertyDetailsToPropertyGalleryModelMapperFactory
    implements Factory<PropertyDetailsToPropertyGalleryModelMapper> {
  private final PropertyApiModule module;

  private PropertyApiModule_ProvidePropertyDetailsToPropertyGalleryModelMapperFactory(
      PropertyApiModule module) {
    this.module = module;
  }

  @Override
  public PropertyDetailsToPropertyGalleryModelMapper get() {
    return providePropertyDetailsToPropertyGalleryModelMapper(module);
  }

  public static PropertyApiModule_ProvidePropertyDetailsToPropertyGalleryModelMapperFactory create(
      PropertyApiModule module) {
    // The constructor is private, so this is how callers obtain the factory; it stores the module
    // and builds no mapper until get() runs.
    return new PropertyApiModule_ProvidePropertyDetailsToPropertyGalleryModelMapperFactory(module);
  }

  public static PropertyDetailsToPropertyGalleryModelMapper
      providePropertyDetailsToPropertyGalleryModelMapper(PropertyApiModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePropertyDetailsToPropertyGalleryModelMapper());
  }
}
