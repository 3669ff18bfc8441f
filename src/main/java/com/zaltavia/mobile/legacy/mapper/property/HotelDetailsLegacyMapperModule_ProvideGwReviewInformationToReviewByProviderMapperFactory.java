/*
 * Supplies the mapper from ReviewInformation to a list of PropertyReviewProvider. The module
 * builds it from two inputs: a Review-to-HotelReview mapper and a
 * DemographicScore-to-PropertyReviewDemographic mapper. Both providers stay unresolved until
 * get(), which resolves the review mapper first and then the demographic mapper, once each per
 * call, and passes them to the module. The module's result is null-checked, so get() never returns
 * null. The output type matches reviewsByProviderMapperProvider in the Property-to-HotelDetails
 * factory.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.consumer.data.entity.HotelReview;
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyReviewDemographic;
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyReviewProvider;
import com.zaltavia.mobile.contracts.models.review.DemographicScore;
import com.zaltavia.mobile.contracts.models.review.Review;
import com.zaltavia.mobile.contracts.models.review.ReviewInformation;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HotelDetailsLegacyMapperModule_ProvideGwReviewInformationToReviewByProviderMapperFactory
    implements Factory<LegacyMapper<ReviewInformation, List<PropertyReviewProvider>>> {
  private final HotelDetailsLegacyMapperModule module;

  /**
   * This provider shares its type with the one in the HotelReviewsMapper factory, so individual
   * reviews inside per-provider lists can come from the same kind of Review mapper.
   */
  private final Provider<LegacyMapper<Review, HotelReview>> gwHotelReviewMapperProvider;

  /**
   * This supplies the per-demographic score conversion. What it does with missing or empty scores
   * is decided by that mapper, not here.
   */
  private final Provider<LegacyMapper<DemographicScore, PropertyReviewDemographic>> gwDemographicMapperProvider;

  /**
   * The constructor only stores references. A null provider is detected only when get() calls it.
   */
  public HotelDetailsLegacyMapperModule_ProvideGwReviewInformationToReviewByProviderMapperFactory(
      HotelDetailsLegacyMapperModule module,
      Provider<LegacyMapper<Review, HotelReview>> gwHotelReviewMapperProvider,
      Provider<LegacyMapper<DemographicScore, PropertyReviewDemographic>> gwDemographicMapperProvider) {
    this.module = module;
    this.gwHotelReviewMapperProvider = gwHotelReviewMapperProvider;
    this.gwDemographicMapperProvider = gwDemographicMapperProvider;
  }

  @Override
  public LegacyMapper<ReviewInformation, List<PropertyReviewProvider>> get() {
    // Java evaluates arguments left to right, so the review mapper is resolved before the
    // demographic mapper. If the first one throws, the second is never resolved and the module is
    // not called.
    return provideGwReviewInformationToReviewByProviderMapper(module, gwHotelReviewMapperProvider.get(), gwDemographicMapperProvider.get());
  }

  /**
   * This only forwards to the constructor, with the same three arguments in the same order.
   */
  public static HotelDetailsLegacyMapperModule_ProvideGwReviewInformationToReviewByProviderMapperFactory create(
      HotelDetailsLegacyMapperModule module,
      Provider<LegacyMapper<Review, HotelReview>> gwHotelReviewMapperProvider,
      Provider<LegacyMapper<DemographicScore, PropertyReviewDemographic>> gwDemographicMapperProvider) {
    return new HotelDetailsLegacyMapperModule_ProvideGwReviewInformationToReviewByProviderMapperFactory(module, gwHotelReviewMapperProvider, gwDemographicMapperProvider);
  }

  public static LegacyMapper<ReviewInformation, List<PropertyReviewProvider>> provideGwReviewInformationToReviewByProviderMapper(
      HotelDetailsLegacyMapperModule instance,
      LegacyMapper<Review, HotelReview> gwHotelReviewMapper,
      LegacyMapper<DemographicScore, PropertyReviewDemographic> gwDemographicMapper) {
    // The two mapper arguments have different types, so swapping them here would not compile. A
    // null module result throws a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(instance.provideGwReviewInformationToReviewByProviderMapper(gwHotelReviewMapper, gwDemographicMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
