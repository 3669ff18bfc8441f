/*
 * Builds RequirePhoneNotVerified values from a MemberService fetched through a Provider,
 * delegating construction to ConditionFeatureModule.provideRequirePhoneNotVerified via the static
 * method.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequirePhoneNotVerified;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvideRequirePhoneNotVerifiedFactory implements Factory<RequirePhoneNotVerified> {
  private final ConditionFeatureModule module;

  /**
   * Queried only when get runs, never during construction.
   */
  private final Provider<MemberService> memberServiceProvider;

  private ConditionFeatureModule_ProvideRequirePhoneNotVerifiedFactory(ConditionFeatureModule module,
      Provider<MemberService> memberServiceProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public RequirePhoneNotVerified get() {
    // Fetches the MemberService afresh on each call; the factory keeps no state besides the module
    // and the Provider.
    return provideRequirePhoneNotVerified(module,
        memberServiceProvider.get());
  }

  public static ConditionFeatureModule_ProvideRequirePhoneNotVerifiedFactory create(
      ConditionFeatureModule module, Provider<MemberService> memberServiceProvider) {
    // The constructor is private, so this is how instances are made.
    return new ConditionFeatureModule_ProvideRequirePhoneNotVerifiedFactory(module, memberServiceProvider);
  }

  public static RequirePhoneNotVerified provideRequirePhoneNotVerified(
      ConditionFeatureModule module, MemberService memberService) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRequirePhoneNotVerified(memberService));
  }
}
