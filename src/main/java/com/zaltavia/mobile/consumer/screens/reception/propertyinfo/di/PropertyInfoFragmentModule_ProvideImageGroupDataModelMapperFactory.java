/*
 * Dagger factory for an ImageGroupDataModelMapper that the module builds with no inputs, so get()
 * only forwards the stored module to the static method. That method throws a NullPointerException
 * if the module returns null. Nothing is cached here, so each get() call invokes the module again.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.di;

import com.zaltavia.mobile.consumer.data.mapper.ImageGroupDataModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyInfoFragmentModule_ProvideImageGroupDataModelMapperFactory implements Factory<ImageGroupDataModelMapper> {
  private final PropertyInfoFragmentModule module;

  public PropertyInfoFragmentModule_ProvideImageGroupDataModelMapperFactory(PropertyInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public ImageGroupDataModelMapper get() {
    return provideImageGroupDataModelMapper(module);
  }

  public static PropertyInfoFragmentModule_ProvideImageGroupDataModelMapperFactory create(PropertyInfoFragmentModule module) {
    return new PropertyInfoFragmentModule_ProvideImageGroupDataModelMapperFactory(module);
  }

  public static ImageGroupDataModelMapper provideImageGroupDataModelMapper(PropertyInfoFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideImageGroupDataModelMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
