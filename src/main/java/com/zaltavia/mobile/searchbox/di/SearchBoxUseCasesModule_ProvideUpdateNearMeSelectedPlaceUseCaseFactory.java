/*
 * Adapts SearchBoxUseCasesModule.provideUpdateNearMeSelectedPlaceUseCase as a Dagger Factory of
 * UpdateNearMeSelectedPlaceUseCase. The factory holds the module plus four Providers: the two
 * mappers, GetNearMeLocationUseCase and SearchBoxCriteriaDataHolder. On each get() it resolves
 * them and passes them to the module method. The result is checked for null before it is returned.
 */
package com.zaltavia.mobile.searchbox.di;

import com.zaltavia.mobile.searchbox.mapper.SearchNameMapper;
import com.zaltavia.mobile.searchbox.mapper.SelectedPlaceMapper;
import com.zaltavia.mobile.searchbox.usecases.GetNearMeLocationUseCase;
import com.zaltavia.mobile.searchbox.usecases.UpdateNearMeSelectedPlaceUseCase;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxUseCasesModule_ProvideUpdateNearMeSelectedPlaceUseCaseFactory implements Factory<UpdateNearMeSelectedPlaceUseCase> {
  private final SearchBoxUseCasesModule module;

  private final Provider<SearchNameMapper> searchNameMapperProvider;

  private final Provider<SelectedPlaceMapper> selectedPlaceMapperProvider;

  private final Provider<GetNearMeLocationUseCase> getNearMeLocationUseCaseProvider;

  private final Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider;

  /**
   * Private, so create() is the only way to build an instance; the Providers are stored
   * unresolved, which defers building the dependencies until get().
   */
  private SearchBoxUseCasesModule_ProvideUpdateNearMeSelectedPlaceUseCaseFactory(
      SearchBoxUseCasesModule module,
      Provider<SearchNameMapper> searchNameMapperProvider,
      Provider<SelectedPlaceMapper> selectedPlaceMapperProvider,
      Provider<GetNearMeLocationUseCase> getNearMeLocationUseCaseProvider,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider
  )  {
    this.module = module;
    this.searchNameMapperProvider = searchNameMapperProvider;
    this.selectedPlaceMapperProvider = selectedPlaceMapperProvider;
    this.getNearMeLocationUseCaseProvider = getNearMeLocationUseCaseProvider;
    this.searchBoxCriteriaDataHolderProvider = searchBoxCriteriaDataHolderProvider;
  }

  @Override
  public UpdateNearMeSelectedPlaceUseCase get() {
    // Each call resolves all four Providers again, left to right in argument order, before the
    // module runs. This factory caches nothing, so whether repeated calls share instances depends
    // only on the Providers and on the module method.
    return provideUpdateNearMeSelectedPlaceUseCase(
        module, 
        searchNameMapperProvider.get(), 
        selectedPlaceMapperProvider.get(), 
        getNearMeLocationUseCaseProvider.get(), 
        searchBoxCriteriaDataHolderProvider.get());
  }

  public static SearchBoxUseCasesModule_ProvideUpdateNearMeSelectedPlaceUseCaseFactory create(
      SearchBoxUseCasesModule module,
      Provider<SearchNameMapper> searchNameMapperProvider,
      Provider<SelectedPlaceMapper> selectedPlaceMapperProvider,
      Provider<GetNearMeLocationUseCase> getNearMeLocationUseCaseProvider,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider) {  
    return new SearchBoxUseCasesModule_ProvideUpdateNearMeSelectedPlaceUseCaseFactory(module, searchNameMapperProvider, selectedPlaceMapperProvider, getNearMeLocationUseCaseProvider, searchBoxCriteriaDataHolderProvider);
  }

  /**
   * Static, so callers can build the use case from ready instances without creating a factory;
   * get() uses this same path.
   */
  public static UpdateNearMeSelectedPlaceUseCase provideUpdateNearMeSelectedPlaceUseCase(
      SearchBoxUseCasesModule module,
      SearchNameMapper searchNameMapper,
      SelectedPlaceMapper selectedPlaceMapper,
      GetNearMeLocationUseCase getNearMeLocationUseCase,
      SearchBoxCriteriaDataHolder searchBoxCriteriaDataHolder) {  
    // Arguments reach the module in the order searchNameMapper, selectedPlaceMapper,
    // getNearMeLocationUseCase, searchBoxCriteriaDataHolder. A null result raises
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideUpdateNearMeSelectedPlaceUseCase(searchNameMapper, selectedPlaceMapper, getNearMeLocationUseCase, searchBoxCriteriaDataHolder));
  }
}
