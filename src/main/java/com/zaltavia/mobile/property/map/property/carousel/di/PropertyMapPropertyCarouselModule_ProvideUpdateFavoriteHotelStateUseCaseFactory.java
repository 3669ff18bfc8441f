/*
 * Produces an UpdateFavoriteHotelStateUseCase from a single IFavoriteHotelInteractor by calling
 * the module's provideUpdateFavoriteHotelStateUseCase. The interactor provider is stored at
 * creation and only resolved when get runs. The static helper rejects a null result with a
 * NullPointerException.
 */
package com.zaltavia.mobile.property.map.property.carousel.di;

import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor;
import com.zaltavia.mobile.property.map.property.carousel.domain.UpdateFavoriteHotelStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapPropertyCarouselModule_ProvideUpdateFavoriteHotelStateUseCaseFactory
    implements Factory<UpdateFavoriteHotelStateUseCase> {
  private final PropertyMapPropertyCarouselModule module;

  private final Provider<IFavoriteHotelInteractor> favoriteHotelInteractorProvider;

  private PropertyMapPropertyCarouselModule_ProvideUpdateFavoriteHotelStateUseCaseFactory(
      PropertyMapPropertyCarouselModule module,
      Provider<IFavoriteHotelInteractor> favoriteHotelInteractorProvider) {
    this.module = module;
    this.favoriteHotelInteractorProvider = favoriteHotelInteractorProvider;
  }

  @Override
  public UpdateFavoriteHotelStateUseCase get() {
    // Resolves the interactor and calls the module on every get. Whether the use case is reused
    // therefore depends on the provider's scoping, not on this class.
    return provideUpdateFavoriteHotelStateUseCase(module, favoriteHotelInteractorProvider.get());
  }

  public static PropertyMapPropertyCarouselModule_ProvideUpdateFavoriteHotelStateUseCaseFactory create(
      PropertyMapPropertyCarouselModule module,
      Provider<IFavoriteHotelInteractor> favoriteHotelInteractorProvider) {
    return new PropertyMapPropertyCarouselModule_ProvideUpdateFavoriteHotelStateUseCaseFactory(
        module, favoriteHotelInteractorProvider);
  }

  public static UpdateFavoriteHotelStateUseCase provideUpdateFavoriteHotelStateUseCase(
      PropertyMapPropertyCarouselModule instance,
      IFavoriteHotelInteractor favoriteHotelInteractor) {
    // A null return from the module fails here instead of at the place the use case is injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateFavoriteHotelStateUseCase(favoriteHotelInteractor));
  }
}
