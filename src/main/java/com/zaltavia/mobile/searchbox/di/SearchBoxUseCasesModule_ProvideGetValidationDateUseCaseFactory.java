/*
 * Produces GetValidationDateUseCase for Dagger from a CheckInCheckOutInteractor, delegating
 * construction to the module's provideGetValidationDateUseCase. create wraps the module and the
 * interactor provider, and get resolves the interactor and calls the module each time it is
 * invoked, without caching anything.
 */
package com.zaltavia.mobile.searchbox.di;

import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor;
import com.zaltavia.mobile.searchbox.usecases.GetValidationDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxUseCasesModule_ProvideGetValidationDateUseCaseFactory implements Factory<GetValidationDateUseCase> {
  private final SearchBoxUseCasesModule module;

  private final Provider<CheckInCheckOutInteractor> checkInCheckOutInteractorProvider;

  private SearchBoxUseCasesModule_ProvideGetValidationDateUseCaseFactory(
      SearchBoxUseCasesModule module,
      Provider<CheckInCheckOutInteractor> checkInCheckOutInteractorProvider) {
    this.module = module;
    this.checkInCheckOutInteractorProvider = checkInCheckOutInteractorProvider;
  }

  @Override
  public GetValidationDateUseCase get() {
    // The interactor is fetched fresh on each call before the module runs, so a failing provider
    // stops construction before the module is entered.
    return provideGetValidationDateUseCase(
        module, checkInCheckOutInteractorProvider.get());
  }

  public static SearchBoxUseCasesModule_ProvideGetValidationDateUseCaseFactory create(
      SearchBoxUseCasesModule module,
      Provider<CheckInCheckOutInteractor> checkInCheckOutInteractorProvider) {
    return new SearchBoxUseCasesModule_ProvideGetValidationDateUseCaseFactory(
        module, checkInCheckOutInteractorProvider);
  }

  /**
   * Proxies {@link SearchBoxUseCasesModule#provideGetValidationDateUseCase(CheckInCheckOutInteractor)}.
   */
  public static GetValidationDateUseCase provideGetValidationDateUseCase(
      SearchBoxUseCasesModule instance,
      CheckInCheckOutInteractor checkInCheckOutInteractor) {
    // Passes the module's result through only when it is non-null; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetValidationDateUseCase(checkInCheckOutInteractor));
  }
}
