/*
 * Supplies Dagger with a GetViewedHotelIdsUseCase that SsrResultModule builds from a
 * VisitedPropertiesInteractor. create stores the module and the provider, and each get resolves
 * the interactor and calls the static provideGetViewedHotelIdsUseCase.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.domain.interactor.VisitedPropertiesInteractor;
import com.zaltavia.mobile.ssr.result.domain.GetViewedHotelIdsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultModule_ProvideGetViewedHotelIdsUseCaseFactory implements Factory<GetViewedHotelIdsUseCase> {
  private final SsrResultModule module;

  private final Provider<VisitedPropertiesInteractor> visitedPropertiesInteractorProvider;

  /**
   * Only stores references and does not touch the interactor provider, so building this factory
   * creates no interactor.
   */
  private SsrResultModule_ProvideGetViewedHotelIdsUseCaseFactory(
      SsrResultModule module,
      Provider<VisitedPropertiesInteractor> visitedPropertiesInteractorProvider) {  
    this.module = module;
    this.visitedPropertiesInteractorProvider = visitedPropertiesInteractorProvider;
  }

  @Override
  public GetViewedHotelIdsUseCase get() {  
    return provideGetViewedHotelIdsUseCase(module, visitedPropertiesInteractorProvider.get());
  }

  public static SsrResultModule_ProvideGetViewedHotelIdsUseCaseFactory create(SsrResultModule module, Provider<VisitedPropertiesInteractor> visitedPropertiesInteractorProvider) {  
    return new SsrResultModule_ProvideGetViewedHotelIdsUseCaseFactory(module, visitedPropertiesInteractorProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module returns null, so
   * a missing use case fails here rather than where it is injected.
   */
  public static GetViewedHotelIdsUseCase provideGetViewedHotelIdsUseCase(SsrResultModule instance, VisitedPropertiesInteractor visitedPropertiesInteractor) {  
    return Preconditions.checkNotNullFromProvides(instance.provideGetViewedHotelIdsUseCase(visitedPropertiesInteractor));
  }
}
