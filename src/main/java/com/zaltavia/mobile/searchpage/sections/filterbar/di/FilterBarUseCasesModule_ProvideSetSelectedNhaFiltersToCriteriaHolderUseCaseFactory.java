/*
 * Supplies a SetSelectedNhaFiltersToCriteriaHolderUseCase by taking a SelectedNhaFiltersMapper and
 * a SearchBoxCriteriaDataHolder from their providers and handing both to FilterBarUseCasesModule's
 * provider method. create wires up the module and the two providers once. Each get then resolves
 * both dependencies again and delegates to the static provide method, which rejects a null result.
 */
package com.zaltavia.mobile.searchpage.sections.filterbar.di;

import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;
import com.zaltavia.mobile.searchpage.sections.filterbar.mapper.SelectedNhaFiltersMapper;
import com.zaltavia.mobile.searchpage.sections.filterbar.usecases.SetSelectedNhaFiltersToCriteriaHolderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterBarUseCasesModule_ProvideSetSelectedNhaFiltersToCriteriaHolderUseCaseFactory implements Factory<SetSelectedNhaFiltersToCriteriaHolderUseCase> {
  private final FilterBarUseCasesModule module;

  private final Provider<SelectedNhaFiltersMapper> selectedNhaFiltersMapperProvider;

  private final Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider;

  private FilterBarUseCasesModule_ProvideSetSelectedNhaFiltersToCriteriaHolderUseCaseFactory(FilterBarUseCasesModule module, Provider<SelectedNhaFiltersMapper> selectedNhaFiltersMapperProvider, Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider) {
    this.module = module;
    this.selectedNhaFiltersMapperProvider = selectedNhaFiltersMapperProvider;
    this.searchBoxCriteriaDataHolderProvider = searchBoxCriteriaDataHolderProvider;
  }

  @Override
  public SetSelectedNhaFiltersToCriteriaHolderUseCase get() {
    // Both providers are resolved on every call and nothing is cached here, so each call runs the
    // module method again.
    return provideSetSelectedNhaFiltersToCriteriaHolderUseCase(module, selectedNhaFiltersMapperProvider.get(), searchBoxCriteriaDataHolderProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory. It stores the
   * providers without calling them, so no dependency is resolved until get.
   */
  public static FilterBarUseCasesModule_ProvideSetSelectedNhaFiltersToCriteriaHolderUseCaseFactory create(FilterBarUseCasesModule module, Provider<SelectedNhaFiltersMapper> selectedNhaFiltersMapperProvider, Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider) {
    return new FilterBarUseCasesModule_ProvideSetSelectedNhaFiltersToCriteriaHolderUseCaseFactory(module, selectedNhaFiltersMapperProvider, searchBoxCriteriaDataHolderProvider);
  }

  public static SetSelectedNhaFiltersToCriteriaHolderUseCase provideSetSelectedNhaFiltersToCriteriaHolderUseCase(FilterBarUseCasesModule instance, SelectedNhaFiltersMapper selectedNhaFiltersMapper, SearchBoxCriteriaDataHolder searchBoxCriteriaDataHolder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSetSelectedNhaFiltersToCriteriaHolderUseCase(selectedNhaFiltersMapper, searchBoxCriteriaDataHolder));
  }
}
