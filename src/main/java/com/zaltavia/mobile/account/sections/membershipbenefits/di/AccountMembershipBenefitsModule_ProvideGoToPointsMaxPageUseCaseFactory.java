/*
 * Supplies the use case that navigates to the points page, built by the module from the same kind
 * of navigator as the VIP-page use case. Each get call resolves the navigator, asks the module for
 * the use case and rejects a null result with a NullPointerException.
 */
package com.zaltavia.mobile.account.sections.membershipbenefits.di;

import com.zaltavia.mobile.account.sections.membershipbenefits.domain.GoToPointsMaxPageUseCase;
import com.zaltavia.mobile.account.sections.membershipbenefits.navigation.MembershipBenefitsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountMembershipBenefitsModule_ProvideGoToPointsMaxPageUseCaseFactory implements Factory<GoToPointsMaxPageUseCase> {
  private final AccountMembershipBenefitsModule module;

  private final Provider<MembershipBenefitsNavigator> navigatorProvider;

  private AccountMembershipBenefitsModule_ProvideGoToPointsMaxPageUseCaseFactory(
      AccountMembershipBenefitsModule module,
      Provider<MembershipBenefitsNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GoToPointsMaxPageUseCase get() {
    // Not cached here; in the component this factory shares its navigator provider with the
    // VIP-page factory.
    return provideGoToPointsMaxPageUseCase(module, navigatorProvider.get());
  }

  public static AccountMembershipBenefitsModule_ProvideGoToPointsMaxPageUseCaseFactory create(
      AccountMembershipBenefitsModule module,
      Provider<MembershipBenefitsNavigator> navigatorProvider) {
    return new AccountMembershipBenefitsModule_ProvideGoToPointsMaxPageUseCaseFactory(module, navigatorProvider);
  }

  /**
   * Static form used when the navigator is already at hand; the null check is the only logic added
   * around the module call.
   */
  public static GoToPointsMaxPageUseCase provideGoToPointsMaxPageUseCase(
      AccountMembershipBenefitsModule instance, MembershipBenefitsNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoToPointsMaxPageUseCase(navigator));
  }
}
