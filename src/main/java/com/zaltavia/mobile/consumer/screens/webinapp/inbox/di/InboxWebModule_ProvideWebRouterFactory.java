/*
 * Supplies the BasicWebRouter by handing a login page helper, a CentralRouter and a login
 * experiment resolver to InboxWebModule. The three dependencies are held as Providers and resolved
 * only when get() runs, left to right in parameter order. They then pass through the static
 * provideWebRouter, which throws NullPointerException on a null module result. The factory keeps
 * no instance, so any reuse of a router has to come from outside this class.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.inbox.di;

import com.zaltavia.mobile.consumer.screens.webinapp.nativerouters.BasicWebRouter;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InboxWebModule_ProvideWebRouterFactory implements Factory<BasicWebRouter> {
  private final InboxWebModule module;

  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider;

  private InboxWebModule_ProvideWebRouterFactory(InboxWebModule module, Provider<ILoginPageHelper> loginPageHelperProvider, Provider<CentralRouter> centralRouterProvider, Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    this.module = module;
    this.loginPageHelperProvider = loginPageHelperProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.loginCxpExperimentResolverProvider = loginCxpExperimentResolverProvider;
  }

  @Override
  public BasicWebRouter get() {
    return provideWebRouter(module, loginPageHelperProvider.get(), centralRouterProvider.get(), loginCxpExperimentResolverProvider.get());
  }

  /**
   * This is the required entry point, since the constructor is private.
   */
  public static InboxWebModule_ProvideWebRouterFactory create(InboxWebModule module, Provider<ILoginPageHelper> loginPageHelperProvider, Provider<CentralRouter> centralRouterProvider, Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    return new InboxWebModule_ProvideWebRouterFactory(module, loginPageHelperProvider, centralRouterProvider, loginCxpExperimentResolverProvider);
  }

  /**
   * This can be called directly with already resolved arguments, bypassing the providers; the null
   * check on the result still applies.
   */
  public static BasicWebRouter provideWebRouter(InboxWebModule module, ILoginPageHelper loginPageHelper, CentralRouter centralRouter, LoginCxpExperimentResolver loginCxpExperimentResolver) {
    return Preconditions.checkNotNullFromProvides(module.provideWebRouter(loginPageHelper, centralRouter, loginCxpExperimentResolver));
  }
}
