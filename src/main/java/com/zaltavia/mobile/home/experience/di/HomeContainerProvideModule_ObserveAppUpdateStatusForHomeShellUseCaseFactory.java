/*
 * Supplies ObserveAppUpdateStatusUseCase to Dagger from an AppUpdateInteractor, StringResources
 * and a coroutine dispatcher provider. create() stores the three providers. get() resolves them
 * and passes them to the static method, which calls the module's
 * observeAppUpdateStatusForHomeShellUseCase and rejects a null result. The factory and module
 * method names include ForHomeShell, while the type built is the plain
 * ObserveAppUpdateStatusUseCase.
 */
package com.zaltavia.mobile.home.experience.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.appupdate.AppUpdateInteractor;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.home.experience.domain.ObserveAppUpdateStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerProvideModule_ObserveAppUpdateStatusForHomeShellUseCaseFactory implements Factory<ObserveAppUpdateStatusUseCase> {
  private final Provider<AppUpdateInteractor> appUpdateInteractorProvider;

  /**
   * Provider for the StringResources handed to the use case; it is resolved only inside get(),
   * never in the constructor.
   */
  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private HomeContainerProvideModule_ObserveAppUpdateStatusForHomeShellUseCaseFactory(
      Provider<AppUpdateInteractor> appUpdateInteractorProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.appUpdateInteractorProvider = appUpdateInteractorProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ObserveAppUpdateStatusUseCase get() {
    // Resolves the interactor, the string resources and the dispatcher provider left to right,
    // then builds. A second call runs the same steps again rather than returning a cached use
    // case.
    return observeAppUpdateStatusForHomeShellUseCase(appUpdateInteractorProvider.get(), stringResourcesProvider.get(), coroutineDispatcherProvider.get());
  }

  public static HomeContainerProvideModule_ObserveAppUpdateStatusForHomeShellUseCaseFactory create(
      Provider<AppUpdateInteractor> appUpdateInteractorProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new HomeContainerProvideModule_ObserveAppUpdateStatusForHomeShellUseCaseFactory(appUpdateInteractorProvider, stringResourcesProvider, coroutineDispatcherProvider);
  }

  public static ObserveAppUpdateStatusUseCase observeAppUpdateStatusForHomeShellUseCase(
      AppUpdateInteractor appUpdateInteractor, StringResources stringResources,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(HomeContainerProvideModule.INSTANCE.observeAppUpdateStatusForHomeShellUseCase(appUpdateInteractor, stringResources, coroutineDispatcherProvider));
  }
}
