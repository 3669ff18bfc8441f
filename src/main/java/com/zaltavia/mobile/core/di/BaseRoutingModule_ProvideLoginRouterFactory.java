/*
 * Supplies the login router to the Dagger graph by pulling a member service, a login page helper,
 * a central router and an experiment resolver from their providers and handing all four to
 * BaseRoutingModule.provideLoginRouter. Nothing is resolved when the factory is built. Each get
 * call resolves every provider again and asks the module again, because this class keeps no cached
 * router. The static provideLoginRouter lets a caller that already holds the four values skip the
 * providers.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.routing.ILoginRouter;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseRoutingModule_ProvideLoginRouterFactory implements Factory<ILoginRouter> {
  /**
   * Module whose provideLoginRouter does the construction; it is kept so that get can call it
   * later.
   */
  private final BaseRoutingModule module;
  /**
   * The providers are read only inside get, so building this factory does not force these
   * dependencies to exist yet.
   */
  private final Provider<MemberService> memberServiceProvider;
  private final Provider<ILoginPageHelper> loginPageHelperProvider;
  private final Provider<CentralRouter> centralRouterProvider;
  private final Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider;

  private BaseRoutingModule_ProvideLoginRouterFactory(BaseRoutingModule module,
      Provider<MemberService> memberServiceProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.loginPageHelperProvider = loginPageHelperProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.loginCxpExperimentResolverProvider = loginCxpExperimentResolverProvider;
  }

  @Override 
  public ILoginRouter get() {  
    // The providers are resolved left to right in argument order, so an exception from an earlier
    // one stops the later ones from being asked.
    return provideLoginRouter(module, memberServiceProvider.get(), loginPageHelperProvider.get(),
        centralRouterProvider.get(), loginCxpExperimentResolverProvider.get());
  }

  /**
   * Stands in for the private constructor and only stores the providers without calling them.
   */
  public static BaseRoutingModule_ProvideLoginRouterFactory create(BaseRoutingModule module,
      Provider<MemberService> memberServiceProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {  
    return new BaseRoutingModule_ProvideLoginRouterFactory(module, memberServiceProvider, loginPageHelperProvider, centralRouterProvider, loginCxpExperimentResolverProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
   * caller is handed a null router.
   */
  public static ILoginRouter provideLoginRouter(BaseRoutingModule module, MemberService memberService,
      ILoginPageHelper loginPageHelper, CentralRouter centralRouter,
      LoginCxpExperimentResolver loginCxpExperimentResolver) {
    return Preconditions.checkNotNullFromProvides(
        module.provideLoginRouter(memberService, loginPageHelper, centralRouter, loginCxpExperimentResolver));
  }
}
