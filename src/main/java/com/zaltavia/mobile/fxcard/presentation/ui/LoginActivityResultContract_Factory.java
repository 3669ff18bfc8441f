/*
 * Builds LoginActivityResultContract instances from an ILoginPageHelper, a CentralRouter and a
 * LoginCxpExperimentResolver. create captures one provider for each, get resolves all three, and
 * newInstance passes them to the constructor. The same three dependency types also feed the home
 * page router factory, which adds an Activity to them.
 */
package com.zaltavia.mobile.fxcard.presentation.ui;

import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginActivityResultContract_Factory implements Factory<LoginActivityResultContract> {
  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider;

  private LoginActivityResultContract_Factory(
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    this.loginPageHelperProvider = loginPageHelperProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.loginCxpExperimentResolverProvider = loginCxpExperimentResolverProvider;
  }

  @Override
  public LoginActivityResultContract get() {
    // Each get() resolves the three providers in constructor order and returns a new contract,
    // with no caching in this factory.
    return newInstance(loginPageHelperProvider.get(), centralRouterProvider.get(), loginCxpExperimentResolverProvider.get());
  }

  public static LoginActivityResultContract_Factory create(
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    return new LoginActivityResultContract_Factory(loginPageHelperProvider, centralRouterProvider, loginCxpExperimentResolverProvider);
  }

  public static LoginActivityResultContract newInstance(ILoginPageHelper loginPageHelper,
      CentralRouter centralRouter, LoginCxpExperimentResolver loginCxpExperimentResolver) {
    // get() routes through this method, so a caller that already holds the three dependencies
    // builds the contract the same way the factory does.
    return new LoginActivityResultContract(loginPageHelper, centralRouter, loginCxpExperimentResolver);
  }
}
