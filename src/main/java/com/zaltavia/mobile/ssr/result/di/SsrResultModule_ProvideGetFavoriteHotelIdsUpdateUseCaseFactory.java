/*
 * Builds a GetFavoriteHotelIdsUpdateUseCase by passing SsrResultModule the
 * CachedFavoriteHotelIdsRepository resolved from its provider. create only stores the provider.
 * get resolves it and delegates to the static provide method, which calls the module and refuses a
 * null result.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository;
import com.zaltavia.mobile.ssr.result.domain.GetFavoriteHotelIdsUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultModule_ProvideGetFavoriteHotelIdsUpdateUseCaseFactory implements Factory<GetFavoriteHotelIdsUpdateUseCase> {
  private final SsrResultModule module;

  /**
   * Kept as a provider, so the repository is looked up at each get and not when this object is
   * built.
   */
  private final Provider<CachedFavoriteHotelIdsRepository> cachedFavoriteHotelIdsRepositoryProvider;

  private SsrResultModule_ProvideGetFavoriteHotelIdsUpdateUseCaseFactory(
      SsrResultModule module,
      Provider<CachedFavoriteHotelIdsRepository> cachedFavoriteHotelIdsRepositoryProvider) {
    this.module = module;
    this.cachedFavoriteHotelIdsRepositoryProvider = cachedFavoriteHotelIdsRepositoryProvider;
  }

  @Override
  public GetFavoriteHotelIdsUpdateUseCase get() {
    // Every call resolves the repository and asks the module again, and this class caches nothing.
    return provideGetFavoriteHotelIdsUpdateUseCase(module, cachedFavoriteHotelIdsRepositoryProvider.get());
  }

  public static SsrResultModule_ProvideGetFavoriteHotelIdsUpdateUseCaseFactory create(
      SsrResultModule module,
      Provider<CachedFavoriteHotelIdsRepository> cachedFavoriteHotelIdsRepositoryProvider) {
    return new SsrResultModule_ProvideGetFavoriteHotelIdsUpdateUseCaseFactory(module, cachedFavoriteHotelIdsRepositoryProvider);
  }

  public static GetFavoriteHotelIdsUpdateUseCase provideGetFavoriteHotelIdsUpdateUseCase(
      SsrResultModule instance,
      CachedFavoriteHotelIdsRepository cachedFavoriteHotelIdsRepository) {
    // checkNotNullFromProvides raises a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFavoriteHotelIdsUpdateUseCase(cachedFavoriteHotelIdsRepository));
  }
}
