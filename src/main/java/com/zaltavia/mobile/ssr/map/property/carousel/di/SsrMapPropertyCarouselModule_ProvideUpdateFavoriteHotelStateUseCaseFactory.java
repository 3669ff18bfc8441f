/*
 * Supplies the UpdateFavoriteHotelStateUseCase by handing the favorite hotel interactor to the
 * module's provideUpdateFavoriteHotelStateUseCase. Its output type is one of the inputs of the
 * carousel view model factory in this package.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.di;

import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor;
import com.zaltavia.mobile.ssr.map.property.carousel.domain.UpdateFavoriteHotelStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapPropertyCarouselModule_ProvideUpdateFavoriteHotelStateUseCaseFactory implements Factory<UpdateFavoriteHotelStateUseCase> {
  private final SsrMapPropertyCarouselModule module;

  /**
   * The only dependency. It is not resolved until get() runs.
   */
  private final Provider<IFavoriteHotelInteractor> favoriteHotelInteractorProvider;

  private SsrMapPropertyCarouselModule_ProvideUpdateFavoriteHotelStateUseCaseFactory(
      SsrMapPropertyCarouselModule module,
      Provider<IFavoriteHotelInteractor> favoriteHotelInteractorProvider) {
    this.module = module;
    this.favoriteHotelInteractorProvider = favoriteHotelInteractorProvider;
  }

  @Override
  public UpdateFavoriteHotelStateUseCase get() {
    // Each call resolves the interactor and runs the module method again. No use case instance is
    // held.
    return provideUpdateFavoriteHotelStateUseCase(module, favoriteHotelInteractorProvider.get());
  }

  public static SsrMapPropertyCarouselModule_ProvideUpdateFavoriteHotelStateUseCaseFactory create(
      SsrMapPropertyCarouselModule module,
      Provider<IFavoriteHotelInteractor> favoriteHotelInteractorProvider) {
    return new SsrMapPropertyCarouselModule_ProvideUpdateFavoriteHotelStateUseCaseFactory(module, favoriteHotelInteractorProvider);
  }

  public static UpdateFavoriteHotelStateUseCase provideUpdateFavoriteHotelStateUseCase(
      SsrMapPropertyCarouselModule module,
      IFavoriteHotelInteractor favoriteHotelInteractor) {
    // A null use case from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideUpdateFavoriteHotelStateUseCase(favoriteHotelInteractor));
  }
}
