/*
 * Supplies a CheckShowOccupancyFirstUseCase by passing a ScreenInfoProvider and a
 * ChildrenAgeDeepLinkInteractor to HomeContainerModule.provideCheckShowOccupancyFirstUseCase. Both
 * inputs come from providers captured by create; get resolves them on each call, and the static
 * method delegates to the module and null-checks the result. Elsewhere in this document,
 * HomeContainerModule_ProvideHomeScreenInfoProviderFactory produces the ScreenInfoProvider type
 * from an Activity. HomeContainerModule_ProvideHomeViewModelFactory takes the use case type built
 * here as one of its inputs.
 */
package com.zaltavia.mobile.home.container.di;

import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor;
import com.zaltavia.mobile.home.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.home.container.domain.CheckShowOccupancyFirstUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerModule_ProvideCheckShowOccupancyFirstUseCaseFactory implements Factory<CheckShowOccupancyFirstUseCase> {
  private final HomeContainerModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider;

  private HomeContainerModule_ProvideCheckShowOccupancyFirstUseCaseFactory(
      HomeContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
    this.childrenAgeDeepLinkInteractorProvider = childrenAgeDeepLinkInteractorProvider;
  }

  @Override
  public CheckShowOccupancyFirstUseCase get() {
    // The field named screenInfoProvider is itself a Provider, and get() unwraps it so the module
    // receives a plain ScreenInfoProvider value.
    return provideCheckShowOccupancyFirstUseCase(module, screenInfoProvider.get(), childrenAgeDeepLinkInteractorProvider.get());
  }

  public static HomeContainerModule_ProvideCheckShowOccupancyFirstUseCaseFactory create(
      HomeContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider) {
    return new HomeContainerModule_ProvideCheckShowOccupancyFirstUseCaseFactory(module, screenInfoProvider, childrenAgeDeepLinkInteractorProvider);
  }

  public static CheckShowOccupancyFirstUseCase provideCheckShowOccupancyFirstUseCase(
      HomeContainerModule module, ScreenInfoProvider screenInfoProvider,
      ChildrenAgeDeepLinkInteractor childrenAgeDeepLinkInteractor) {
    // If the module returns null, checkNotNullFromProvides throws here instead of passing the null
    // on to the code that consumes the use case.
    return Preconditions.checkNotNullFromProvides(module.provideCheckShowOccupancyFirstUseCase(screenInfoProvider, childrenAgeDeepLinkInteractor));
  }
}
