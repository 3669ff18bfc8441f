/*
 * Offers ILoginRouter to a Dagger graph by routing a MemberService and an ILoginPageHelper, each
 * taken from its provider, through RoutingModule.provideLoginRouter via a static helper that
 * null-checks the result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.routing.ILoginRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoutingModule_ProvideLoginRouterFactory implements Factory<ILoginRouter> {
  private final RoutingModule module;
  private final Provider<MemberService> memberServiceProvider;
  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  public RoutingModule_ProvideLoginRouterFactory(RoutingModule module,
      Provider<MemberService> memberServiceProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.loginPageHelperProvider = loginPageHelperProvider;
  }

  @Override
  public ILoginRouter get() {
    // Both providers are queried before the module is called, so their lookups run even though
    // RoutingModule.provideLoginRouter throws IllegalDependencyRequestException on every call;
    // get() therefore never returns normally.
    return provideLoginRouter(module, memberServiceProvider.get(), loginPageHelperProvider.get());
  }

  public static RoutingModule_ProvideLoginRouterFactory create(RoutingModule module,
      Provider<MemberService> memberServiceProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider) {
    return new RoutingModule_ProvideLoginRouterFactory(module, memberServiceProvider, loginPageHelperProvider);
  }

  public static ILoginRouter provideLoginRouter(RoutingModule instance,
      MemberService memberService, ILoginPageHelper loginPageHelper) {
    // With RoutingModule as shown, the null check is never reached, because its method throws
    // before returning.
    return Preconditions.checkNotNull(instance.provideLoginRouter(memberService, loginPageHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
