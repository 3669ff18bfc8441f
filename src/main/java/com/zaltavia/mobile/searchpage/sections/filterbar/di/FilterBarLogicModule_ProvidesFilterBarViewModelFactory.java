/*
 * Supplies FilterBarViewModel instances. It stores the module and five providers. Each get() reads
 * every provider once, in parameter order, and passes the values through the static
 * providesFilterBarViewModel, which forwards them to the module and rejects a null result. The
 * private constructor leaves create() as the way to obtain a factory. DaggerFilterBarComponent
 * calls create() once and caches the output with DoubleCheck, so within one component get() here
 * runs once.
 */
package com.zaltavia.mobile.searchpage.sections.filterbar.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider;
import com.zaltavia.mobile.searchpage.sections.filterbar.usecases.GetHomesFilterUseCase;
import com.zaltavia.mobile.searchpage.sections.filterbar.usecases.SetSelectedNhaFiltersToCriteriaHolderUseCase;
import com.zaltavia.mobile.searchpage.sections.filterbar.viewmodel.FilterBarViewModel;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterBarLogicModule_ProvidesFilterBarViewModelFactory implements Factory<FilterBarViewModel> {
  private final FilterBarLogicModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<SearchPageFunnelProvider> searchPageFunnelProvider;

  /**
   * In the filter bar component this provider is DoubleCheck-cached, so the view model receives
   * the same homes filter use case instance as any other consumer of it.
   */
  private final Provider<GetHomesFilterUseCase> getHomesFilterUseCaseProvider;

  private final Provider<SetSelectedNhaFiltersToCriteriaHolderUseCase> setSelectedNhaFiltersToCriteriaHolderUseCaseProvider;

  private FilterBarLogicModule_ProvidesFilterBarViewModelFactory(FilterBarLogicModule module,
      Provider<Toggler> togglerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SearchPageFunnelProvider> searchPageFunnelProvider,
      Provider<GetHomesFilterUseCase> getHomesFilterUseCaseProvider,
      Provider<SetSelectedNhaFiltersToCriteriaHolderUseCase> setSelectedNhaFiltersToCriteriaHolderUseCaseProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.searchPageFunnelProvider = searchPageFunnelProvider;
    this.getHomesFilterUseCaseProvider = getHomesFilterUseCaseProvider;
    this.setSelectedNhaFiltersToCriteriaHolderUseCaseProvider = setSelectedNhaFiltersToCriteriaHolderUseCaseProvider;
  }

  @Override
  public FilterBarViewModel get() {
    // Every provider is called before the module is reached, so any dependency that throws on
    // get() stops construction here.
    return providesFilterBarViewModel(module, togglerProvider.get(), coroutineDispatcherProvider.get(), searchPageFunnelProvider.get(), getHomesFilterUseCaseProvider.get(), setSelectedNhaFiltersToCriteriaHolderUseCaseProvider.get());
  }

  public static FilterBarLogicModule_ProvidesFilterBarViewModelFactory create(
      FilterBarLogicModule module, Provider<Toggler> togglerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SearchPageFunnelProvider> searchPageFunnelProvider,
      Provider<GetHomesFilterUseCase> getHomesFilterUseCaseProvider,
      Provider<SetSelectedNhaFiltersToCriteriaHolderUseCase> setSelectedNhaFiltersToCriteriaHolderUseCaseProvider) {
    return new FilterBarLogicModule_ProvidesFilterBarViewModelFactory(module, togglerProvider, coroutineDispatcherProvider, searchPageFunnelProvider, getHomesFilterUseCaseProvider, setSelectedNhaFiltersToCriteriaHolderUseCaseProvider);
  }

  public static FilterBarViewModel providesFilterBarViewModel(FilterBarLogicModule module,
      Toggler toggler, CoroutineDispatcherProvider cdp,
      SearchPageFunnelProvider spfp, GetHomesFilterUseCase ghfuc,
      SetSelectedNhaFiltersToCriteriaHolderUseCase ssnftchuc) {
    // The five values go to the module in parameter order. A null view model from the module
    // becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesFilterBarViewModel(toggler, cdp, spfp, ghfuc, ssnftchuc));
  }
}
