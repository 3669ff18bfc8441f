/*
 * Builds a ForceLogin by pulling a MemberService and an ILoginRouter from their providers on each
 * get() and passing both to the module.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.controller.ForceLogin;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.routing.ILoginRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ForceLogin. The module and both providers are supplied through the
 * constructor or the create method.
 */
public final class RoomDetailActivityModule_ProvideForceLoginFactory implements Factory<ForceLogin> {
  /**
   * Holds the provider rather than a MemberService, so each get() resolves it afresh.
   */
  private Provider<MemberService> memberServiceProvider;

  private Provider<ILoginRouter> loginRouterProvider;

  private RoomDetailActivityModule module;

  public RoomDetailActivityModule_ProvideForceLoginFactory(RoomDetailActivityModule module, Provider<MemberService> memberServiceProvider, Provider<ILoginRouter> loginRouterProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.loginRouterProvider = loginRouterProvider;
  }

  public static RoomDetailActivityModule_ProvideForceLoginFactory create(RoomDetailActivityModule module, Provider<MemberService> memberServiceProvider, Provider<ILoginRouter> loginRouterProvider) {
    return new RoomDetailActivityModule_ProvideForceLoginFactory(module, memberServiceProvider, loginRouterProvider);
  }

  @Override
  public ForceLogin get() {
    // Arguments are evaluated left to right: the member service provider, then the login router
    // provider, then the module; an exception from either provider stops before the module is
    // called.
    return provideForceLogin(module, memberServiceProvider.get(), loginRouterProvider.get());
  }

  /**
   * A caller that already holds both dependencies can skip the providers and still get the null
   * check.
   */
  public static ForceLogin provideForceLogin(RoomDetailActivityModule instance, MemberService memberService, ILoginRouter iLoginRouter) {
    return Preconditions.checkNotNull(instance.provideForceLogin(memberService, iLoginRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
