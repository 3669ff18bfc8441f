/*
 * Feeds Dagger a MemberLoginStatusInteractor built by MemberModule from a MemberService. get()
 * resolves the service from its provider on every call, passes it to the module, and rejects a
 * null result.
 */
package com.zaltavia.mobile.consumer.member;

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MemberModule_ProvideMemberLoginStatusInteractorFactory implements Factory<MemberLoginStatusInteractor> {
  private final MemberModule module;
  private final Provider<MemberService> memberServiceProvider;

  private MemberModule_ProvideMemberLoginStatusInteractorFactory(MemberModule module, Provider<MemberService> memberServiceProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public MemberLoginStatusInteractor get() {
    // The service is fetched per call, so the module method runs again each time get() is invoked.
    return provideMemberLoginStatusInteractor(module, memberServiceProvider.get());
  }

  public static MemberModule_ProvideMemberLoginStatusInteractorFactory create(MemberModule module, Provider<MemberService> memberServiceProvider) {
    return new MemberModule_ProvideMemberLoginStatusInteractorFactory(module, memberServiceProvider);
  }

  public static MemberLoginStatusInteractor provideMemberLoginStatusInteractor(MemberModule instance, MemberService memberService) {
    // A null return from the module method raises a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberLoginStatusInteractor(memberService));
  }
}
