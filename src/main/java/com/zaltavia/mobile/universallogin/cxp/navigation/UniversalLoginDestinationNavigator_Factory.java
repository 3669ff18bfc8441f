/*
 * Builds a UniversalLoginDestinationNavigator for Dagger by keeping one Provider for each of its
 * three constructor dependencies and resolving them only when get() is called. The constructor is
 * private, so create() is the only way to obtain the factory. get() hands the resolved values to
 * newInstance, which passes them to the navigator constructor in the same order. Nothing is cached
 * here, so each get() call constructs a new navigator from whatever the providers return at that
 * moment.
 */
package com.zaltavia.mobile.universallogin.cxp.navigation;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UniversalLoginDestinationNavigator_Factory implements Factory<UniversalLoginDestinationNavigator> {
  private final Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider;

  private final Provider<LiveCapybaraRouter> liveCapybaraRouterProvider;

  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  private UniversalLoginDestinationNavigator_Factory(
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider,
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider) {
    this.loginCxpExperimentResolverProvider = loginCxpExperimentResolverProvider;
    this.liveCapybaraRouterProvider = liveCapybaraRouterProvider;
    this.loginPageHelperProvider = loginPageHelperProvider;
  }

  @Override
  public UniversalLoginDestinationNavigator get() {
    // The providers are resolved left to right on every call. If one throws, the exception leaves
    // get() before any navigator is constructed.
    return newInstance(
        loginCxpExperimentResolverProvider.get(),
        liveCapybaraRouterProvider.get(),
        loginPageHelperProvider.get());
  }

  public static UniversalLoginDestinationNavigator_Factory create(
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider,
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider) {
    return new UniversalLoginDestinationNavigator_Factory(
        loginCxpExperimentResolverProvider, liveCapybaraRouterProvider, loginPageHelperProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a navigator directly, without
   * wrapping them in providers.
   */
  public static UniversalLoginDestinationNavigator newInstance(
      LoginCxpExperimentResolver loginCxpExperimentResolver,
      LiveCapybaraRouter liveCapybaraRouter,
      ILoginPageHelper loginPageHelper) {
    return new UniversalLoginDestinationNavigator(
        loginCxpExperimentResolver, liveCapybaraRouter, loginPageHelper);
  }
}
