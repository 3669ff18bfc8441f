/*
 * Supplies the mapper that breaks a review score down by grade for the hotel details screen, built
 * by the module from a number formatter and string resources. get resolves the formatter provider
 * before the string resources provider and passes both to the module. It throws a
 * NullPointerException with the given message when the module returns null. The static provide
 * method does the same work with values the caller already holds.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewGradeBreakdownMapper;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Though named for a score breakdown, it yields a ReviewGradeBreakdownMapper, the same type the
 * review provider mapper factory takes as one of its six inputs.
 */
public final class HotelDetailsActivityModule_ProvideReviewScoreBreakdownMapperFactory implements Factory<ReviewGradeBreakdownMapper> {
  private final HotelDetailsActivityModule module;

  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public HotelDetailsActivityModule_ProvideReviewScoreBreakdownMapperFactory(HotelDetailsActivityModule module, Provider<INumberFormatter> numberFormatterProvider, Provider<StringResources> stringResourcesProvider) {
    this.module = module;
    this.numberFormatterProvider = numberFormatterProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override 
  public ReviewGradeBreakdownMapper get() {  
    return Preconditions.checkNotNull(
        module.provideReviewScoreBreakdownMapper(numberFormatterProvider.get(), stringResourcesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelDetailsActivityModule_ProvideReviewScoreBreakdownMapperFactory create(HotelDetailsActivityModule module, Provider<INumberFormatter> numberFormatterProvider, Provider<StringResources> stringResourcesProvider) {  
    return new HotelDetailsActivityModule_ProvideReviewScoreBreakdownMapperFactory(module, numberFormatterProvider, stringResourcesProvider);
  }

  public static ReviewGradeBreakdownMapper provideReviewScoreBreakdownMapper(HotelDetailsActivityModule module, INumberFormatter numberFormatter, StringResources stringResources) {  
    return Preconditions.checkNotNull(
        module.provideReviewScoreBreakdownMapper(numberFormatter, stringResources), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
