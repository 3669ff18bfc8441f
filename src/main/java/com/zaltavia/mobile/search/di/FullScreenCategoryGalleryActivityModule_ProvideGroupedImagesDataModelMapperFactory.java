/*
 * Supplies Dagger with a GroupedImagesDataModelMapper by calling the module's no-argument
 * provideGroupedImagesDataModelMapper method. The only state kept is the module. Each get call
 * asks the module again, and a null result is rejected.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.GroupedImagesDataModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FullScreenCategoryGalleryActivityModule_ProvideGroupedImagesDataModelMapperFactory
  implements Factory<GroupedImagesDataModelMapper>
{
  private final FullScreenCategoryGalleryActivityModule module;
  
  public FullScreenCategoryGalleryActivityModule_ProvideGroupedImagesDataModelMapperFactory(FullScreenCategoryGalleryActivityModule module)
  {
    this.module = module;
  }
  
  @Override
  public GroupedImagesDataModelMapper get()
  {
    // Whether each call yields a new mapper is up to the module method, since no caching happens
    // here.
    return provideGroupedImagesDataModelMapper(module);
  }
  
  public static FullScreenCategoryGalleryActivityModule_ProvideGroupedImagesDataModelMapperFactory create(FullScreenCategoryGalleryActivityModule module)
  {
    return new FullScreenCategoryGalleryActivityModule_ProvideGroupedImagesDataModelMapperFactory(module);
  }
  
  public static GroupedImagesDataModelMapper provideGroupedImagesDataModelMapper(FullScreenCategoryGalleryActivityModule instance)
  {
    // A null mapper from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGroupedImagesDataModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
