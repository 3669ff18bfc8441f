/*
 * Produces a ForceLogin from a MemberService and an ILoginRouter by calling the module's
 * provideForceLogin. get() resolves the member service first, then the router, and routes both
 * through the static provide method. That method throws a NullPointerException if the module
 * returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.controller.ForceLogin;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.routing.ILoginRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideForceLoginFactory implements Factory<ForceLogin> {
  private final HotelDetailsActivityModule module;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ILoginRouter> loginRouterProvider;

  public HotelDetailsActivityModule_ProvideForceLoginFactory(HotelDetailsActivityModule module,
      Provider<MemberService> memberServiceProvider, Provider<ILoginRouter> loginRouterProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.loginRouterProvider = loginRouterProvider;
  }

  /**
   * Both providers are asked on every call, and no ForceLogin is retained between calls.
   */
  @Override
  public ForceLogin get() {
    ForceLogin provided = provideForceLogin(module, memberServiceProvider.get(), loginRouterProvider.get());
    return provided;
  }

  public static HotelDetailsActivityModule_ProvideForceLoginFactory create(
      HotelDetailsActivityModule module, Provider<MemberService> memberServiceProvider,
      Provider<ILoginRouter> loginRouterProvider) {
    return new HotelDetailsActivityModule_ProvideForceLoginFactory(module, memberServiceProvider, loginRouterProvider);
  }

  /**
   * Takes already-resolved dependencies, so code that has them can skip the providers. The result
   * still passes the same non-null check as get().
   */
  public static ForceLogin provideForceLogin(HotelDetailsActivityModule instance,
      MemberService memberService, ILoginRouter loginRouter) {
    return Preconditions.checkNotNull(instance.provideForceLogin(memberService, loginRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
