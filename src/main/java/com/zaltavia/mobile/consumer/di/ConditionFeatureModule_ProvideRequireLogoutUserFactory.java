/*
 * Supplies RequireLogoutUser. get pulls a MemberService from the stored Provider and the static
 * method forwards it to ConditionFeatureModule.provideRequireLogoutUser.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLogoutUser;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvideRequireLogoutUserFactory implements Factory<RequireLogoutUser> {
  private final ConditionFeatureModule module;

  /**
   * Only consulted inside get, so building the factory does not touch MemberService.
   */
  private final Provider<MemberService> memberServiceProvider;

  private ConditionFeatureModule_ProvideRequireLogoutUserFactory(ConditionFeatureModule module,
      Provider<MemberService> memberServiceProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public RequireLogoutUser get() {
    // No instance is retained; each call goes through the Provider and the module again.
    return provideRequireLogoutUser(module,
        memberServiceProvider.get());
  }

  public static ConditionFeatureModule_ProvideRequireLogoutUserFactory create(
      ConditionFeatureModule module, Provider<MemberService> memberServiceProvider) {
    // The sole way to build this factory, as the constructor is private.
    return new ConditionFeatureModule_ProvideRequireLogoutUserFactory(module, memberServiceProvider);
  }

  public static RequireLogoutUser provideRequireLogoutUser(ConditionFeatureModule module,
      MemberService memberService) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRequireLogoutUser(memberService));
  }
}
