/*
 * Creates ActivitiesLoginActivityResultContract objects from a login page helper, the central
 * router and an experiment resolver. create stores the three providers, and get resolves them in
 * that order and hands them to newInstance, which calls the constructor directly.
 */
package com.zaltavia.mobile.activities.cxp;

import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivitiesLoginActivityResultContract_Factory implements Factory<ActivitiesLoginActivityResultContract> {
  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider;

  private ActivitiesLoginActivityResultContract_Factory(
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    this.loginPageHelperProvider = loginPageHelperProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.loginCxpExperimentResolverProvider = loginCxpExperimentResolverProvider;
  }

  @Override
  public ActivitiesLoginActivityResultContract get() {
    // No caching: every get builds a new contract and asks each provider again, so three get calls
    // mean three contracts and nine provider lookups.
    return newInstance(loginPageHelperProvider.get(), centralRouterProvider.get(), loginCxpExperimentResolverProvider.get());
  }

  public static ActivitiesLoginActivityResultContract_Factory create(
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    return new ActivitiesLoginActivityResultContract_Factory(loginPageHelperProvider, centralRouterProvider, loginCxpExperimentResolverProvider);
  }

  /**
   * Unlike the module-backed factories, no null check is applied to the result, because a
   * constructor call cannot yield null. Callers already holding the three values can use this to
   * bypass the providers.
   */
  public static ActivitiesLoginActivityResultContract newInstance(
      ILoginPageHelper loginPageHelper, CentralRouter centralRouter,
      LoginCxpExperimentResolver loginCxpExperimentResolver) {
    return new ActivitiesLoginActivityResultContract(loginPageHelper, centralRouter, loginCxpExperimentResolver);
  }
}
