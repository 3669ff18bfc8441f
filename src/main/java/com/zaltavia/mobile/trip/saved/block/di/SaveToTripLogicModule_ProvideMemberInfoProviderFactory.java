/*
 * Turns a MemberService into a SaveToTripMemberInfoProvider through the module's
 * provideMemberInfoProvider. get() looks up the member service from its provider on every call and
 * caches nothing. The component wraps this factory in DoubleCheck where it is used, so one
 * member-info provider is made per view model graph.
 */
package com.zaltavia.mobile.trip.saved.block.di;

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.trip.saved.block.member.SaveToTripMemberInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SaveToTripLogicModule_ProvideMemberInfoProviderFactory implements Factory<SaveToTripMemberInfoProvider> {
  private final SaveToTripLogicModule module;

  private final Provider<MemberService> memberServiceProvider;

  private SaveToTripLogicModule_ProvideMemberInfoProviderFactory(SaveToTripLogicModule module,
      Provider<MemberService> memberServiceProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public SaveToTripMemberInfoProvider get() {
    return provideMemberInfoProvider(module, memberServiceProvider.get());
  }

  public static SaveToTripLogicModule_ProvideMemberInfoProviderFactory create(
      SaveToTripLogicModule module, Provider<MemberService> memberServiceProvider) {
    return new SaveToTripLogicModule_ProvideMemberInfoProviderFactory(module, memberServiceProvider);
  }

  public static SaveToTripMemberInfoProvider provideMemberInfoProvider(SaveToTripLogicModule instance,
      MemberService memberService) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberInfoProvider(memberService));
  }
}
