/*
 * Supplies the HomeViewModel by resolving six dependencies and handing them to
 * HomeContainerModule.provideHomeViewModel: a CoroutineDispatcherProvider, TrackDataUseCase,
 * UpdateAnalyticScreenContextUseCase, CheckShowOccupancyFirstUseCase, HomePageRouter and
 * PrecacheUbpOnHomeUseCase. Two of these types are produced by other factories in this document.
 * HomeContainerModule_ProvideCheckShowOccupancyFirstUseCaseFactory produces the
 * CheckShowOccupancyFirstUseCase type, and HomeContainerModule_ProvideHomePageRouterFactory
 * produces HomePageRouter. Those factories in turn need a ScreenInfoProvider or an Activity.
 * create captures the module and the six providers, get resolves them, and the static method
 * delegates to the module and null-checks the result.
 */
package com.zaltavia.mobile.home.container.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.home.container.contract.HomePageRouter;
import com.zaltavia.mobile.home.container.domain.CheckShowOccupancyFirstUseCase;
import com.zaltavia.mobile.home.container.domain.PrecacheUbpOnHomeUseCase;
import com.zaltavia.mobile.home.container.domain.TrackDataUseCase;
import com.zaltavia.mobile.home.container.domain.UpdateAnalyticScreenContextUseCase;
import com.zaltavia.mobile.home.container.viewmodel.HomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerModule_ProvideHomeViewModelFactory implements Factory<HomeViewModel> {
  private final HomeContainerModule module;

  /**
   * Holds a Provider of CoroutineDispatcherProvider; get() unwraps one level, so the module
   * receives the dispatcher provider object itself.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<TrackDataUseCase> trackDataUseCaseProvider;

  private final Provider<UpdateAnalyticScreenContextUseCase> updateAnalyticScreenContextUseCaseProvider;

  private final Provider<CheckShowOccupancyFirstUseCase> checkShowOccupancyFirstUseCaseProvider;

  private final Provider<HomePageRouter> homePageRouterProvider;

  private final Provider<PrecacheUbpOnHomeUseCase> precacheUbpOnHomeUseCaseProvider;

  private HomeContainerModule_ProvideHomeViewModelFactory(HomeContainerModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<TrackDataUseCase> trackDataUseCaseProvider,
      Provider<UpdateAnalyticScreenContextUseCase> updateAnalyticScreenContextUseCaseProvider,
      Provider<CheckShowOccupancyFirstUseCase> checkShowOccupancyFirstUseCaseProvider,
      Provider<HomePageRouter> homePageRouterProvider,
      Provider<PrecacheUbpOnHomeUseCase> precacheUbpOnHomeUseCaseProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.trackDataUseCaseProvider = trackDataUseCaseProvider;
    this.updateAnalyticScreenContextUseCaseProvider = updateAnalyticScreenContextUseCaseProvider;
    this.checkShowOccupancyFirstUseCaseProvider = checkShowOccupancyFirstUseCaseProvider;
    this.homePageRouterProvider = homePageRouterProvider;
    this.precacheUbpOnHomeUseCaseProvider = precacheUbpOnHomeUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every get() resolves all six providers in field order and then calls the module. Resolving
    // the view model also triggers the router and use case providers each time, and whether those
    // return new instances depends on their own providers.
    return provideHomeViewModel(module, coroutineDispatcherProvider.get(), trackDataUseCaseProvider.get(), updateAnalyticScreenContextUseCaseProvider.get(), checkShowOccupancyFirstUseCaseProvider.get(), homePageRouterProvider.get(), precacheUbpOnHomeUseCaseProvider.get());
  }

  public static HomeContainerModule_ProvideHomeViewModelFactory create(HomeContainerModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<TrackDataUseCase> trackDataUseCaseProvider,
      Provider<UpdateAnalyticScreenContextUseCase> updateAnalyticScreenContextUseCaseProvider,
      Provider<CheckShowOccupancyFirstUseCase> checkShowOccupancyFirstUseCaseProvider,
      Provider<HomePageRouter> homePageRouterProvider,
      Provider<PrecacheUbpOnHomeUseCase> precacheUbpOnHomeUseCaseProvider) {
    return new HomeContainerModule_ProvideHomeViewModelFactory(module, coroutineDispatcherProvider, trackDataUseCaseProvider, updateAnalyticScreenContextUseCaseProvider, checkShowOccupancyFirstUseCaseProvider, homePageRouterProvider, precacheUbpOnHomeUseCaseProvider);
  }

  /**
   * Arguments reach the module in the same order as its parameters. Adding or removing a
   * dependency means updating the fields, the constructor, create, get and this method together.
   */
  public static HomeViewModel provideHomeViewModel(HomeContainerModule module,
      CoroutineDispatcherProvider coroutineDispatcherProvider, TrackDataUseCase trackDataUseCase,
      UpdateAnalyticScreenContextUseCase updateAnalyticScreenContextUseCase,
      CheckShowOccupancyFirstUseCase checkShowOccupancyFirstUseCase,
      HomePageRouter homePageRouter, PrecacheUbpOnHomeUseCase precacheUbpOnHomeUseCase) {
    // A null view model from the module throws here instead of being returned to the caller of
    // get().
    return Preconditions.checkNotNullFromProvides(module.provideHomeViewModel(coroutineDispatcherProvider, trackDataUseCase, updateAnalyticScreenContextUseCase, checkShowOccupancyFirstUseCase, homePageRouter, precacheUbpOnHomeUseCase));
  }
}
