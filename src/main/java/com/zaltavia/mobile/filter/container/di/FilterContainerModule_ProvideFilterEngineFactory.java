/*
 * Supplies the FilterEngine by handing nine use cases and a CoroutineDispatcherProvider to
 * FilterContainerModule.provideFilterEngine. The ten providers are stored by create and resolved
 * only inside get, one after another in the order of the module method's parameters.
 * provideFilterEngine can also be called directly with resolved values. On both paths a null
 * engine from the module raises NullPointerException. Nothing is cached in this factory, so each
 * get asks every provider again and calls the module again.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.container.domain.ClearSelectedFilterKeyUseCase;
import com.zaltavia.mobile.filter.container.domain.ClearSelectionActionUseCase;
import com.zaltavia.mobile.filter.container.domain.GetSelectedFilterKeyUseCase;
import com.zaltavia.mobile.filter.container.domain.GetSelectionChangeUseCase;
import com.zaltavia.mobile.filter.container.domain.GetUpdatedSelectionFilterUseCase;
import com.zaltavia.mobile.filter.container.domain.UpdateAppliedGroupsFromFiltersUseCase;
import com.zaltavia.mobile.filter.container.domain.UpdatePreSelectedExpandingSectionUseCase;
import com.zaltavia.mobile.filter.container.domain.UpdateSelectedFilterKeyUseCase;
import com.zaltavia.mobile.filter.container.domain.UpdateSelectionActionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterContainerModule_ProvideFilterEngineFactory implements Factory<FilterEngine> {
  /**
   * The module whose provideFilterEngine assembles the engine from the resolved dependencies; one
   * instance serves every get.
   */
  private final FilterContainerModule module;

  private final Provider<UpdatePreSelectedExpandingSectionUseCase> updatePreSelectedExpandingSectionUseCaseProvider;

  private final Provider<UpdateAppliedGroupsFromFiltersUseCase> updateAppliedGroupsFromFiltersUseCaseProvider;

  private final Provider<GetUpdatedSelectionFilterUseCase> getUpdatedSelectionFilterUseCaseProvider;

  private final Provider<UpdateSelectionActionUseCase> updateSelectionActionUseCaseProvider;

  /**
   * Provider of ClearSelectionActionUseCase. It is passed fifth among the use cases in the
   * constructor, in get and in provideFilterEngine, matching the module's parameter order.
   */
  private final Provider<ClearSelectionActionUseCase> clearSectionActionUseCaseProvider;

  private final Provider<GetSelectedFilterKeyUseCase> getSelectedFilterKeyUseCaseProvider;

  private final Provider<UpdateSelectedFilterKeyUseCase> updateSelectedFilterKeyUseCaseProvider;

  private final Provider<ClearSelectedFilterKeyUseCase> clearSelectedFilterKeyUseCaseProvider;

  private final Provider<GetSelectionChangeUseCase> getSelectionChangeUseCaseProvider;

  /**
   * Source of the dispatcher provider. It is the last argument on every call path, after all nine
   * use cases.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Private, so only create calls it. Each argument is stored unresolved in the field of the same
   * position.
   */
  private FilterContainerModule_ProvideFilterEngineFactory(FilterContainerModule module,
      Provider<UpdatePreSelectedExpandingSectionUseCase> updatePreSelectedExpandingSectionUseCaseProvider,
      Provider<UpdateAppliedGroupsFromFiltersUseCase> updateAppliedGroupsFromFiltersUseCaseProvider,
      Provider<GetUpdatedSelectionFilterUseCase> getUpdatedSelectionFilterUseCaseProvider,
      Provider<UpdateSelectionActionUseCase> updateSelectionActionUseCaseProvider,
      Provider<ClearSelectionActionUseCase> clearSectionActionUseCaseProvider,
      Provider<GetSelectedFilterKeyUseCase> getSelectedFilterKeyUseCaseProvider,
      Provider<UpdateSelectedFilterKeyUseCase> updateSelectedFilterKeyUseCaseProvider,
      Provider<ClearSelectedFilterKeyUseCase> clearSelectedFilterKeyUseCaseProvider,
      Provider<GetSelectionChangeUseCase> getSelectionChangeUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;

    this.updatePreSelectedExpandingSectionUseCaseProvider = updatePreSelectedExpandingSectionUseCaseProvider;

    this.updateAppliedGroupsFromFiltersUseCaseProvider = updateAppliedGroupsFromFiltersUseCaseProvider;

    this.getUpdatedSelectionFilterUseCaseProvider = getUpdatedSelectionFilterUseCaseProvider;

    this.updateSelectionActionUseCaseProvider = updateSelectionActionUseCaseProvider;

    this.clearSectionActionUseCaseProvider = clearSectionActionUseCaseProvider;

    this.getSelectedFilterKeyUseCaseProvider = getSelectedFilterKeyUseCaseProvider;

    this.updateSelectedFilterKeyUseCaseProvider = updateSelectedFilterKeyUseCaseProvider;

    this.clearSelectedFilterKeyUseCaseProvider = clearSelectedFilterKeyUseCaseProvider;

    this.getSelectionChangeUseCaseProvider = getSelectionChangeUseCaseProvider;

    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Calls get on all ten providers from left to right, because Java evaluates arguments in order.
   * If one throws, the later providers are not resolved and the module is not called. A fresh
   * module call on every get means repeated requests may yield distinct engines unless the module
   * or scoping says otherwise.
   */
  @Override public FilterEngine get() {
    return provideFilterEngine(module, updatePreSelectedExpandingSectionUseCaseProvider.get(), updateAppliedGroupsFromFiltersUseCaseProvider.get(), getUpdatedSelectionFilterUseCaseProvider.get(), updateSelectionActionUseCaseProvider.get(), clearSectionActionUseCaseProvider.get(), getSelectedFilterKeyUseCaseProvider.get(), updateSelectedFilterKeyUseCaseProvider.get(), clearSelectedFilterKeyUseCaseProvider.get(), getSelectionChangeUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * The public way to build the factory. It takes the same ten providers in the same order as the
   * constructor and stores them without checking for null, so a missing provider surfaces only
   * when get runs.
   */
  public static FilterContainerModule_ProvideFilterEngineFactory create(
      FilterContainerModule module,
      Provider<UpdatePreSelectedExpandingSectionUseCase> updatePreSelectedExpandingSectionUseCaseProvider,
      Provider<UpdateAppliedGroupsFromFiltersUseCase> updateAppliedGroupsFromFiltersUseCaseProvider,
      Provider<GetUpdatedSelectionFilterUseCase> getUpdatedSelectionFilterUseCaseProvider,
      Provider<UpdateSelectionActionUseCase> updateSelectionActionUseCaseProvider,
      Provider<ClearSelectionActionUseCase> clearSectionActionUseCaseProvider,
      Provider<GetSelectedFilterKeyUseCase> getSelectedFilterKeyUseCaseProvider,
      Provider<UpdateSelectedFilterKeyUseCase> updateSelectedFilterKeyUseCaseProvider,
      Provider<ClearSelectedFilterKeyUseCase> clearSelectedFilterKeyUseCaseProvider,
      Provider<GetSelectionChangeUseCase> getSelectionChangeUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new FilterContainerModule_ProvideFilterEngineFactory(module, updatePreSelectedExpandingSectionUseCaseProvider, updateAppliedGroupsFromFiltersUseCaseProvider, getUpdatedSelectionFilterUseCaseProvider, updateSelectionActionUseCaseProvider, clearSectionActionUseCaseProvider, getSelectedFilterKeyUseCaseProvider, updateSelectedFilterKeyUseCaseProvider, clearSelectedFilterKeyUseCaseProvider, getSelectionChangeUseCaseProvider, coroutineDispatcherProvider);
  }

  /**
   * Shared by get and by direct callers that hold resolved instances. The arguments reach the
   * module unchanged and in the same order, and a null result throws NullPointerException through
   * checkNotNullFromProvides.
   */
  public static FilterEngine provideFilterEngine(FilterContainerModule module,
      UpdatePreSelectedExpandingSectionUseCase updatePreSelectedExpandingSectionUseCase,
      UpdateAppliedGroupsFromFiltersUseCase updateAppliedGroupsFromFiltersUseCase,
      GetUpdatedSelectionFilterUseCase getUpdatedSelectionFilterUseCase,
      UpdateSelectionActionUseCase updateSelectionActionUseCase,
      ClearSelectionActionUseCase clearSectionActionUseCase,
      GetSelectedFilterKeyUseCase getSelectedFilterKeyUseCase,
      UpdateSelectedFilterKeyUseCase updateSelectedFilterKeyUseCase,
      ClearSelectedFilterKeyUseCase clearSelectedFilterKeyUseCase,
      GetSelectionChangeUseCase getSelectionChangeUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideFilterEngine(updatePreSelectedExpandingSectionUseCase, updateAppliedGroupsFromFiltersUseCase, getUpdatedSelectionFilterUseCase, updateSelectionActionUseCase, clearSectionActionUseCase, getSelectedFilterKeyUseCase, updateSelectedFilterKeyUseCase, clearSelectedFilterKeyUseCase, getSelectionChangeUseCase, coroutineDispatcherProvider));
  }
}
