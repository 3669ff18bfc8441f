/*
 * Supplies FilterRatingViewModel from a CoroutineDispatcherProvider and three rating use cases:
 * state lookup, selection update and rating type. create stores the module and the four providers
 * without calling them. get() resolves all four dependencies and passes them, with the module, to
 * the static provideViewModel, which delegates to the module and rejects a null result.
 */
package com.zaltavia.mobile.filter.sections.rating.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.sections.rating.domain.GetFilterRatingStateUseCase;
import com.zaltavia.mobile.filter.sections.rating.domain.GetRatingTypeUseCase;
import com.zaltavia.mobile.filter.sections.rating.domain.UpdateRatingSelectionUseCase;
import com.zaltavia.mobile.filter.sections.rating.viewmodel.FilterRatingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterRatingModule_ProvideViewModelFactory implements Factory<FilterRatingViewModel> {
  private final FilterRatingModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<GetFilterRatingStateUseCase> getFilterRatingUseCaseProvider;

  private final Provider<UpdateRatingSelectionUseCase> updateRatingSelectionUseCaseProvider;

  private final Provider<GetRatingTypeUseCase> getRatingTypeUseCaseProvider;

  private FilterRatingModule_ProvideViewModelFactory(FilterRatingModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetFilterRatingStateUseCase> getFilterRatingUseCaseProvider,
      Provider<UpdateRatingSelectionUseCase> updateRatingSelectionUseCaseProvider,
      Provider<GetRatingTypeUseCase> getRatingTypeUseCaseProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getFilterRatingUseCaseProvider = getFilterRatingUseCaseProvider;
    this.updateRatingSelectionUseCaseProvider = updateRatingSelectionUseCaseProvider;
    this.getRatingTypeUseCaseProvider = getRatingTypeUseCaseProvider;
  }

  @Override
  public FilterRatingViewModel get() {
    // Each get resolves the dispatcher first, then the state, selection and rating type use cases
    // in that order. When the providers are the component's DoubleCheck wrappers, repeat gets
    // reuse the cached use cases, yet this factory itself still builds a new view model per call.
    return provideViewModel(module, coroutineDispatcherProvider.get(), getFilterRatingUseCaseProvider.get(), updateRatingSelectionUseCaseProvider.get(), getRatingTypeUseCaseProvider.get());
  }

  public static FilterRatingModule_ProvideViewModelFactory create(FilterRatingModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetFilterRatingStateUseCase> getFilterRatingUseCaseProvider,
      Provider<UpdateRatingSelectionUseCase> updateRatingSelectionUseCaseProvider,
      Provider<GetRatingTypeUseCase> getRatingTypeUseCaseProvider) {
    return new FilterRatingModule_ProvideViewModelFactory(module, coroutineDispatcherProvider, getFilterRatingUseCaseProvider, updateRatingSelectionUseCaseProvider, getRatingTypeUseCaseProvider);
  }

  /**
   * Takes resolved objects, so the view model can be built without providers; a null from the
   * module method becomes a NullPointerException raised by checkNotNullFromProvides.
   */
  public static FilterRatingViewModel provideViewModel(FilterRatingModule instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      GetFilterRatingStateUseCase getFilterRatingUseCase,
      UpdateRatingSelectionUseCase updateRatingSelectionUseCase,
      GetRatingTypeUseCase getRatingTypeUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(coroutineDispatcherProvider, getFilterRatingUseCase, updateRatingSelectionUseCase, getRatingTypeUseCase));
  }
}
