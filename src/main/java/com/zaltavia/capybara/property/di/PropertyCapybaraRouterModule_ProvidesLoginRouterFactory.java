/*
 * Supplies a LoginRouter to Dagger by delegating to the providesLoginRouter method of a
 * PropertyCapybaraRouterModule instance. The constructor stores six dependency providers, and they
 * are resolved only when get() runs. Each get() call therefore pulls values from them again and
 * invokes the module method once. The static providesLoginRouter lets a caller pass already
 * resolved values instead, and it rejects a null result before returning.
 */
package com.zaltavia.capybara.property.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.refresh.adapter.LoginRouter;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PropertyCapybaraRouterModule_ProvidesLoginRouterFactory implements Factory<LoginRouter> {
  /**
   * Module whose providesLoginRouter method builds the router; it is held rather than recreated,
   * so every get() call runs against the same module object.
   */
  private final PropertyCapybaraRouterModule module;

  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider;

  /**
   * Private, so instances come only from create; the constructor just stores references and calls
   * no provider, so nothing is resolved until get().
   */
  private PropertyCapybaraRouterModule_ProvidesLoginRouterFactory(
      PropertyCapybaraRouterModule module,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    this.module = module;
    this.loginPageHelperProvider = loginPageHelperProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.loginCxpExperimentResolverProvider = loginCxpExperimentResolverProvider;
  }

  @Override
  public LoginRouter get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order, from the login page helper through to the experiment resolver; an exception from any
    // of them propagates before the module method is called.
    return providesLoginRouter(module, loginPageHelperProvider.get(), memberServiceProvider.get(), schedulerFactoryProvider.get(), coroutineScopeProvider.get(), centralRouterProvider.get(), loginCxpExperimentResolverProvider.get());
  }

  public static PropertyCapybaraRouterModule_ProvidesLoginRouterFactory create(
      PropertyCapybaraRouterModule module, Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    return new PropertyCapybaraRouterModule_ProvidesLoginRouterFactory(module, loginPageHelperProvider, memberServiceProvider, schedulerFactoryProvider, coroutineScopeProvider, centralRouterProvider, loginCxpExperimentResolverProvider);
  }

  public static LoginRouter providesLoginRouter(PropertyCapybaraRouterModule instance,
      ILoginPageHelper loginPageHelper, MemberService memberService,
      ISchedulerFactory schedulerFactory, CoroutineScope coroutineScope,
      CentralRouter centralRouter, LoginCxpExperimentResolver loginCxpExperimentResolver) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginRouter(loginPageHelper, memberService, schedulerFactory, coroutineScope, centralRouter, loginCxpExperimentResolver));
  }
}
