/*
 * Supplies ReviewProviderViewModelMapper instances by forwarding to
 * PropertyFacilitiesDetailTravelerReviewMapperModule. The constructor, or the static create
 * method, stores the module and five providers. Each get() pulls one value from every provider and
 * hands them, with the module, to the static provideReviewProviderViewModelMapper. That static
 * method calls the module's method of the same name and rejects a null result. Nothing is cached
 * here, so every get() asks each provider again and makes a fresh call into the module.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.HotelReviewsViewModelMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewGradeBreakdownMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewProviderViewModelMapper;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so a component can hold it as a Provider of
 * ReviewProviderViewModelMapper. One of its inputs, ReviewGradeBreakdownMapper, is the type that
 * the sibling ProvideReviewScoreBreakdownMapper factory produces.
 */
public final class PropertyFacilitiesDetailTravelerReviewMapperModule_ProvideReviewProviderViewModelMapperFactory implements Factory<ReviewProviderViewModelMapper> {
  private final PropertyFacilitiesDetailTravelerReviewMapperModule module;

  /**
   * Providers are kept instead of resolved values, so each dependency is looked up only when get()
   * runs, not when the factory is built.
   */
  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<HotelReviewsViewModelMapper> hotelReviewsViewModelMapperProvider;

  private final Provider<ReviewGradeBreakdownMapper> reviewGradeBreakdownMapperProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public PropertyFacilitiesDetailTravelerReviewMapperModule_ProvideReviewProviderViewModelMapperFactory(
      PropertyFacilitiesDetailTravelerReviewMapperModule module,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<HotelReviewsViewModelMapper> hotelReviewsViewModelMapperProvider,
      Provider<ReviewGradeBreakdownMapper> reviewGradeBreakdownMapperProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.numberFormatterProvider = numberFormatterProvider;
    this.hotelReviewsViewModelMapperProvider = hotelReviewsViewModelMapperProvider;
    this.reviewGradeBreakdownMapperProvider = reviewGradeBreakdownMapperProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public ReviewProviderViewModelMapper get() {
    // Java evaluates arguments left to right, so the providers are asked in the order listed,
    // numberFormatter first and experimentsInteractor last. A provider that throws stops the later
    // ones from being called.
    return provideReviewProviderViewModelMapper(module, numberFormatterProvider.get(), hotelReviewsViewModelMapperProvider.get(), reviewGradeBreakdownMapperProvider.get(), stringResourcesProvider.get(), experimentsInteractorProvider.get());
  }

  public static PropertyFacilitiesDetailTravelerReviewMapperModule_ProvideReviewProviderViewModelMapperFactory create(
      PropertyFacilitiesDetailTravelerReviewMapperModule module,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<HotelReviewsViewModelMapper> hotelReviewsViewModelMapperProvider,
      Provider<ReviewGradeBreakdownMapper> reviewGradeBreakdownMapperProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new PropertyFacilitiesDetailTravelerReviewMapperModule_ProvideReviewProviderViewModelMapperFactory(module, numberFormatterProvider, hotelReviewsViewModelMapperProvider, reviewGradeBreakdownMapperProvider, stringResourcesProvider, experimentsInteractorProvider);
  }

  /**
   * Static, so a caller that already holds the five dependencies can reach the module method
   * without building a factory. The ReviewGradeBreakdownMapper arrives under the name
   * reviewScoreBreakdownMapper and is passed on in third position, matching the module method's
   * parameter order.
   */
  public static ReviewProviderViewModelMapper provideReviewProviderViewModelMapper(
      PropertyFacilitiesDetailTravelerReviewMapperModule module,
      INumberFormatter numberFormatter,
      HotelReviewsViewModelMapper hotelReviewsViewModelMapper,
      ReviewGradeBreakdownMapper reviewScoreBreakdownMapper,
      StringResources stringResources,
      IExperimentsInteractor experimentsInteractor) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so a null never reaches code that injects a ReviewProviderViewModelMapper.
    return Preconditions.checkNotNull(module.provideReviewProviderViewModelMapper(numberFormatter, hotelReviewsViewModelMapper, reviewScoreBreakdownMapper, stringResources, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
