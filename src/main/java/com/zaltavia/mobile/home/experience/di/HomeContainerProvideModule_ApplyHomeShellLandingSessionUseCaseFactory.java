/*
 * Supplies an ApplyHomeShellLandingSessionUseCase to Dagger by taking an
 * ILinkLaunchSessionInteractor from its provider and passing it to
 * HomeContainerProvideModule.INSTANCE. Callers build the factory through create() and then call
 * get() each time they need a use case. The static method can also build one directly from an
 * interactor that already exists, without a provider.
 */
package com.zaltavia.mobile.home.experience.di;

import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.home.experience.domain.ApplyHomeShellLandingSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerProvideModule_ApplyHomeShellLandingSessionUseCaseFactory implements Factory<ApplyHomeShellLandingSessionUseCase> {
  /**
   * Holds a provider rather than an interactor, so the interactor is obtained only when get()
   * runs, not when the factory is built.
   */
  private final Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider;

  private HomeContainerProvideModule_ApplyHomeShellLandingSessionUseCaseFactory(
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider) {
    this.linkLaunchSessionInteractorProvider = linkLaunchSessionInteractorProvider;
  }

  @Override
  public ApplyHomeShellLandingSessionUseCase get() {
    return applyHomeShellLandingSessionUseCase(linkLaunchSessionInteractorProvider.get());
  }

  public static HomeContainerProvideModule_ApplyHomeShellLandingSessionUseCaseFactory create(
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider) {
    return new HomeContainerProvideModule_ApplyHomeShellLandingSessionUseCaseFactory(linkLaunchSessionInteractorProvider);
  }

  public static ApplyHomeShellLandingSessionUseCase applyHomeShellLandingSessionUseCase(
      ILinkLaunchSessionInteractor linkLaunchSessionInteractor) {
    // checkNotNullFromProvides throws if the module method returns null, so a caller never
    // receives a null use case.
    return Preconditions.checkNotNullFromProvides(HomeContainerProvideModule.INSTANCE.applyHomeShellLandingSessionUseCase(linkLaunchSessionInteractor));
  }
}
