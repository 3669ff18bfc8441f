/*
 * Supplies an SsrMapStore by resolving four dependencies (the CachedFavoriteHotelIdsRepository,
 * the PropertySortingUseCase, a Toggler and the SavedProductsRepository) and passing them to the
 * module's providesSsrMapStore method. create() captures the module and the four providers. get()
 * resolves them in that fixed order on each call. The static proxy makes the module call and
 * rejects a null result. The proxy can also be called directly with dependencies already in hand,
 * which bypasses the providers.
 */
package com.zaltavia.mobile.map.container.di;

import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository;
import com.zaltavia.mobile.map.container.domain.PropertySortingUseCase;
import com.zaltavia.mobile.map.contract.SsrMapStore;
import com.zaltavia.mobile.trip.saved.block.repository.read.SavedProductsRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapContainerModule_ProvidesSsrMapStoreFactory
    implements Factory<SsrMapStore> {
  private final SsrMapContainerModule module;

  private final Provider<CachedFavoriteHotelIdsRepository> cachedFavoriteHotelIdsRepositoryProvider;

  private final Provider<PropertySortingUseCase> propertySortingUseCaseProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<SavedProductsRepository> savedProductsRepositoryProvider;

  /**
   * Private, so instances come only from create(); the constructor stores the providers without
   * calling any of them.
   */
  private SsrMapContainerModule_ProvidesSsrMapStoreFactory(
      SsrMapContainerModule module,
      Provider<CachedFavoriteHotelIdsRepository> cachedFavoriteHotelIdsRepositoryProvider,
      Provider<PropertySortingUseCase> propertySortingUseCaseProvider,
      Provider<Toggler> togglerProvider,
      Provider<SavedProductsRepository> savedProductsRepositoryProvider) {
    this.module = module;
    this.cachedFavoriteHotelIdsRepositoryProvider = cachedFavoriteHotelIdsRepositoryProvider;
    this.propertySortingUseCaseProvider = propertySortingUseCaseProvider;
    this.togglerProvider = togglerProvider;
    this.savedProductsRepositoryProvider = savedProductsRepositoryProvider;
  }

  @Override
  public SsrMapStore get() {
    // All four providers are resolved on every call, left to right, before the module method runs;
    // if any provider throws, construction stops before the module is reached.
    return providesSsrMapStore(
        module,
        cachedFavoriteHotelIdsRepositoryProvider.get(),
        propertySortingUseCaseProvider.get(),
        togglerProvider.get(),
        savedProductsRepositoryProvider.get());
  }

  public static SsrMapContainerModule_ProvidesSsrMapStoreFactory create(
      SsrMapContainerModule module,
      Provider<CachedFavoriteHotelIdsRepository> cachedFavoriteHotelIdsRepositoryProvider,
      Provider<PropertySortingUseCase> propertySortingUseCaseProvider,
      Provider<Toggler> togglerProvider,
      Provider<SavedProductsRepository> savedProductsRepositoryProvider) {
    return new SsrMapContainerModule_ProvidesSsrMapStoreFactory(
        module,
        cachedFavoriteHotelIdsRepositoryProvider,
        propertySortingUseCaseProvider,
        togglerProvider,
        savedProductsRepositoryProvider);
  }

  /** Proxies {@link SsrMapContainerModule#providesSsrMapStore(CachedFavoriteHotelIdsRepository, PropertySortingUseCase, Toggler, SavedProductsRepository)}. */
  public static SsrMapStore providesSsrMapStore(
      SsrMapContainerModule instance,
      CachedFavoriteHotelIdsRepository cachedFavoriteHotelIdsRepository,
      PropertySortingUseCase propertySortingUseCase,
      Toggler toggler,
      SavedProductsRepository savedProductsRepository) {
    // Throws a NullPointerException if the module method returns null, so callers of get() never
    // receive a null store.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSsrMapStore(
            cachedFavoriteHotelIdsRepository, propertySortingUseCase, toggler, savedProductsRepository));
  }
}
