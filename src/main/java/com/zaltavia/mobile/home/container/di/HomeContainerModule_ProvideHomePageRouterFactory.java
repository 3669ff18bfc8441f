/*
 * Supplies the HomePageRouter by passing an Activity, an ILoginPageHelper, a CentralRouter and a
 * LoginCxpExperimentResolver to HomeContainerModule.provideHomePageRouter. The last three are the
 * same dependency types that LoginActivityResultContract_Factory hands to its contract, and this
 * module method also receives the activity. get resolves all four providers, and the static method
 * forwards the values and null-checks the router. HomeContainerModule_ProvideHomeViewModelFactory
 * takes the HomePageRouter type as one of its inputs.
 */
package com.zaltavia.mobile.home.container.di;

import android.app.Activity;

import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.home.container.contract.HomePageRouter;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerModule_ProvideHomePageRouterFactory implements Factory<HomePageRouter> {
  private final HomeContainerModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider;

  private HomeContainerModule_ProvideHomePageRouterFactory(HomeContainerModule module,
      Provider<Activity> activityProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.loginPageHelperProvider = loginPageHelperProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.loginCxpExperimentResolverProvider = loginCxpExperimentResolverProvider;
  }

  @Override
  public HomePageRouter get() {
    // All four providers are resolved on every get(), activity first. The values are passed by
    // position in the order the module method declares them, so the fields and the parameters must
    // stay aligned.
    return provideHomePageRouter(module, activityProvider.get(), loginPageHelperProvider.get(), centralRouterProvider.get(), loginCxpExperimentResolverProvider.get());
  }

  public static HomeContainerModule_ProvideHomePageRouterFactory create(HomeContainerModule module,
      Provider<Activity> activityProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    return new HomeContainerModule_ProvideHomePageRouterFactory(module, activityProvider, loginPageHelperProvider, centralRouterProvider, loginCxpExperimentResolverProvider);
  }

  public static HomePageRouter provideHomePageRouter(HomeContainerModule module, Activity activity,
      ILoginPageHelper loginPageHelper, CentralRouter centralRouter,
      LoginCxpExperimentResolver loginCxpExperimentResolver) {
    // A null router from the module throws here instead of being returned to whatever depends on
    // HomePageRouter, such as the view model factory.
    return Preconditions.checkNotNullFromProvides(module.provideHomePageRouter(activity, loginPageHelper, centralRouter, loginCxpExperimentResolver));
  }
}
