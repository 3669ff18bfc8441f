/*
 * Builds the ClickSavedButtonUseCase from the held module, a favorite hotel repository and a
 * search criteria session interactor. Both dependencies are kept as providers and resolved only
 * inside get(), which passes them with the module to the static method; that method calls the
 * module's provideClickSavedIconUseCase and rejects a null result.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.bookmarksusecase.ClickSavedButtonUseCase;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AsgardModule_ProvideClickSavedIconUseCaseFactory implements Factory<ClickSavedButtonUseCase> {
  private final AsgardModule module;

  private final Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private AsgardModule_ProvideClickSavedIconUseCaseFactory(AsgardModule module,
      Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.favoriteHotelRepositoryProvider = favoriteHotelRepositoryProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public ClickSavedButtonUseCase get() {
    // The repository is resolved before the interactor, in argument order; since nothing is
    // cached, every call resolves both again and asks the module again.
    return provideClickSavedIconUseCase(module, favoriteHotelRepositoryProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static AsgardModule_ProvideClickSavedIconUseCaseFactory create(AsgardModule module,
      Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new AsgardModule_ProvideClickSavedIconUseCaseFactory(module, favoriteHotelRepositoryProvider, searchCriteriaSessionInteractorProvider);
  }

  /**
   * Static entry taking resolved objects, for callers that do not need the factory.
   */
  public static ClickSavedButtonUseCase provideClickSavedIconUseCase(AsgardModule instance,
      FavoriteHotelRepository favoriteHotelRepository,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideClickSavedIconUseCase(favoriteHotelRepository, searchCriteriaSessionInteractor));
  }
}
