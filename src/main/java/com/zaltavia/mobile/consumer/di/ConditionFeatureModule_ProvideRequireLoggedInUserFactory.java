/*
 * Provides RequireLoggedInUser by fetching a MemberService from its Provider and passing it to
 * ConditionFeatureModule.provideRequireLoggedInUser. The logout and phone-not-verified factories
 * take the same MemberService dependency.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLoggedInUser;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvideRequireLoggedInUserFactory implements Factory<RequireLoggedInUser> {
  private final ConditionFeatureModule module;

  /**
   * Resolved per get call, not held as a resolved MemberService.
   */
  private final Provider<MemberService> memberServiceProvider;

  private ConditionFeatureModule_ProvideRequireLoggedInUserFactory(ConditionFeatureModule module,
      Provider<MemberService> memberServiceProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public RequireLoggedInUser get() {
    return provideRequireLoggedInUser(module,
        memberServiceProvider.get());
  }

  /**
   * Pairs the module with the MemberService Provider; the private constructor leaves this as the
   * only entry point.
   */
  public static ConditionFeatureModule_ProvideRequireLoggedInUserFactory create(
      ConditionFeatureModule module, Provider<MemberService> memberServiceProvider) {
    return new ConditionFeatureModule_ProvideRequireLoggedInUserFactory(module, memberServiceProvider);
  }

  public static RequireLoggedInUser provideRequireLoggedInUser(ConditionFeatureModule module,
      MemberService memberService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRequireLoggedInUser(memberService));
  }
}
