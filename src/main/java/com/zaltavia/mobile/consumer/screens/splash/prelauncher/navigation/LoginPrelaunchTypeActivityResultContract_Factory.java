/*
 * Produces LoginPrelaunchTypeActivityResultContract objects that need three collaborators: an
 * ILoginPageHelper, a CentralRouter and a LoginCxpExperimentResolver. create() wraps one provider
 * per collaborator. get() resolves all three and forwards them to newInstance(), which invokes the
 * constructor. Each get() builds a new contract, and nothing is stored between calls.
 */
package com.zaltavia.mobile.consumer.screens.splash.prelauncher.navigation;

import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginPrelaunchTypeActivityResultContract_Factory implements Factory<LoginPrelaunchTypeActivityResultContract> {
  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider;

  private LoginPrelaunchTypeActivityResultContract_Factory(
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    this.loginPageHelperProvider = loginPageHelperProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.loginCxpExperimentResolverProvider = loginCxpExperimentResolverProvider;
  }

  @Override
  public LoginPrelaunchTypeActivityResultContract get() {
    // Arguments are evaluated left to right, so the login page helper is resolved first, then the
    // router, then the experiment resolver. If one provider throws, the later ones are not called
    // and no contract is built.
    return newInstance(loginPageHelperProvider.get(), centralRouterProvider.get(), loginCxpExperimentResolverProvider.get());
  }

  public static LoginPrelaunchTypeActivityResultContract_Factory create(
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    return new LoginPrelaunchTypeActivityResultContract_Factory(loginPageHelperProvider, centralRouterProvider, loginCxpExperimentResolverProvider);
  }

  /**
   * This takes the same three collaborators in the constructor's order. Callers can pass ready
   * objects here without going through any provider.
   */
  public static LoginPrelaunchTypeActivityResultContract newInstance(
      ILoginPageHelper loginPageHelper, CentralRouter centralRouter,
      LoginCxpExperimentResolver loginCxpExperimentResolver) {
    return new LoginPrelaunchTypeActivityResultContract(loginPageHelper, centralRouter, loginCxpExperimentResolver);
  }
}
