/*
 * Creates the FilterFooterViewModel from three footer use cases (button state, applying selected
 * filters and clearing filter data) plus a CoroutineDispatcherProvider. create() stores the module
 * and four Providers. get() resolves each Provider anew on every call and hands the results, with
 * the module, to the static viewModel method. That method calls FilterFooterModule.viewModel and
 * rejects a null result. No view model is kept by this factory, so each get() returns whatever the
 * module produces for the dependencies resolved on that call.
 */
package com.zaltavia.mobile.filter.footer.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.footer.domain.ApplySelectedFiltersUseCase;
import com.zaltavia.mobile.filter.footer.domain.ClearFilterDataUseCase;
import com.zaltavia.mobile.filter.footer.domain.GetFilterButtonStateUseCase;
import com.zaltavia.mobile.filter.footer.viewmodel.FilterFooterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterFooterModule_ViewModelFactory implements Factory<FilterFooterViewModel> {
  private final FilterFooterModule module;

  /**
   * The four Provider fields put off resolving the use cases and the dispatcher until a view model
   * is actually requested through get().
   */
  private final Provider<GetFilterButtonStateUseCase> getFilterButtonStateUseCaseProvider;

  private final Provider<ApplySelectedFiltersUseCase> applySelectedFiltersUseCaseProvider;

  private final Provider<ClearFilterDataUseCase> clearFilterDataUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private FilterFooterModule_ViewModelFactory(
      FilterFooterModule module,
      Provider<GetFilterButtonStateUseCase> getFilterButtonStateUseCaseProvider,
      Provider<ApplySelectedFiltersUseCase> applySelectedFiltersUseCaseProvider,
      Provider<ClearFilterDataUseCase> clearFilterDataUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.getFilterButtonStateUseCaseProvider = getFilterButtonStateUseCaseProvider;
    this.applySelectedFiltersUseCaseProvider = applySelectedFiltersUseCaseProvider;
    this.clearFilterDataUseCaseProvider = clearFilterDataUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public FilterFooterViewModel get() {
    // Dependencies are resolved in declaration order, button state first and dispatcher last; an
    // exception from any Provider stops the view model from being built.
    return viewModel(
        module,
        getFilterButtonStateUseCaseProvider.get(),
        applySelectedFiltersUseCaseProvider.get(),
        clearFilterDataUseCaseProvider.get(),
        coroutineDispatcherProvider.get());
  }

  public static FilterFooterModule_ViewModelFactory create(
      FilterFooterModule module,
      Provider<GetFilterButtonStateUseCase> getFilterButtonStateUseCaseProvider,
      Provider<ApplySelectedFiltersUseCase> applySelectedFiltersUseCaseProvider,
      Provider<ClearFilterDataUseCase> clearFilterDataUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new FilterFooterModule_ViewModelFactory(module, getFilterButtonStateUseCaseProvider, applySelectedFiltersUseCaseProvider, clearFilterDataUseCaseProvider, coroutineDispatcherProvider);
  }

  /**
   * Usable without a factory instance when all four dependencies are already at hand. Arguments
   * are forwarded to the module in the order they are declared here, and a null result throws
   * NullPointerException.
   */
  public static FilterFooterViewModel viewModel(
      FilterFooterModule instance,
      GetFilterButtonStateUseCase getFilterButtonStateUseCase,
      ApplySelectedFiltersUseCase applySelectedFiltersUseCase,
      ClearFilterDataUseCase clearFilterDataUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.viewModel(getFilterButtonStateUseCase, applySelectedFiltersUseCase, clearFilterDataUseCase, coroutineDispatcherProvider));
  }
}
