/*
 * Supplies an UpdateFavoriteStateUseCase by passing the favorite hotel interactor to the module's
 * provideUpdateFavoriteStateUseCase. create stores the module and the interactor provider, and
 * each get() resolves the interactor from that provider before calling the module, so one use case
 * instance is built per get() call.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor;
import com.zaltavia.mobile.ssr.result.domain.UpdateFavoriteStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory for UpdateFavoriteStateUseCase that delegates to SsrResultModule.provideUpdateFavoriteStateUseCase; it does not cache.
 */
public final class SsrResultModule_ProvideUpdateFavoriteStateUseCaseFactory implements Factory<UpdateFavoriteStateUseCase> {
  private final SsrResultModule module;

  private final Provider<IFavoriteHotelInteractor> favoriteHotelInteractorProvider;

  private SsrResultModule_ProvideUpdateFavoriteStateUseCaseFactory(SsrResultModule module, Provider<IFavoriteHotelInteractor> favoriteHotelInteractorProvider) {
    this.module = module;
    this.favoriteHotelInteractorProvider = favoriteHotelInteractorProvider;
  }

  @Override
  public UpdateFavoriteStateUseCase get() {
    return provideUpdateFavoriteStateUseCase(module, favoriteHotelInteractorProvider.get());
  }

  public static SsrResultModule_ProvideUpdateFavoriteStateUseCaseFactory create(SsrResultModule module, Provider<IFavoriteHotelInteractor> favoriteHotelInteractorProvider) {
    return new SsrResultModule_ProvideUpdateFavoriteStateUseCaseFactory(module, favoriteHotelInteractorProvider);
  }

  /**
   * Static so code that already holds the module and an interactor can build the use case without
   * wrapping them in providers; a null result from the module throws a NullPointerException.
   */
  public static UpdateFavoriteStateUseCase provideUpdateFavoriteStateUseCase(SsrResultModule instance, IFavoriteHotelInteractor favoriteHotelInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateFavoriteStateUseCase(favoriteHotelInteractor));
  }
}
