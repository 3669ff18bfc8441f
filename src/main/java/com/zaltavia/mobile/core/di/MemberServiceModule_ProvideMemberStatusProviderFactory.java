/*
 * Derives a MemberStatusProvider from a MemberService by handing the resolved service to
 * MemberServiceModule.provideMemberStatusProvider and rejecting a null result. The MemberService
 * it needs is the type the member service factory in this package builds, so requesting a status
 * provider resolves that dependency first.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberStatusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MemberServiceModule_ProvideMemberStatusProviderFactory implements Factory<MemberStatusProvider> {
  private final MemberServiceModule module;

  private final Provider<MemberService> memberServiceProvider;

  private MemberServiceModule_ProvideMemberStatusProviderFactory(MemberServiceModule module,
      Provider<MemberService> memberServiceProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public MemberStatusProvider get() {
    // memberServiceProvider.get() runs before the module is called, so a failure while building
    // the service propagates out of this call.
    return provideMemberStatusProvider(module, memberServiceProvider.get());
  }

  public static MemberServiceModule_ProvideMemberStatusProviderFactory create(MemberServiceModule module, Provider<MemberService> memberServiceProvider) {
    return new MemberServiceModule_ProvideMemberStatusProviderFactory(module, memberServiceProvider);
  }

  public static MemberStatusProvider provideMemberStatusProvider(MemberServiceModule instance, MemberService memberService) {
    return Preconditions.checkNotNullFromProvides(instance.provideMemberStatusProvider(memberService));
  }
}
