/*
 * Supplies UpdateTextSearchResultUseCase from
 * SearchBoxUseCasesModule.provideUpdateTextSearchResultUseCase, which takes eight inputs. They are
 * two mappers, three other use cases (UpdateStayDateUseCase, ClearFiltersAppliedUseCase,
 * UpdateOccupancyUseCase), GetValidationDateUseCase, the SearchBoxCriteriaDataHolder and a
 * SearchBoxPageSource. The factory stores a Provider for each and resolves all eight on every
 * get() before calling the module, and the result is checked for null. UpdateStayDateUseCase and
 * UpdateOccupancyUseCase are themselves types whose module factories also take a
 * SearchBoxCriteriaDataHolder.
 */
package com.zaltavia.mobile.searchbox.di;

import com.zaltavia.mobile.searchbox.mapper.SearchNameMapper;
import com.zaltavia.mobile.searchbox.mapper.SelectedPlaceMapper;
import com.zaltavia.mobile.searchbox.usecases.ClearFiltersAppliedUseCase;
import com.zaltavia.mobile.searchbox.usecases.GetValidationDateUseCase;
import com.zaltavia.mobile.searchbox.usecases.UpdateOccupancyUseCase;
import com.zaltavia.mobile.searchbox.usecases.UpdateStayDateUseCase;
import com.zaltavia.mobile.searchbox.usecases.UpdateTextSearchResultUseCase;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxUseCasesModule_ProvideUpdateTextSearchResultUseCaseFactory implements Factory<UpdateTextSearchResultUseCase> {
  private final SearchBoxUseCasesModule module;

  private final Provider<SearchNameMapper> searchNameMapperProvider;

  private final Provider<SelectedPlaceMapper> selectedPlaceMapperProvider;

  /**
   * Resolved on each get(); how many UpdateStayDateUseCase instances exist depends on how this
   * Provider is bound, not on this factory.
   */
  private final Provider<UpdateStayDateUseCase> updateStayDateUseCaseProvider;

  private final Provider<ClearFiltersAppliedUseCase> clearFiltersAppliedUseCaseProvider;

  private final Provider<UpdateOccupancyUseCase> updateOccupancyUseCaseProvider;

  private final Provider<GetValidationDateUseCase> getValidationDateUseCaseProvider;

  /**
   * The same holder type also feeds the stay-date and occupancy use cases. Whether they and this
   * use case see one holder therefore depends on how the holder's Provider is scoped.
   */
  private final Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider;

  /**
   * SearchBoxPageSource is injected like any other dependency. Its value is whatever the bound
   * Provider yields at the time of each get().
   */
  private final Provider<SearchBoxPageSource> searchBoxPageSourceProvider;

  private SearchBoxUseCasesModule_ProvideUpdateTextSearchResultUseCaseFactory(
      SearchBoxUseCasesModule module,
      Provider<SearchNameMapper> searchNameMapperProvider,
      Provider<SelectedPlaceMapper> selectedPlaceMapperProvider,
      Provider<UpdateStayDateUseCase> updateStayDateUseCaseProvider,
      Provider<ClearFiltersAppliedUseCase> clearFiltersAppliedUseCaseProvider,
      Provider<UpdateOccupancyUseCase> updateOccupancyUseCaseProvider,
      Provider<GetValidationDateUseCase> getValidationDateUseCaseProvider,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<SearchBoxPageSource> searchBoxPageSourceProvider
  )  {
    this.module = module;
    this.searchNameMapperProvider = searchNameMapperProvider;
    this.selectedPlaceMapperProvider = selectedPlaceMapperProvider;
    this.updateStayDateUseCaseProvider = updateStayDateUseCaseProvider;
    this.clearFiltersAppliedUseCaseProvider = clearFiltersAppliedUseCaseProvider;
    this.updateOccupancyUseCaseProvider = updateOccupancyUseCaseProvider;
    this.getValidationDateUseCaseProvider = getValidationDateUseCaseProvider;
    this.searchBoxCriteriaDataHolderProvider = searchBoxCriteriaDataHolderProvider;
    this.searchBoxPageSourceProvider = searchBoxPageSourceProvider;
  }

  @Override
  public UpdateTextSearchResultUseCase get() {
    // The eight Providers are queried left to right in argument order, each time this is called.
    // Building UpdateTextSearchResultUseCase therefore also triggers building its nested use cases
    // through their Providers, and an exception in any of them stops construction before the
    // module runs.
    return provideUpdateTextSearchResultUseCase(
        module, 
        searchNameMapperProvider.get(), 
        selectedPlaceMapperProvider.get(), 
        updateStayDateUseCaseProvider.get(), 
        clearFiltersAppliedUseCaseProvider.get(), 
        updateOccupancyUseCaseProvider.get(), 
        getValidationDateUseCaseProvider.get(), 
        searchBoxCriteriaDataHolderProvider.get(), 
        searchBoxPageSourceProvider.get());
  }

  /**
   * Parameter order must match the constructor exactly. Several parameters are Providers of
   * different use-case types, so reordering by mistake is caught at compile time.
   */
  public static SearchBoxUseCasesModule_ProvideUpdateTextSearchResultUseCaseFactory create(
      SearchBoxUseCasesModule module,
      Provider<SearchNameMapper> searchNameMapperProvider,
      Provider<SelectedPlaceMapper> selectedPlaceMapperProvider,
      Provider<UpdateStayDateUseCase> updateStayDateUseCaseProvider,
      Provider<ClearFiltersAppliedUseCase> clearFiltersAppliedUseCaseProvider,
      Provider<UpdateOccupancyUseCase> updateOccupancyUseCaseProvider,
      Provider<GetValidationDateUseCase> getValidationDateUseCaseProvider,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<SearchBoxPageSource> searchBoxPageSourceProvider) {  
    return new SearchBoxUseCasesModule_ProvideUpdateTextSearchResultUseCaseFactory(module, searchNameMapperProvider, selectedPlaceMapperProvider, updateStayDateUseCaseProvider, clearFiltersAppliedUseCaseProvider, updateOccupancyUseCaseProvider, getValidationDateUseCaseProvider, searchBoxCriteriaDataHolderProvider, searchBoxPageSourceProvider);
  }

  /**
   * Static and usable without a factory instance when all eight dependencies are already at hand.
   * get() delegates here, so both paths share the same null check.
   */
  public static UpdateTextSearchResultUseCase provideUpdateTextSearchResultUseCase(
      SearchBoxUseCasesModule module,
      SearchNameMapper searchNameMapper,
      SelectedPlaceMapper selectedPlaceMapper,
      UpdateStayDateUseCase updateStayDateUseCase,
      ClearFiltersAppliedUseCase clearFiltersAppliedUseCase,
      UpdateOccupancyUseCase updateOccupancyUseCase,
      GetValidationDateUseCase getValidationDateUseCase,
      SearchBoxCriteriaDataHolder searchBoxCriteriaDataHolder,
      SearchBoxPageSource searchBoxPageSource) {  
    // Arguments go to the module in declaration order, ending with the holder and the page source.
    // A null return triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideUpdateTextSearchResultUseCase(searchNameMapper, selectedPlaceMapper, updateStayDateUseCase, clearFiltersAppliedUseCase, updateOccupancyUseCase, getValidationDateUseCase, searchBoxCriteriaDataHolder, searchBoxPageSource));
  }
}
