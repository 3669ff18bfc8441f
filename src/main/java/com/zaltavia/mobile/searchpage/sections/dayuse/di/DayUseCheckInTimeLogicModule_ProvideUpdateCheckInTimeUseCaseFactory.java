/*
 * Produces an UpdateCheckInTimeUseCase for Dagger from the search box criteria holder alone. get()
 * resolves the holder provider, calls DayUseCheckInTimeLogicModule's method and turns a null
 * result into an exception. No instance is kept here. Caching comes from the DoubleCheck wrapper
 * that DaggerDayUseCheckInTimeComponent places around this factory.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.di;

import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;
import com.zaltavia.mobile.searchpage.sections.dayuse.usecases.UpdateCheckInTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DayUseCheckInTimeLogicModule_ProvideUpdateCheckInTimeUseCaseFactory implements Factory<UpdateCheckInTimeUseCase> {
  private final DayUseCheckInTimeLogicModule module;

  private final Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider;

  private DayUseCheckInTimeLogicModule_ProvideUpdateCheckInTimeUseCaseFactory(
      DayUseCheckInTimeLogicModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider) {
    this.module = module;
    this.searchBoxCriteriaDataHolderProvider = searchBoxCriteriaDataHolderProvider;
  }

  @Override
  public UpdateCheckInTimeUseCase get() {
    return provideUpdateCheckInTimeUseCase(module, searchBoxCriteriaDataHolderProvider.get());
  }

  /**
   * The component obtains this factory through create(). It passes in the same holder adapter that
   * the GetCheckInTimeUseCase factory receives.
   */
  public static DayUseCheckInTimeLogicModule_ProvideUpdateCheckInTimeUseCaseFactory create(
      DayUseCheckInTimeLogicModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider) {
    return new DayUseCheckInTimeLogicModule_ProvideUpdateCheckInTimeUseCaseFactory(module, searchBoxCriteriaDataHolderProvider);
  }

  public static UpdateCheckInTimeUseCase provideUpdateCheckInTimeUseCase(
      DayUseCheckInTimeLogicModule instance, SearchBoxCriteriaDataHolder searchBoxCriteriaDataHolder) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateCheckInTimeUseCase(searchBoxCriteriaDataHolder));
  }
}
