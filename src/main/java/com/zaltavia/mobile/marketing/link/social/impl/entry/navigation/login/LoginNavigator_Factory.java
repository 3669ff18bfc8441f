/*
 * Supplies LoginNavigator objects for Dagger, combining a login page helper, the central router
 * and a login experiment resolver. create stores the three providers, and get resolves them and
 * hands the results to newInstance. Callers that already hold the three dependencies can use
 * newInstance on its own.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.login;

import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginNavigator_Factory implements Factory<LoginNavigator> {
  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider;

  private LoginNavigator_Factory(
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    this.loginPageHelperProvider = loginPageHelperProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.loginCxpExperimentResolverProvider = loginCxpExperimentResolverProvider;
  }

  @Override
  public LoginNavigator get() {
    // Arguments are resolved in declaration order: login page helper, then router, then experiment
    // resolver. A new LoginNavigator is constructed on each call, with no caching here.
    return newInstance(loginPageHelperProvider.get(), centralRouterProvider.get(), loginCxpExperimentResolverProvider.get());
  }

  public static LoginNavigator_Factory create(
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    return new LoginNavigator_Factory(loginPageHelperProvider, centralRouterProvider, loginCxpExperimentResolverProvider);
  }

  /**
   * Performs no provider lookups, so a test or a hand-written module can pass plain objects in the
   * same order the constructor takes them.
   */
  public static LoginNavigator newInstance(
      ILoginPageHelper loginPageHelper, CentralRouter centralRouter,
      LoginCxpExperimentResolver loginCxpExperimentResolver) {
    return new LoginNavigator(loginPageHelper, centralRouter, loginCxpExperimentResolver);
  }
}
