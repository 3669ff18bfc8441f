/*
 * Provides PropertySearchBannerViewModel to Dagger by passing four dependencies to the shared
 * PropertySearchBannerModule.INSTANCE. create stores the four providers. get() resolves each one
 * and calls the static providesPropertySearchBannerViewModel, which invokes the module and rejects
 * a null result. DaggerPropertySearchBannerComponent wraps this factory in DoubleCheck, so in that
 * component its get() runs only once per component.
 */
package com.zaltavia.mobile.ssr.banner.propertysearch.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.banner.propertysearch.viewmodel.PropertySearchBannerViewModel;
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * No module field is held because the module is reached through its INSTANCE, so create takes only
 * the four dependency providers.
 */
public final class PropertySearchBannerModule_ProvidesPropertySearchBannerViewModelFactory implements Factory<PropertySearchBannerViewModel> {
  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider;

  /**
   * Private, so instances come only from create; the providers are stored as given, with no null
   * checks at this point.
   */
  private PropertySearchBannerModule_ProvidesPropertySearchBannerViewModelFactory(
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider) {
    this.screenInfoProvider = screenInfoProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.flagshipStoreIdProvider = flagshipStoreIdProvider;
  }

  @Override
  public PropertySearchBannerViewModel get() {
    // Each call resolves the four providers in argument order and asks the module again, because
    // this factory itself caches nothing. Any reuse of the view model comes from a wrapper such as
    // the DoubleCheck in the component.
    return providesPropertySearchBannerViewModel(screenInfoProvider.get(), coroutineDispatcherProvider.get(), searchCriteriaSessionInteractorProvider.get(), flagshipStoreIdProvider.get());
  }

  public static PropertySearchBannerModule_ProvidesPropertySearchBannerViewModelFactory create(
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider) {
    return new PropertySearchBannerModule_ProvidesPropertySearchBannerViewModelFactory(screenInfoProvider, coroutineDispatcherProvider, searchCriteriaSessionInteractorProvider, flagshipStoreIdProvider);
  }

  public static PropertySearchBannerViewModel providesPropertySearchBannerViewModel(
      ScreenInfoProvider screenInfoProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      FlagshipStoreIdProvider flagshipStoreIdProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing view model fails at provision instead of inside the component's caller.
    return Preconditions.checkNotNullFromProvides(PropertySearchBannerModule.INSTANCE.providesPropertySearchBannerViewModel(screenInfoProvider, coroutineDispatcherProvider, searchCriteriaSessionInteractor, flagshipStoreIdProvider));
  }
}
