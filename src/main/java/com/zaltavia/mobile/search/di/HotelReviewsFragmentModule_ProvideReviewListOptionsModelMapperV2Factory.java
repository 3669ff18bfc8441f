/*
 * Dagger factory that builds an IReviewListOptionsModelMapperV2 by fetching the string resources
 * from a provider and passing them to the module's provider method.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.mapper.IReviewListOptionsModelMapperV2;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelReviewsFragmentModule_ProvideReviewListOptionsModelMapperV2Factory implements Factory<IReviewListOptionsModelMapperV2> {
  private final HotelReviewsFragmentModule module;

  /**
   * The only dependency. It is queried again on every get() rather than once at creation.
   */
  private final Provider<StringResources> stringResourcesProvider;

  private HotelReviewsFragmentModule_ProvideReviewListOptionsModelMapperV2Factory(HotelReviewsFragmentModule module, Provider<StringResources> stringResourcesProvider) {
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public IReviewListOptionsModelMapperV2 get() {
    // The string resources are fetched before the module runs, so a failure in that provider stops
    // the call before any mapper is built.
    return provideReviewListOptionsModelMapperV2(module, stringResourcesProvider.get());
  }

  public static HotelReviewsFragmentModule_ProvideReviewListOptionsModelMapperV2Factory create(HotelReviewsFragmentModule module, Provider<StringResources> stringResourcesProvider) {
    return new HotelReviewsFragmentModule_ProvideReviewListOptionsModelMapperV2Factory(module, stringResourcesProvider);
  }

  public static IReviewListOptionsModelMapperV2 provideReviewListOptionsModelMapperV2(HotelReviewsFragmentModule module, StringResources stringResources) {
    // Throws a NullPointerException if the module returns null. The shown module always returns a
    // new ReviewListOptionsModelMapperV2.
    return Preconditions.checkNotNullFromProvides(
        module.provideReviewListOptionsModelMapperV2(stringResources));
  }
}
