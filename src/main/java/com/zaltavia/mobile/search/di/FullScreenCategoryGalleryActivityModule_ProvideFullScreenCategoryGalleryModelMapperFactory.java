/*
 * Supplies FullScreenCategoryGalleryModelMapper to Dagger. get obtains a
 * GroupedImagesDataModelMapper from its Provider, then the static
 * provideFullScreenCategoryGalleryModelMapper has FullScreenCategoryGalleryActivityModule wrap it
 * in a new model mapper, rejecting a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.FullScreenCategoryGalleryModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.GroupedImagesDataModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullScreenCategoryGalleryActivityModule_ProvideFullScreenCategoryGalleryModelMapperFactory implements Factory<FullScreenCategoryGalleryModelMapper> {
  private final FullScreenCategoryGalleryActivityModule module;
  /**
   * Backed by the module's unscoped provider, so each get receives a fresh grouped images mapper
   * unless the Provider passed in caches it.
   */
  private final Provider<GroupedImagesDataModelMapper> groupedImagesDataModelMapperProvider;
  public FullScreenCategoryGalleryActivityModule_ProvideFullScreenCategoryGalleryModelMapperFactory(FullScreenCategoryGalleryActivityModule module, Provider<GroupedImagesDataModelMapper> groupedImagesDataModelMapperProvider) {
    this.module = module;
    this.groupedImagesDataModelMapperProvider = groupedImagesDataModelMapperProvider;
  }

  @Override
  public FullScreenCategoryGalleryModelMapper get() {
    // Nothing is cached here: every call resolves the grouped images mapper again and asks the
    // module for a new model mapper.
    return provideFullScreenCategoryGalleryModelMapper(module, groupedImagesDataModelMapperProvider.get());
  }

  public static FullScreenCategoryGalleryActivityModule_ProvideFullScreenCategoryGalleryModelMapperFactory create(FullScreenCategoryGalleryActivityModule module, Provider<GroupedImagesDataModelMapper> groupedImagesDataModelMapperProvider) {
    return new FullScreenCategoryGalleryActivityModule_ProvideFullScreenCategoryGalleryModelMapperFactory(module, groupedImagesDataModelMapperProvider);
  }

  /**
   * Static so it can be called without a factory instance; a null from the module method throws
   * NullPointerException carrying the message below.
   */
  public static FullScreenCategoryGalleryModelMapper provideFullScreenCategoryGalleryModelMapper(FullScreenCategoryGalleryActivityModule instance, GroupedImagesDataModelMapper groupedImagesDataModelMapper) {
    return Preconditions.checkNotNull(instance.provideFullScreenCategoryGalleryModelMapper(groupedImagesDataModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
