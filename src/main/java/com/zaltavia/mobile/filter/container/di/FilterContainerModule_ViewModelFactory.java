/*
 * Builds the filter container view model for injection by pairing a module instance with eleven
 * providers, one for each collaborator the module's viewModel method takes. A caller gets the
 * factory from create, which only stores the providers, so no dependency is resolved until get
 * runs. Each get asks every provider for its value in parameter order and passes the results, with
 * the module, to the static viewModel method. That method delegates to the module and rejects a
 * null result. It can also be called directly with ready-made collaborators, skipping the
 * providers entirely.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.container.domain.FilterContainerTabsSharedPreference;
import com.zaltavia.mobile.filter.container.domain.GetAppliedFiltersUseCase;
import com.zaltavia.mobile.filter.container.domain.GetFilterDataUseCase;
import com.zaltavia.mobile.filter.container.domain.GetFilterTabsContainerVisibilityStateUseCase;
import com.zaltavia.mobile.filter.container.domain.GetFilterTabsStateUseCase;
import com.zaltavia.mobile.filter.container.domain.GetPreselectedNotAppliedFilterUseCase;
import com.zaltavia.mobile.filter.container.domain.ScrollToFilterUseCase;
import com.zaltavia.mobile.filter.container.domain.UpdateFilterTabsStateUseCase;
import com.zaltavia.mobile.filter.container.viewmodel.FilterContainerViewModel;
import com.zaltavia.mobile.filter.footer.navigation.FilterNavBarNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory contract, so a component can hold it wherever a provider of the view
 * model is expected and call get on demand; the factory itself keeps no cached view model.
 */
public final class FilterContainerModule_ViewModelFactory implements Factory<FilterContainerViewModel> {
  /**
   * Module whose viewModel method does the real construction; this class only gathers that
   * method's arguments.
   */
  private final FilterContainerModule module;

  /**
   * Each provider field is read only inside get, once per view model request, so how often a
   * collaborator is rebuilt depends on how that provider is scoped, not on this class.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<FilterEngine> filterEngineProvider;

  private final Provider<GetFilterDataUseCase> getFilterDataUseCaseProvider;

  private final Provider<GetAppliedFiltersUseCase> getAppliedFiltersUseCaseProvider;

  private final Provider<GetPreselectedNotAppliedFilterUseCase> getPreselectedNotAppliedFilterUseCaseProvider;

  private final Provider<GetFilterTabsStateUseCase> getFilterTabsStateUseCaseProvider;

  private final Provider<GetFilterTabsContainerVisibilityStateUseCase> getFilterTabsContainerVisibilityStateUseCaseProvider;

  private final Provider<UpdateFilterTabsStateUseCase> updateFilterTabsStateUseCaseProvider;

  private final Provider<FilterContainerTabsSharedPreference> filterContainerTabsSharedPreferenceProvider;

  private final Provider<ScrollToFilterUseCase> scrollToFilterUseCaseProvider;

  private final Provider<FilterNavBarNavigator> filterNavBarNavigatorProvider;

  /**
   * Private, so instances come only from create; it assigns fields and does no null checks on the
   * module or any provider.
   */
  private FilterContainerModule_ViewModelFactory(FilterContainerModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<FilterEngine> filterEngineProvider,
      Provider<GetFilterDataUseCase> getFilterDataUseCaseProvider,
      Provider<GetAppliedFiltersUseCase> getAppliedFiltersUseCaseProvider,
      Provider<GetPreselectedNotAppliedFilterUseCase> getPreselectedNotAppliedFilterUseCaseProvider,
      Provider<GetFilterTabsStateUseCase> getFilterTabsStateUseCaseProvider,
      Provider<GetFilterTabsContainerVisibilityStateUseCase> getFilterTabsContainerVisibilityStateUseCaseProvider,
      Provider<UpdateFilterTabsStateUseCase> updateFilterTabsStateUseCaseProvider,
      Provider<FilterContainerTabsSharedPreference> filterContainerTabsSharedPreferenceProvider,
      Provider<ScrollToFilterUseCase> scrollToFilterUseCaseProvider,
      Provider<FilterNavBarNavigator> filterNavBarNavigatorProvider) {
    // Only references are kept here; no provider is asked for its value at construction, which
    // keeps wiring the factory separate from building the view model's collaborators.
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.filterEngineProvider = filterEngineProvider;
    this.getFilterDataUseCaseProvider = getFilterDataUseCaseProvider;
    this.getAppliedFiltersUseCaseProvider = getAppliedFiltersUseCaseProvider;
    this.getPreselectedNotAppliedFilterUseCaseProvider = getPreselectedNotAppliedFilterUseCaseProvider;
    this.getFilterTabsStateUseCaseProvider = getFilterTabsStateUseCaseProvider;
    this.getFilterTabsContainerVisibilityStateUseCaseProvider = getFilterTabsContainerVisibilityStateUseCaseProvider;
    this.updateFilterTabsStateUseCaseProvider = updateFilterTabsStateUseCaseProvider;
    this.filterContainerTabsSharedPreferenceProvider = filterContainerTabsSharedPreferenceProvider;
    this.scrollToFilterUseCaseProvider = scrollToFilterUseCaseProvider;
    this.filterNavBarNavigatorProvider = filterNavBarNavigatorProvider;
  }

