/*
 * Turns the module's view model method into a Provider. Each get() resolves three inputs, in this
 * order: the dispatcher provider, the get-state use case and the update-state use case. It then
 * passes them to FilterGuestReviewModule.provideViewModel. The factory holds no instance itself;
 * the component wraps it in DoubleCheck so the view model is built once, and the use case
 * providers it receives are cached too.
 */
package com.zaltavia.mobile.filter.sections.guestreview.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.sections.guestreview.domain.GetFilterGuestReviewStateUseCase;
import com.zaltavia.mobile.filter.sections.guestreview.domain.UpdateFilterGuestReviewStateUseCase;
import com.zaltavia.mobile.filter.sections.guestreview.viewmodel.FilterGuestReviewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterGuestReviewModule_ProvideViewModelFactory implements Factory<FilterGuestReviewViewModel> {
  private final FilterGuestReviewModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<GetFilterGuestReviewStateUseCase> getFilterGuestReviewStateUseCaseProvider;

  private final Provider<UpdateFilterGuestReviewStateUseCase> updateFilterGuestReviewStateUseCaseProvider;

  private FilterGuestReviewModule_ProvideViewModelFactory(FilterGuestReviewModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetFilterGuestReviewStateUseCase> getFilterGuestReviewStateUseCaseProvider,
      Provider<UpdateFilterGuestReviewStateUseCase> updateFilterGuestReviewStateUseCaseProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getFilterGuestReviewStateUseCaseProvider = getFilterGuestReviewStateUseCaseProvider;
    this.updateFilterGuestReviewStateUseCaseProvider = updateFilterGuestReviewStateUseCaseProvider;
  }

  @Override
  public FilterGuestReviewViewModel get() {
    // Java evaluates arguments left to right, so the dispatcher provider is fetched before either
    // use case. With the component's wiring, the first call here also builds both use cases and
    // reads the FilterEngine once for each.
    return provideViewModel(module, coroutineDispatcherProvider.get(), getFilterGuestReviewStateUseCaseProvider.get(), updateFilterGuestReviewStateUseCaseProvider.get());
  }

  public static FilterGuestReviewModule_ProvideViewModelFactory create(
      FilterGuestReviewModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetFilterGuestReviewStateUseCase> getFilterGuestReviewStateUseCaseProvider,
      Provider<UpdateFilterGuestReviewStateUseCase> updateFilterGuestReviewStateUseCaseProvider) {
    // No argument is null-checked here. A null provider shows up only when get() runs.
    return new FilterGuestReviewModule_ProvideViewModelFactory(module, coroutineDispatcherProvider, getFilterGuestReviewStateUseCaseProvider, updateFilterGuestReviewStateUseCaseProvider);
  }

  public static FilterGuestReviewViewModel provideViewModel(FilterGuestReviewModule instance,
      CoroutineDispatcherProvider dispatcherProvider,
      GetFilterGuestReviewStateUseCase getFilterGuestReviewStateUseCase,
      UpdateFilterGuestReviewStateUseCase updateFilterGuestReviewStateUseCase) {
    // A caller holding ready instances can use this static method without any Providers. A null
    // result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(dispatcherProvider, getFilterGuestReviewStateUseCase, updateFilterGuestReviewStateUseCase));
  }
}
