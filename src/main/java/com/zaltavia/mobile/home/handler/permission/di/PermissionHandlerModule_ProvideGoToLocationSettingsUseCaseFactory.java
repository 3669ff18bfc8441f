/*
 * Supplies a GoToLocationSettingsUseCase by handing a HomePageRouter to
 * PermissionHandlerModule.provideGoToLocationSettingsUseCase. The factory holds the module and a
 * router provider, and get() resolves the router only when called and passes it through a static
 * helper that rejects a null result.
 */
package com.zaltavia.mobile.home.handler.permission.di;

import com.zaltavia.mobile.home.container.contract.HomePageRouter;
import com.zaltavia.mobile.home.handler.permission.domain.GoToLocationSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Keeps no built instance, so every get() call runs the module method again with a newly resolved
 * router.
 */
public final class PermissionHandlerModule_ProvideGoToLocationSettingsUseCaseFactory implements Factory<GoToLocationSettingsUseCase> {
  private final PermissionHandlerModule module;

  private final Provider<HomePageRouter> homePageRouterProvider;

  private PermissionHandlerModule_ProvideGoToLocationSettingsUseCaseFactory(
      PermissionHandlerModule module, Provider<HomePageRouter> homePageRouterProvider) {
    this.module = module;
    this.homePageRouterProvider = homePageRouterProvider;
  }

  @Override
  public GoToLocationSettingsUseCase get() {
    return provideGoToLocationSettingsUseCase(module, homePageRouterProvider.get());
  }

  public static PermissionHandlerModule_ProvideGoToLocationSettingsUseCaseFactory create(
      PermissionHandlerModule module, Provider<HomePageRouter> homePageRouterProvider) {
    return new PermissionHandlerModule_ProvideGoToLocationSettingsUseCaseFactory(module, homePageRouterProvider);
  }

  public static GoToLocationSettingsUseCase provideGoToLocationSettingsUseCase(
      PermissionHandlerModule instance, HomePageRouter homePageRouter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null use case never leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideGoToLocationSettingsUseCase(homePageRouter));
  }
}
