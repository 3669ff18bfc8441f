/*
 * Builds UpdateRecentSearchForSmartComboUseCase through
 * SearchBoxUseCasesModule.provideUpdateRecentSearchForSmartComboUseCase. Six inputs feed it: the
 * search-criteria session interactor, SelectedPlaceMapper, the locale-and-language feature
 * provider, RecentSearchSharedPreferenceStorage, the search interactor and the smart-combo
 * repository. The factory holds a Provider for each, resolves all of them on every get(), and
 * passes them in a fixed order to the module. The module's result is checked for null.
 */
package com.zaltavia.mobile.searchbox.di;

import com.zaltavia.mobile.consumer.data.repository.ISmartComboRepository;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor;
import com.zaltavia.mobile.search.data.RecentSearchSharedPreferenceStorage;
import com.zaltavia.mobile.searchbox.mapper.SelectedPlaceMapper;
import com.zaltavia.mobile.searchbox.usecases.UpdateRecentSearchForSmartComboUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxUseCasesModule_ProvideUpdateRecentSearchForSmartComboUseCaseFactory implements Factory<UpdateRecentSearchForSmartComboUseCase> {
  private final SearchBoxUseCasesModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<SelectedPlaceMapper> selectedPlaceMapperProvider;

  /**
   * Its type is a Dagger Provider around ILocaleAndLanguageFeatureProvider. get() unwraps this one
   * level and passes the inner object to the module as localeAndLanguageFeature.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<RecentSearchSharedPreferenceStorage> recentSearchSharedPreferenceStorageProvider;

  private final Provider<ISearchInteractor> searchInteractorProvider;

  private final Provider<ISmartComboRepository> smartComboRepositoryProvider;

  /**
   * Private; create() is the only constructor path. It only stores references, so no dependency is
   * built until get() runs.
   */
  private SearchBoxUseCasesModule_ProvideUpdateRecentSearchForSmartComboUseCaseFactory(
      SearchBoxUseCasesModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<SelectedPlaceMapper> selectedPlaceMapperProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<RecentSearchSharedPreferenceStorage> recentSearchSharedPreferenceStorageProvider,
      Provider<ISearchInteractor> searchInteractorProvider,
      Provider<ISmartComboRepository> smartComboRepositoryProvider
  )  {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.selectedPlaceMapperProvider = selectedPlaceMapperProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.recentSearchSharedPreferenceStorageProvider = recentSearchSharedPreferenceStorageProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.smartComboRepositoryProvider = smartComboRepositoryProvider;
  }

  @Override
  public UpdateRecentSearchForSmartComboUseCase get() {
    // All six Providers are resolved anew on each call, left to right. If any of them throws, the
    // module method is never reached. This factory keeps no instance between calls.
    return provideUpdateRecentSearchForSmartComboUseCase(
        module, 
        searchCriteriaSessionInteractorProvider.get(), 
        selectedPlaceMapperProvider.get(), 
        localeAndLanguageFeatureProvider.get(), 
        recentSearchSharedPreferenceStorageProvider.get(), 
        searchInteractorProvider.get(), 
        smartComboRepositoryProvider.get());
  }

  /**
   * Argument order matches the constructor and must stay in step with it. Every parameter has its
   * own distinct type, so a swap between them would not compile.
   */
  public static SearchBoxUseCasesModule_ProvideUpdateRecentSearchForSmartComboUseCaseFactory create(
      SearchBoxUseCasesModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<SelectedPlaceMapper> selectedPlaceMapperProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<RecentSearchSharedPreferenceStorage> recentSearchSharedPreferenceStorageProvider,
      Provider<ISearchInteractor> searchInteractorProvider,
      Provider<ISmartComboRepository> smartComboRepositoryProvider) {  
    return new SearchBoxUseCasesModule_ProvideUpdateRecentSearchForSmartComboUseCaseFactory(module, searchCriteriaSessionInteractorProvider, selectedPlaceMapperProvider, localeAndLanguageFeatureProvider, recentSearchSharedPreferenceStorageProvider, searchInteractorProvider, smartComboRepositoryProvider);
  }

  /**
   * Static entry point that takes already built dependencies. It lets callers bypass the Provider
   * indirection, and it is the same path that get() uses.
   */
  public static UpdateRecentSearchForSmartComboUseCase provideUpdateRecentSearchForSmartComboUseCase(
      SearchBoxUseCasesModule module,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      SelectedPlaceMapper selectedPlaceMapper,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeature,
      RecentSearchSharedPreferenceStorage recentSearchSharedPreferenceStorage,
      ISearchInteractor searchInteractor,
      ISmartComboRepository smartComboRepository) {  
    // Parameter order here has to match the module method's signature. A null return from the
    // module raises NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideUpdateRecentSearchForSmartComboUseCase(searchCriteriaSessionInteractor, selectedPlaceMapper, localeAndLanguageFeature, recentSearchSharedPreferenceStorage, searchInteractor, smartComboRepository));
  }
}
