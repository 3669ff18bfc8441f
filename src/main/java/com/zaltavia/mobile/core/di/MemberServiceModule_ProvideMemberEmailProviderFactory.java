/*
 * Turns a MemberService provider into a MemberEmailProvider by fetching the service on each get()
 * and passing it to the module's provideMemberEmailProvider, so every call yields a new provider
 * object.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.service.personal.MemberEmailProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MemberServiceModule_ProvideMemberEmailProviderFactory implements Factory<MemberEmailProvider> {
  private final MemberServiceModule module;

  private final Provider<MemberService> memberServiceProvider;

  private MemberServiceModule_ProvideMemberEmailProviderFactory(
      MemberServiceModule module,
      Provider<MemberService> memberServiceProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public MemberEmailProvider get() {
    // The service is fetched only here, at get() time, so creating this factory does not build
    // MemberService.
    return provideMemberEmailProvider(module, memberServiceProvider.get());
  }

  public static MemberServiceModule_ProvideMemberEmailProviderFactory create(
      MemberServiceModule module,
      Provider<MemberService> memberServiceProvider) {
    return new MemberServiceModule_ProvideMemberEmailProviderFactory(module, memberServiceProvider);
  }

  public static MemberEmailProvider provideMemberEmailProvider(MemberServiceModule instance,
      MemberService memberService) {
    // A null result from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberEmailProvider(memberService));
  }
}
