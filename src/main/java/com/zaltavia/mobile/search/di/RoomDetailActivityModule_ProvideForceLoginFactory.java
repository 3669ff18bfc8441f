package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.controller.ForceLogin;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.routing.ILoginRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ForceLogin. There is no constructor or create method, so all three fields
 * stay null unless set elsewhere, and get would throw on the first dereference.
 */
public final class RoomDetailActivityModule_ProvideForceLoginFactory implements Factory<ForceLogin> {
  private Provider<MemberService> memberServiceProvider;

  private Provider<ILoginRouter> loginRouterProvider;

  private RoomDetailActivityModule module;

  @Override
  public ForceLogin get() {
    // Both providers are resolved on every call, so scoping of the member service and router
    // decides whether instances are shared.
    return provideForceLogin(module, memberServiceProvider.get(), loginRouterProvider.get());
  }

  public static ForceLogin provideForceLogin(RoomDetailActivityModule instance, MemberService memberService, ILoginRouter iLoginRouter) {
    return Preconditions.checkNotNull(instance.provideForceLogin(memberService, iLoginRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
