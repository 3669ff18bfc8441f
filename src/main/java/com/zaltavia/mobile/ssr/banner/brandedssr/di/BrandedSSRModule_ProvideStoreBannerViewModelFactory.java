/*
 * Supplies the StoreBannerViewModel to Dagger. The factory holds the module and five providers:
 * the metadata use case, the search-criteria session interactor, the store name holder, the
 * coroutine dispatcher provider and the flagship store id provider. On each get() it resolves all
 * five in that order and passes them through the static helper to the module's
 * provideStoreBannerViewModel. The helper rejects a null result.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.banner.brandedssr.domain.GetStoreMetadataUseCase;
import com.zaltavia.mobile.ssr.banner.brandedssr.domain.StoreNameHolder;
import com.zaltavia.mobile.ssr.banner.brandedssr.viewmodel.StoreBannerViewModel;
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrandedSSRModule_ProvideStoreBannerViewModelFactory implements Factory<StoreBannerViewModel> {
  private final BrandedSSRModule module;

  /**
   * The component passes its memoized use-case provider here, so every view model built through
   * one component shares a single GetStoreMetadataUseCase instance.
   */
  private final Provider<GetStoreMetadataUseCase> getBrandedSSRDataUseCaseProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<StoreNameHolder> storeNameHolderProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider;

  /**
   * Private, so instances come only through create(). The argument order here must match create()
   * and provideStoreBannerViewModel, because all three pass the same positional list.
   */
  private BrandedSSRModule_ProvideStoreBannerViewModelFactory(BrandedSSRModule module,
      Provider<GetStoreMetadataUseCase> getBrandedSSRDataUseCaseProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<StoreNameHolder> storeNameHolderProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider) {
    this.module = module;
    this.getBrandedSSRDataUseCaseProvider = getBrandedSSRDataUseCaseProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.storeNameHolderProvider = storeNameHolderProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.flagshipStoreIdProvider = flagshipStoreIdProvider;
  }

  @Override
  public StoreBannerViewModel get() {
    // Each provider's get() runs only now, so dependencies are resolved on demand. With the
    // component's DoubleCheck wrapper, this body runs at most once per component.
    return provideStoreBannerViewModel(module, getBrandedSSRDataUseCaseProvider.get(), searchCriteriaSessionInteractorProvider.get(), storeNameHolderProvider.get(), coroutineDispatcherProvider.get(), flagshipStoreIdProvider.get());
  }

  public static BrandedSSRModule_ProvideStoreBannerViewModelFactory create(BrandedSSRModule module,
      Provider<GetStoreMetadataUseCase> getBrandedSSRDataUseCaseProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<StoreNameHolder> storeNameHolderProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider) {
    return new BrandedSSRModule_ProvideStoreBannerViewModelFactory(module, getBrandedSSRDataUseCaseProvider, searchCriteriaSessionInteractorProvider, storeNameHolderProvider, coroutineDispatcherProvider, flagshipStoreIdProvider);
  }

  /**
   * Static entry that builds the view model from values the caller has already resolved, without
   * needing a factory instance.
   */
  public static StoreBannerViewModel provideStoreBannerViewModel(
      BrandedSSRModule instance, GetStoreMetadataUseCase getBrandedSSRDataUseCase,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      StoreNameHolder storeNameHolder, CoroutineDispatcherProvider coroutineDispatcherProvider,
      FlagshipStoreIdProvider flagshipStoreIdProvider) {
    // Any null returned by the module fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreBannerViewModel(getBrandedSSRDataUseCase, searchCriteriaSessionInteractor, storeNameHolder, coroutineDispatcherProvider, flagshipStoreIdProvider));
  }
}
