/*
 * Supplies ReviewGradeBreakdownMapper instances by forwarding a number formatter and string
 * resources to the module's provideReviewScoreBreakdownMapper. On every call, get() pulls one
 * value from each of the two providers and passes them through the static method, which rejects a
 * null from the module. No instance is kept between calls.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewGradeBreakdownMapper;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyFacilitiesDetailTravelerReviewMapperModule_ProvideReviewScoreBreakdownMapperFactory implements Factory<ReviewGradeBreakdownMapper> {
  private final PropertyFacilitiesDetailTravelerReviewMapperModule module;

  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public PropertyFacilitiesDetailTravelerReviewMapperModule_ProvideReviewScoreBreakdownMapperFactory(
      PropertyFacilitiesDetailTravelerReviewMapperModule module,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.module = module;
    this.numberFormatterProvider = numberFormatterProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public ReviewGradeBreakdownMapper get() {
    // numberFormatterProvider is asked before stringResourcesProvider, following argument order,
    // and both are asked again on every get().
    return provideReviewScoreBreakdownMapper(module, numberFormatterProvider.get(), stringResourcesProvider.get());
  }

  public static PropertyFacilitiesDetailTravelerReviewMapperModule_ProvideReviewScoreBreakdownMapperFactory create(
      PropertyFacilitiesDetailTravelerReviewMapperModule module,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<StringResources> stringResourcesProvider) {
    // Returns a new factory on each call and does nothing beyond the constructor.
    return new PropertyFacilitiesDetailTravelerReviewMapperModule_ProvideReviewScoreBreakdownMapperFactory(module, numberFormatterProvider, stringResourcesProvider);
  }

  public static ReviewGradeBreakdownMapper provideReviewScoreBreakdownMapper(
      PropertyFacilitiesDetailTravelerReviewMapperModule module,
      INumberFormatter numberFormatter,
      StringResources stringResources) {
    // A null from the module turns into a NullPointerException with this message instead of being
    // handed to dependents such as the review provider mapper factory.
    return Preconditions.checkNotNull(module.provideReviewScoreBreakdownMapper(numberFormatter, stringResources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
