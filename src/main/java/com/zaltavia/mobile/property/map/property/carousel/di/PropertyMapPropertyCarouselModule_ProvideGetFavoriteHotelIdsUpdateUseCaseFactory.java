/*
 * Supplies a GetFavoriteHotelIdsUpdateUseCase from the module's
 * provideGetFavoriteHotelIdsUpdateUseCase, fed by a CachedFavoriteHotelIdsRepository. The create
 * method stores the module and the repository Provider without resolving it. Each get call
 * resolves the repository and routes it through the static proxy, which rejects a null result.
 */
package com.zaltavia.mobile.property.map.property.carousel.di;

import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository;
import com.zaltavia.mobile.property.map.property.carousel.domain.GetFavoriteHotelIdsUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapPropertyCarouselModule_ProvideGetFavoriteHotelIdsUpdateUseCaseFactory
    implements Factory<GetFavoriteHotelIdsUpdateUseCase> {
  private final PropertyMapPropertyCarouselModule module;

  private final Provider<CachedFavoriteHotelIdsRepository> cachedFavoriteHotelIdsRepositoryProvider;

  private PropertyMapPropertyCarouselModule_ProvideGetFavoriteHotelIdsUpdateUseCaseFactory(
      PropertyMapPropertyCarouselModule module,
      Provider<CachedFavoriteHotelIdsRepository> cachedFavoriteHotelIdsRepositoryProvider) {
    this.module = module;
    this.cachedFavoriteHotelIdsRepositoryProvider = cachedFavoriteHotelIdsRepositoryProvider;
  }

  @Override
  public GetFavoriteHotelIdsUpdateUseCase get() {
    // The repository Provider is queried each time, so whether use cases share one repository
    // depends on how that Provider is bound.
    return provideGetFavoriteHotelIdsUpdateUseCase(
        module, cachedFavoriteHotelIdsRepositoryProvider.get());
  }

  public static PropertyMapPropertyCarouselModule_ProvideGetFavoriteHotelIdsUpdateUseCaseFactory create(
      PropertyMapPropertyCarouselModule module,
      Provider<CachedFavoriteHotelIdsRepository> cachedFavoriteHotelIdsRepositoryProvider) {
    return new PropertyMapPropertyCarouselModule_ProvideGetFavoriteHotelIdsUpdateUseCaseFactory(
        module, cachedFavoriteHotelIdsRepositoryProvider);
  }

  /** Proxies {@link PropertyMapPropertyCarouselModule#provideGetFavoriteHotelIdsUpdateUseCase}. */
  public static GetFavoriteHotelIdsUpdateUseCase provideGetFavoriteHotelIdsUpdateUseCase(
      PropertyMapPropertyCarouselModule instance,
      CachedFavoriteHotelIdsRepository cachedFavoriteHotelIdsRepository) {
    // checkNotNullFromProvides throws when the module returns null, keeping a null use case out of
    // the graph.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetFavoriteHotelIdsUpdateUseCase(cachedFavoriteHotelIdsRepository));
  }
}
