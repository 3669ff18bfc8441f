/*
 * Builds a FilterNavbarViewModel by taking one instance from each of seven injected providers and
 * passing them, with the module, to the module's viewModel method. Callers can build the factory
 * through create and call get, or skip providers and call the static viewModel with objects they
 * already hold. The factory keeps no result of its own, so whether two get calls share a view
 * model depends on how the caller wraps the factory. The module's answer is checked for null
 * before it is returned.
 */
package com.zaltavia.mobile.filter.navbar.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.filter.navbar.domain.CheckClearFilterButtonVisibilityUseCase;
import com.zaltavia.mobile.filter.navbar.domain.ClearFilterDataUseCase;
import com.zaltavia.mobile.filter.navbar.domain.CloseScreenUseCase;
import com.zaltavia.mobile.filter.navbar.domain.GetFilterTabsContainerVisibilityStateUseCase;
import com.zaltavia.mobile.filter.navbar.domain.UpdateFilterToggleStateUseCase;
import com.zaltavia.mobile.filter.navbar.viewmodel.FilterNavbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterNavbarModule_ViewModelFactory implements Factory<FilterNavbarViewModel> {
  /**
   * Module whose viewModel method actually constructs the result; the same module instance is
   * reused for every get call.
   */
  private final FilterNavbarModule module;

  /**
   * Providers are stored unresolved and queried again on each get, so any scoping or caching lives
   * in the provider objects passed to create, not here.
   */
  private final Provider<CheckClearFilterButtonVisibilityUseCase> checkClearFilterButtonVisibilityUseCaseProvider;

  private final Provider<ClearFilterDataUseCase> clearFilterDataUseCaseProvider;

  private final Provider<CloseScreenUseCase> closeScreenUseCaseProvider;

  private final Provider<UpdateFilterToggleStateUseCase> updateFilterToggleStateUseCaseProvider;

  private final Provider<GetFilterTabsContainerVisibilityStateUseCase> getFilterTabsContainerVisibilityStateUseCaseProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Only stores references and validates nothing, so a null provider surfaces as a
   * NullPointerException on the first get rather than at construction.
   */
  private FilterNavbarModule_ViewModelFactory(FilterNavbarModule module,
      Provider<CheckClearFilterButtonVisibilityUseCase> checkClearFilterButtonVisibilityUseCaseProvider,
      Provider<ClearFilterDataUseCase> clearFilterDataUseCaseProvider,
      Provider<CloseScreenUseCase> closeScreenUseCaseProvider,
      Provider<UpdateFilterToggleStateUseCase> updateFilterToggleStateUseCaseProvider,
      Provider<GetFilterTabsContainerVisibilityStateUseCase> getFilterTabsContainerVisibilityStateUseCaseProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.checkClearFilterButtonVisibilityUseCaseProvider = checkClearFilterButtonVisibilityUseCaseProvider;
    this.clearFilterDataUseCaseProvider = clearFilterDataUseCaseProvider;
    this.closeScreenUseCaseProvider = closeScreenUseCaseProvider;
    this.updateFilterToggleStateUseCaseProvider = updateFilterToggleStateUseCaseProvider;
    this.getFilterTabsContainerVisibilityStateUseCaseProvider = getFilterTabsContainerVisibilityStateUseCaseProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public FilterNavbarViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order, use
    // cases first and the dispatcher provider last, before the module builds the view model.
    return viewModel(module, checkClearFilterButtonVisibilityUseCaseProvider.get(), clearFilterDataUseCaseProvider.get(), closeScreenUseCaseProvider.get(), updateFilterToggleStateUseCaseProvider.get(), getFilterTabsContainerVisibilityStateUseCaseProvider.get(), conditionFeatureInteractorProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Forwards straight to the private constructor, so two calls give two independent factories over
   * the same providers.
   */
  public static FilterNavbarModule_ViewModelFactory create(FilterNavbarModule module,
      Provider<CheckClearFilterButtonVisibilityUseCase> checkClearFilterButtonVisibilityUseCaseProvider,
      Provider<ClearFilterDataUseCase> clearFilterDataUseCaseProvider,
      Provider<CloseScreenUseCase> closeScreenUseCaseProvider,
      Provider<UpdateFilterToggleStateUseCase> updateFilterToggleStateUseCaseProvider,
      Provider<GetFilterTabsContainerVisibilityStateUseCase> getFilterTabsContainerVisibilityStateUseCaseProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new FilterNavbarModule_ViewModelFactory(module, checkClearFilterButtonVisibilityUseCaseProvider, clearFilterDataUseCaseProvider, closeScreenUseCaseProvider, updateFilterToggleStateUseCaseProvider, getFilterTabsContainerVisibilityStateUseCaseProvider, conditionFeatureInteractorProvider, coroutineDispatcherProvider);
  }

  /**
   * Lets code that already holds the seven dependencies get the view model without Provider
   * wrappers; get delegates here too, so both routes share the same null check.
   */
  public static FilterNavbarViewModel viewModel(FilterNavbarModule instance,
      CheckClearFilterButtonVisibilityUseCase checkClearFilterButtonVisibilityUseCase,
      ClearFilterDataUseCase clearFilterDataUseCase, CloseScreenUseCase closeScreenUseCase,
      UpdateFilterToggleStateUseCase updateFilterToggleStateUseCase,
      GetFilterTabsContainerVisibilityStateUseCase getFilterTabsContainerVisibilityStateUseCase,
      ConditionFeatureInteractor conditionFeatureInteractor,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.viewModel(checkClearFilterButtonVisibilityUseCase, clearFilterDataUseCase, closeScreenUseCase, updateFilterToggleStateUseCase, getFilterTabsContainerVisibilityStateUseCase, conditionFeatureInteractor, coroutineDispatcherProvider));
  }
}
