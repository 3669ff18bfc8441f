/*
 * Supplies Dagger with a Mapper from HotelReview to GalleryReviewSnippetViewModel by passing a
 * CountryDataModelMapper to the module's provideGallerySnippetViewModelMapper method. get resolves
 * the country mapper on each call. The static method rejects a null result. The resulting mapper
 * is one of the inputs of the PropertyFullScreenGalleryPresenter factory in this package.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.entity.HotelReview;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.GalleryReviewSnippetViewModel;
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Bound under the generic Mapper type, so injection points must ask for Mapper of HotelReview to
 * GalleryReviewSnippetViewModel to receive it.
 */
public final class FullScreenCategoryGalleryActivityModule_ProvideGallerySnippetViewModelMapperFactory
  implements Factory<Mapper<HotelReview, GalleryReviewSnippetViewModel>>
{
  private final FullScreenCategoryGalleryActivityModule module;
  private final Provider<CountryDataModelMapper> countryDataModelMapperProvider;
  
  public FullScreenCategoryGalleryActivityModule_ProvideGallerySnippetViewModelMapperFactory(FullScreenCategoryGalleryActivityModule module, Provider<CountryDataModelMapper> countryDataModelMapperProvider)
  {
    this.module = module;
    this.countryDataModelMapperProvider = countryDataModelMapperProvider;
  }
  
  @Override
  public Mapper<HotelReview, GalleryReviewSnippetViewModel> get()
  {
    // The module receives a freshly resolved CountryDataModelMapper on each call unless that
    // provider is scoped.
    return provideGallerySnippetViewModelMapper(module, countryDataModelMapperProvider.get());
  }
  
  public static FullScreenCategoryGalleryActivityModule_ProvideGallerySnippetViewModelMapperFactory create(FullScreenCategoryGalleryActivityModule module, Provider<CountryDataModelMapper> countryDataModelMapperProvider)
  {
    return new FullScreenCategoryGalleryActivityModule_ProvideGallerySnippetViewModelMapperFactory(module, countryDataModelMapperProvider);
  }
  
  public static Mapper<HotelReview, GalleryReviewSnippetViewModel> provideGallerySnippetViewModelMapper(FullScreenCategoryGalleryActivityModule instance, CountryDataModelMapper countryDataModelMapper)
  {
    // A null mapper from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGallerySnippetViewModelMapper(countryDataModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
