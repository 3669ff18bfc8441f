/*
 * Creates RecommendedFiltersViewModel, the top of the recommended-filters graph. get resolves its
 * four inputs: the recommended-filters use case, the update use case, the coroutine dispatcher
 * provider and the city-name use case. It then passes them to the static method, which calls the
 * module and rejects null. Because the component wraps this factory in DoubleCheck, resolving it
 * the first time builds every input below it, and later requests reuse that one view model.
 */
package com.zaltavia.mobile.filter.sections.recommendedfilter.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.GetCityNameUseCase;
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.GetRecommendedFiltersUseCase;
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.UpdateRecommendedFilterUseCase;
import com.zaltavia.mobile.filter.sections.recommendedfilter.viewmodel.RecommendedFiltersViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecommendedFiltersModule_ProvideYourFiltersViewModelFactory implements Factory<RecommendedFiltersViewModel> {
  private final RecommendedFiltersModule module;

  /**
   * Except for coroutineDispatcherProvider, which reads the dependencies directly, these providers
   * are DoubleCheck-wrapped per component.
   */
  private final Provider<GetRecommendedFiltersUseCase> getRecommendedFiltersUseCaseProvider;

  private final Provider<UpdateRecommendedFilterUseCase> updateRecommendedFilterUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<GetCityNameUseCase> getCityNameUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  private RecommendedFiltersModule_ProvideYourFiltersViewModelFactory(
      RecommendedFiltersModule module,
      Provider<GetRecommendedFiltersUseCase> getRecommendedFiltersUseCaseProvider,
      Provider<UpdateRecommendedFilterUseCase> updateRecommendedFilterUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetCityNameUseCase> getCityNameUseCaseProvider) {
    this.module = module;
    this.getRecommendedFiltersUseCaseProvider = getRecommendedFiltersUseCaseProvider;
    this.updateRecommendedFilterUseCaseProvider = updateRecommendedFilterUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getCityNameUseCaseProvider = getCityNameUseCaseProvider;
  }

  @Override
  public RecommendedFiltersViewModel get() {
    // Arguments are resolved left to right: recommended filters, then update, dispatcher and city
    // name. This means the filter engine is requested first, and a failure in an earlier input
    // stops any later input from being built.
    return provideYourFiltersViewModel(module, getRecommendedFiltersUseCaseProvider.get(), updateRecommendedFilterUseCaseProvider.get(), coroutineDispatcherProvider.get(), getCityNameUseCaseProvider.get());
  }

  public static RecommendedFiltersModule_ProvideYourFiltersViewModelFactory create(
      RecommendedFiltersModule module,
      Provider<GetRecommendedFiltersUseCase> getRecommendedFiltersUseCaseProvider,
      Provider<UpdateRecommendedFilterUseCase> updateRecommendedFilterUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetCityNameUseCase> getCityNameUseCaseProvider) {
    // The only way to construct this factory, since the constructor is private.
    return new RecommendedFiltersModule_ProvideYourFiltersViewModelFactory(module, getRecommendedFiltersUseCaseProvider, updateRecommendedFilterUseCaseProvider, coroutineDispatcherProvider, getCityNameUseCaseProvider);
  }

  /**
   * Static form for callers that already hold all four instances.
   */
  public static RecommendedFiltersViewModel provideYourFiltersViewModel(
      RecommendedFiltersModule instance,
      GetRecommendedFiltersUseCase getRecommendedFiltersUseCase,
      UpdateRecommendedFilterUseCase updateRecommendedFilterUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      GetCityNameUseCase getCityNameUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // component never caches a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideYourFiltersViewModel(getRecommendedFiltersUseCase, updateRecommendedFilterUseCase, coroutineDispatcherProvider, getCityNameUseCase));
  }
}
