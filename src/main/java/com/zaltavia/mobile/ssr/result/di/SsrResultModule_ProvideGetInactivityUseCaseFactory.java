/*
 * Builds a GetInactivityStatusUseCase through SsrResultModule's provideGetInactivityUseCase
 * method. It uses two inputs, a search-criteria session interactor and a
 * CheckInCheckOutInteractor. create stores the two providers. get resolves them and passes the
 * instances to the static provide method, which calls the module and enforces a non-null return.
 * The static method's name follows the module method's name rather than the returned type.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.result.domain.GetInactivityStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultModule_ProvideGetInactivityUseCaseFactory implements Factory<GetInactivityStatusUseCase> {
  private final SsrResultModule module;

  /**
   * The session interactor provider comes first because it fills the first argument of the module
   * method.
   */
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<CheckInCheckOutInteractor> checkInCheckOutInteractorProvider;

  /**
   * Private and side-effect free: it stores the providers and leaves them unresolved.
   */
  private SsrResultModule_ProvideGetInactivityUseCaseFactory(
      SsrResultModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<CheckInCheckOutInteractor> checkInCheckOutInteractorProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.checkInCheckOutInteractorProvider = checkInCheckOutInteractorProvider;
  }

  @Override
  public GetInactivityStatusUseCase get() {
    // Both interactors are fetched again on each call, session interactor first, and the module is
    // asked for a new use case each time.
    return provideGetInactivityUseCase(module, searchCriteriaSessionInteractorProvider.get(), checkInCheckOutInteractorProvider.get());
  }

  public static SsrResultModule_ProvideGetInactivityUseCaseFactory create(
      SsrResultModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<CheckInCheckOutInteractor> checkInCheckOutInteractorProvider) {
    return new SsrResultModule_ProvideGetInactivityUseCaseFactory(module, searchCriteriaSessionInteractorProvider, checkInCheckOutInteractorProvider);
  }

  public static GetInactivityStatusUseCase provideGetInactivityUseCase(
      SsrResultModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      CheckInCheckOutInteractor checkInCheckOutInteractor) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetInactivityUseCase(searchCriteriaSessionInteractor, checkInCheckOutInteractor));
  }
}
