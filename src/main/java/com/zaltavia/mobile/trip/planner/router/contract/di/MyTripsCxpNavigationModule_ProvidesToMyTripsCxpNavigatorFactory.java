/*
 * Supplies a ToMyTripsCxpNavigator to Dagger by calling providesToMyTripsCxpNavigator on a
 * MyTripsCxpNavigationModule instance that the factory holds directly, while its six dependencies
 * arrive as providers. On each get, five of them are resolved at once in parameter order. The
 * CentralRouter provider is instead wrapped in a Lazy, so the router is resolved only when the
 * module's code asks for it. The static providesToMyTripsCxpNavigator passes everything to the
 * module and turns a null result into an exception.
 */
package com.zaltavia.mobile.trip.planner.router.contract.di;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;
import com.zaltavia.rubin.Toggler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyTripsCxpNavigationModule_ProvidesToMyTripsCxpNavigatorFactory implements Factory<ToMyTripsCxpNavigator> {
  /**
   * Held as a plain object, not a Provider, because the binding is an instance method on it.
   * create must be given the module, and that same module serves every get call.
   */
  private final MyTripsCxpNavigationModule module;

  private final Provider<LiveCapybaraRouter> liveCapybaraRouterProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider;

  private MyTripsCxpNavigationModule_ProvidesToMyTripsCxpNavigatorFactory(
      MyTripsCxpNavigationModule module,
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<Toggler> togglerProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    this.module = module;
    this.liveCapybaraRouterProvider = liveCapybaraRouterProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.loginPageHelperProvider = loginPageHelperProvider;
    this.togglerProvider = togglerProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.loginCxpExperimentResolverProvider = loginCxpExperimentResolverProvider;
  }

  @Override
  public ToMyTripsCxpNavigator get() {
    // DoubleCheck.lazy wraps the CentralRouter provider without resolving it. The first get on the
    // Lazy resolves the router, and later calls on that Lazy return the same value. A new Lazy is
    // made on each call here, so navigators from separate get calls do not share one cached
    // router.
    return providesToMyTripsCxpNavigator(module, liveCapybaraRouterProvider.get(), memberServiceProvider.get(), loginPageHelperProvider.get(), togglerProvider.get(), DoubleCheck.lazy(centralRouterProvider), loginCxpExperimentResolverProvider.get());
  }

  public static MyTripsCxpNavigationModule_ProvidesToMyTripsCxpNavigatorFactory create(
      MyTripsCxpNavigationModule module,
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider, Provider<Toggler> togglerProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    return new MyTripsCxpNavigationModule_ProvidesToMyTripsCxpNavigatorFactory(module, liveCapybaraRouterProvider, memberServiceProvider, loginPageHelperProvider, togglerProvider, centralRouterProvider, loginCxpExperimentResolverProvider);
  }

  /**
   * Static so callers that already hold a module and resolved values, including the Lazy router,
   * can build the navigator without making a factory.
   */
  public static ToMyTripsCxpNavigator providesToMyTripsCxpNavigator(
      MyTripsCxpNavigationModule instance, LiveCapybaraRouter liveCapybaraRouter,
      MemberService memberService, ILoginPageHelper loginPageHelper, Toggler toggler,
      Lazy<CentralRouter> centralRouter, LoginCxpExperimentResolver loginExperimentLauncher) {
    // The arguments are forwarded in the same order they arrive. checkNotNullFromProvides throws a
    // NullPointerException if the module returns null; otherwise the navigator is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.providesToMyTripsCxpNavigator(liveCapybaraRouter, memberService, loginPageHelper, toggler, centralRouter, loginExperimentLauncher));
  }
}