  /**
   * Asks all eleven providers again on every call, in the order the module method declares its
   * parameters, and builds through viewModel so the null check also covers this path.
   */
  @Override
  public FilterContainerViewModel get() {
    return viewModel(module, coroutineDispatcherProvider.get(), filterEngineProvider.get(), getFilterDataUseCaseProvider.get(), getAppliedFiltersUseCaseProvider.get(), getPreselectedNotAppliedFilterUseCaseProvider.get(), getFilterTabsStateUseCaseProvider.get(), getFilterTabsContainerVisibilityStateUseCaseProvider.get(), updateFilterTabsStateUseCaseProvider.get(), filterContainerTabsSharedPreferenceProvider.get(), scrollToFilterUseCaseProvider.get(), filterNavBarNavigatorProvider.get());
  }

  /**
   * Static entry point for wiring; it returns a new factory on each call and resolves nothing.
   */
  public static FilterContainerModule_ViewModelFactory create(FilterContainerModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<FilterEngine> filterEngineProvider,
      Provider<GetFilterDataUseCase> getFilterDataUseCaseProvider,
      Provider<GetAppliedFiltersUseCase> getAppliedFiltersUseCaseProvider,
      Provider<GetPreselectedNotAppliedFilterUseCase> getPreselectedNotAppliedFilterUseCaseProvider,
      Provider<GetFilterTabsStateUseCase> getFilterTabsStateUseCaseProvider,
      Provider<GetFilterTabsContainerVisibilityStateUseCase> getFilterTabsContainerVisibilityStateUseCaseProvider,
      Provider<UpdateFilterTabsStateUseCase> updateFilterTabsStateUseCaseProvider,
      Provider<FilterContainerTabsSharedPreference> filterContainerTabsSharedPreferenceProvider,
      Provider<ScrollToFilterUseCase> scrollToFilterUseCaseProvider,
      Provider<FilterNavBarNavigator> filterNavBarNavigatorProvider) {
    return new FilterContainerModule_ViewModelFactory(module, coroutineDispatcherProvider, filterEngineProvider, getFilterDataUseCaseProvider, getAppliedFiltersUseCaseProvider, getPreselectedNotAppliedFilterUseCaseProvider, getFilterTabsStateUseCaseProvider, getFilterTabsContainerVisibilityStateUseCaseProvider, updateFilterTabsStateUseCaseProvider, filterContainerTabsSharedPreferenceProvider, scrollToFilterUseCaseProvider, filterNavBarNavigatorProvider);
  }

  /**
   * Arguments are passed to the module positionally, but all eleven parameters have distinct
   * types, so a misordered call fails to compile instead of silently swapping collaborators.
   */
  public static FilterContainerViewModel viewModel(FilterContainerModule instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider, FilterEngine filterEngine,
      GetFilterDataUseCase getFilterDataUseCase,
      GetAppliedFiltersUseCase getAppliedFiltersUseCase,
      GetPreselectedNotAppliedFilterUseCase getPreselectedNotAppliedFilterUseCase,
      GetFilterTabsStateUseCase getFilterTabsStateUseCase,
      GetFilterTabsContainerVisibilityStateUseCase getFilterTabsContainerVisibilityStateUseCase,
      UpdateFilterTabsStateUseCase updateFilterTabsStateUseCase,
      FilterContainerTabsSharedPreference filterContainerTabsSharedPreference,
      ScrollToFilterUseCase scrollToFilterUseCase, FilterNavBarNavigator filterNavBarNavigator) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException otherwise, so a module method that returns null fails here
    // rather than later inside the screen.
    return Preconditions.checkNotNullFromProvides(instance.viewModel(coroutineDispatcherProvider, filterEngine, getFilterDataUseCase, getAppliedFiltersUseCase, getPreselectedNotAppliedFilterUseCase, getFilterTabsStateUseCase, getFilterTabsContainerVisibilityStateUseCase, updateFilterTabsStateUseCase, filterContainerTabsSharedPreference, scrollToFilterUseCase, filterNavBarNavigator));
  }
}
