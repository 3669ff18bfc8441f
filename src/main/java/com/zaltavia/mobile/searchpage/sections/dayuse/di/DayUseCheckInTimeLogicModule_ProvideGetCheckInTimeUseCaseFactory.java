/*
 * Produces a GetCheckInTimeUseCase for Dagger from two inputs, the search criteria session
 * interactor and the search box criteria holder. It resolves both providers and passes them to
 * DayUseCheckInTimeLogicModule's method. get() does this on every call without caching.
 * DaggerDayUseCheckInTimeComponent wraps the factory in DoubleCheck so the use case is built once
 * per component.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;
import com.zaltavia.mobile.searchpage.sections.dayuse.usecases.GetCheckInTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DayUseCheckInTimeLogicModule_ProvideGetCheckInTimeUseCaseFactory implements Factory<GetCheckInTimeUseCase> {
  private final DayUseCheckInTimeLogicModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider;

  /**
   * Stores the providers without resolving them, so neither dependency is touched until get()
   * runs.
   */
  private DayUseCheckInTimeLogicModule_ProvideGetCheckInTimeUseCaseFactory(
      DayUseCheckInTimeLogicModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.searchBoxCriteriaDataHolderProvider = searchBoxCriteriaDataHolderProvider;
  }

  @Override
  public GetCheckInTimeUseCase get() {
    // The interactor provider is resolved before the holder provider, matching the module method's
    // parameter order. If the first one throws, the second is never asked.
    return provideGetCheckInTimeUseCase(module, searchCriteriaSessionInteractorProvider.get(), searchBoxCriteriaDataHolderProvider.get());
  }

  public static DayUseCheckInTimeLogicModule_ProvideGetCheckInTimeUseCaseFactory create(
      DayUseCheckInTimeLogicModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider) {
    return new DayUseCheckInTimeLogicModule_ProvideGetCheckInTimeUseCaseFactory(module, searchCriteriaSessionInteractorProvider, searchBoxCriteriaDataHolderProvider);
  }

  public static GetCheckInTimeUseCase provideGetCheckInTimeUseCase(DayUseCheckInTimeLogicModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      SearchBoxCriteriaDataHolder searchBoxCriteriaDataHolder) {
    // If the module method returns null, an exception is thrown here instead of null reaching the
    // use case's consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCheckInTimeUseCase(searchCriteriaSessionInteractor, searchBoxCriteriaDataHolder));
  }
}
