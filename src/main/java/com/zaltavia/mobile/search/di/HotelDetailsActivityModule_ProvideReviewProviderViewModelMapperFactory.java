/*
 * Supplies the mapper that builds review provider view models for the hotel details screen from
 * six collaborators: a number formatter, the hotel reviews and grade breakdown mappers, string
 * resources, experiment state and a logo provider. The factory stores the module and one provider
 * per collaborator, and nothing is resolved until get runs. get then pulls every provider in turn
 * and hands the results to the module method, returning its result only if it is not null. The
 * static provide method takes the six values directly, so the same module call can be made without
 * providers.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.HotelReviewsViewModelMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewGradeBreakdownMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewProviderViewModelMapper;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.components.view.utils.AgodaLogoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideReviewProviderViewModelMapperFactory implements Factory<ReviewProviderViewModelMapper> {
  private final HotelDetailsActivityModule module;

  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<HotelReviewsViewModelMapper> hotelReviewsViewModelMapperProvider;

  /**
   * Its element type matches what the review score breakdown factory's get returns, so that
   * factory can serve as this provider when the pieces are wired together.
   */
  private final Provider<ReviewGradeBreakdownMapper> reviewGradeBreakdownMapperProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<AgodaLogoProvider> agodaLogoProvider;

  /**
   * Each argument is stored as is with no null check, so a null provider only fails later, when
   * get dereferences it.
   */
  public HotelDetailsActivityModule_ProvideReviewProviderViewModelMapperFactory(HotelDetailsActivityModule module, Provider<INumberFormatter> numberFormatterProvider, Provider<HotelReviewsViewModelMapper> hotelReviewsViewModelMapperProvider, Provider<ReviewGradeBreakdownMapper> reviewGradeBreakdownMapperProvider, Provider<StringResources> stringResourcesProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<AgodaLogoProvider> agodaLogoProvider) {
    this.module = module;
    this.numberFormatterProvider = numberFormatterProvider;
    this.hotelReviewsViewModelMapperProvider = hotelReviewsViewModelMapperProvider;
    this.reviewGradeBreakdownMapperProvider = reviewGradeBreakdownMapperProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.agodaLogoProvider = agodaLogoProvider;
  }

  @Override 
  public ReviewProviderViewModelMapper get() {  
    // Java evaluates the six provider calls left to right, so the formatter is resolved first and
    // the logo provider last. If any provider throws, the module is never called and no later
    // provider is asked. A null from the module turns into a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.provideReviewProviderViewModelMapper(numberFormatterProvider.get(), hotelReviewsViewModelMapperProvider.get(), reviewGradeBreakdownMapperProvider.get(), stringResourcesProvider.get(), experimentsInteractorProvider.get(), agodaLogoProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelDetailsActivityModule_ProvideReviewProviderViewModelMapperFactory create(HotelDetailsActivityModule module, Provider<INumberFormatter> numberFormatterProvider, Provider<HotelReviewsViewModelMapper> hotelReviewsViewModelMapperProvider, Provider<ReviewGradeBreakdownMapper> reviewGradeBreakdownMapperProvider, Provider<StringResources> stringResourcesProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<AgodaLogoProvider> agodaLogoProvider) {  
    return new HotelDetailsActivityModule_ProvideReviewProviderViewModelMapperFactory(module, numberFormatterProvider, hotelReviewsViewModelMapperProvider, reviewGradeBreakdownMapperProvider, stringResourcesProvider, experimentsInteractorProvider, agodaLogoProvider);
  }

  /**
   * The logo argument is named differently from the field, but it fills the same last slot of the
   * module call.
   */
  public static ReviewProviderViewModelMapper provideReviewProviderViewModelMapper(HotelDetailsActivityModule module, INumberFormatter numberFormatter, HotelReviewsViewModelMapper hotelReviewsViewModelMapper, ReviewGradeBreakdownMapper reviewGradeBreakdownMapper, StringResources stringResources, IExperimentsInteractor experimentsInteractor, AgodaLogoProvider logoProvider) {  
    return Preconditions.checkNotNull(
        module.provideReviewProviderViewModelMapper(numberFormatter, hotelReviewsViewModelMapper, reviewGradeBreakdownMapper, stringResources, experimentsInteractor, logoProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
