/*
 * Supplies an ObserveBottomTabNavItemsUseCase to the dependency graph by handing a bottom nav item
 * provider, a member login status interactor and a coroutine dispatcher provider to
 * HomeContainerProvideModule.observeHomeShellNavItemsUseCase. create() wraps the three Providers,
 * and get() resolves them on every call and delegates to the static method, which rejects a null
 * result. Nothing is cached here, so reuse of one use case object depends on the module or on
 * whatever wraps this factory.
 */
package com.zaltavia.mobile.home.experience.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.member.MemberLoginStatusInteractor;
import com.zaltavia.mobile.home.experience.bottomnav.BottomNavItemProvider;
import com.zaltavia.mobile.home.experience.domain.ObserveBottomTabNavItemsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerProvideModule_ObserveHomeShellNavItemsUseCaseFactory implements Factory<ObserveBottomTabNavItemsUseCase> {
  private final Provider<BottomNavItemProvider> itemProvider;

  private final Provider<MemberLoginStatusInteractor> memberLoginStatusInteractorProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Private, so instances come only from create(); the Providers are stored without a null check,
   * so a null Provider only fails, with a NullPointerException, at the first get().
   */
  private HomeContainerProvideModule_ObserveHomeShellNavItemsUseCaseFactory(
      Provider<BottomNavItemProvider> itemProvider,
      Provider<MemberLoginStatusInteractor> memberLoginStatusInteractorProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.itemProvider = itemProvider;
    this.memberLoginStatusInteractorProvider = memberLoginStatusInteractorProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ObserveBottomTabNavItemsUseCase get() {
    // Resolves the three Providers left to right, once each per call, then builds through the
    // static method, so every get() asks the module again rather than returning an earlier result.
    return observeHomeShellNavItemsUseCase(itemProvider.get(), memberLoginStatusInteractorProvider.get(), coroutineDispatcherProvider.get());
  }

  public static HomeContainerProvideModule_ObserveHomeShellNavItemsUseCaseFactory create(
      Provider<BottomNavItemProvider> itemProvider,
      Provider<MemberLoginStatusInteractor> memberLoginStatusInteractorProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new HomeContainerProvideModule_ObserveHomeShellNavItemsUseCaseFactory(itemProvider, memberLoginStatusInteractorProvider, coroutineDispatcherProvider);
  }

  public static ObserveBottomTabNavItemsUseCase observeHomeShellNavItemsUseCase(
      BottomNavItemProvider itemProvider,
      MemberLoginStatusInteractor memberLoginStatusInteractor,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(HomeContainerProvideModule.INSTANCE.observeHomeShellNavItemsUseCase(itemProvider, memberLoginStatusInteractor, coroutineDispatcherProvider));
  }
}
