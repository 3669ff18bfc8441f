/*
 * Supplies a BasicWebRouter by resolving an ILoginPageHelper, a CentralRouter and a
 * LoginCxpExperimentResolver from their providers and passing them to the module's
 * provideWebRouter. The factory stores the module and three providers at creation, through create
 * since the constructor is private, and resolves nothing until get. Each get call fetches all
 * three dependencies again and calls the module anew, so nothing is cached here.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.di;

import com.zaltavia.mobile.consumer.screens.webinapp.nativerouters.BasicWebRouter;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivitiesWebModule_ProvideWebRouterFactory implements Factory<BasicWebRouter> {
  private final ActivitiesWebModule module;

  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider;

  private ActivitiesWebModule_ProvideWebRouterFactory(
      ActivitiesWebModule module,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    this.module = module;
    this.loginPageHelperProvider = loginPageHelperProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.loginCxpExperimentResolverProvider = loginCxpExperimentResolverProvider;
  }

  @Override
  public BasicWebRouter get() {
    // Providers are asked in argument order, left to right: login page helper, then central
    // router, then experiment resolver.
    return provideWebRouter(module, loginPageHelperProvider.get(), centralRouterProvider.get(), loginCxpExperimentResolverProvider.get());
  }

  public static ActivitiesWebModule_ProvideWebRouterFactory create(
      ActivitiesWebModule module,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    return new ActivitiesWebModule_ProvideWebRouterFactory(module, loginPageHelperProvider, centralRouterProvider, loginCxpExperimentResolverProvider);
  }

  public static BasicWebRouter provideWebRouter(
      ActivitiesWebModule instance,
      ILoginPageHelper loginPageHelper,
      CentralRouter centralRouter,
      LoginCxpExperimentResolver loginCxpExperiment) {
    // The parameter named loginCxpExperiment goes to the module unchanged as its third argument; a
    // null router from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWebRouter(loginPageHelper, centralRouter, loginCxpExperiment));
  }
}
