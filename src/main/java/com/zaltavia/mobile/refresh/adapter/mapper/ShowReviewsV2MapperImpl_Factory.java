/*
 * Builds ShowReviewsV2MapperImpl for Dagger from providers of a ReviewsEnumsMapper,
 * StringResources and a logo provider. create stores the three providers, and each get resolves
 * them in that order and passes them to newInstance, which calls the constructor, giving a new
 * mapper on every call.
 */
package com.zaltavia.mobile.refresh.adapter.mapper;

import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.components.view.utils.AgodaLogoProvider;
import com.zaltavia.mobile.network.propertyclay.mapper.response.ReviewsEnumsMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShowReviewsV2MapperImpl_Factory implements Factory<ShowReviewsV2MapperImpl> {
  private final Provider<ReviewsEnumsMapper> reviewsEnumsMapperProvider;

  private final Provider<StringResources> resourcesProvider;

  /**
   * Holds a Dagger provider of the logo provider type; get calls get on this holder and passes the
   * result on, so the mapper receives the logo provider object itself, not this wrapper.
   */
  private final Provider<AgodaLogoProvider> agodaLogoProvider;

  private ShowReviewsV2MapperImpl_Factory(
      Provider<ReviewsEnumsMapper> reviewsEnumsMapperProvider,
      Provider<StringResources> resourcesProvider, Provider<AgodaLogoProvider> agodaLogoProvider) {
    this.reviewsEnumsMapperProvider = reviewsEnumsMapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.agodaLogoProvider = agodaLogoProvider;
  }

  @Override
  public ShowReviewsV2MapperImpl get() {
    return newInstance(reviewsEnumsMapperProvider.get(), resourcesProvider.get(), agodaLogoProvider.get());
  }

  public static ShowReviewsV2MapperImpl_Factory create(
      Provider<ReviewsEnumsMapper> reviewsEnumsMapperProvider,
      Provider<StringResources> resourcesProvider, Provider<AgodaLogoProvider> agodaLogoProvider) {
    return new ShowReviewsV2MapperImpl_Factory(reviewsEnumsMapperProvider, resourcesProvider, agodaLogoProvider);
  }

  public static ShowReviewsV2MapperImpl newInstance(ReviewsEnumsMapper reviewsEnumsMapper,
      StringResources resources, AgodaLogoProvider agodaLogoProvider) {
    return new ShowReviewsV2MapperImpl(reviewsEnumsMapper, resources, agodaLogoProvider);
  }
}
