/*
 * Provides the HomePageRouter from CXPHomeHomePageRouterModule, which combines the hosting
 * Fragment, an ILoginPageHelper, a CentralRouter and a LoginCxpExperimentResolver. create captures
 * the four providers in a new factory. get resolves all four at call time and hands them to the
 * static provide method, which asks the module's shared INSTANCE and refuses a null router.
 */
package com.zaltavia.mobile.home.cxp.di;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.home.container.contract.HomePageRouter;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CXPHomeHomePageRouterModule_ProvideHomePageRouterFactory implements Factory<HomePageRouter> {
  /**
   * The Fragment comes from a provider, so each router is tied to whichever fragment that provider
   * yields when get runs.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider;

  private CXPHomeHomePageRouterModule_ProvideHomePageRouterFactory(
      Provider<Fragment> fragmentProvider, Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    this.fragmentProvider = fragmentProvider;
    this.loginPageHelperProvider = loginPageHelperProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.loginCxpExperimentResolverProvider = loginCxpExperimentResolverProvider;
  }

  @Override
  public HomePageRouter get() {
    // The providers are resolved in argument order, fragment first and experiment resolver last,
    // and each get repeats all four lookups.
    return provideHomePageRouter(fragmentProvider.get(), loginPageHelperProvider.get(), centralRouterProvider.get(), loginCxpExperimentResolverProvider.get());
  }

  public static CXPHomeHomePageRouterModule_ProvideHomePageRouterFactory create(
      Provider<Fragment> fragmentProvider, Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    return new CXPHomeHomePageRouterModule_ProvideHomePageRouterFactory(fragmentProvider, loginPageHelperProvider, centralRouterProvider, loginCxpExperimentResolverProvider);
  }

  public static HomePageRouter provideHomePageRouter(Fragment fragment,
      ILoginPageHelper loginPageHelper, CentralRouter centralRouter,
      LoginCxpExperimentResolver loginCxpExperimentResolver) {
    // This static entry point serves callers that already hold the four dependencies. A null
    // result from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CXPHomeHomePageRouterModule.INSTANCE.provideHomePageRouter(fragment, loginPageHelper, centralRouter, loginCxpExperimentResolver));
  }
}
