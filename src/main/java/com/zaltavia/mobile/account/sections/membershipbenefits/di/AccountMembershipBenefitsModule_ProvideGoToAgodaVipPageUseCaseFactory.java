/*
 * Supplies the use case that navigates to the VIP page, built by the module from a
 * membership-benefits navigator. The navigator is resolved from its provider on each get call, and
 * a null use case from the module causes a NullPointerException.
 */
package com.zaltavia.mobile.account.sections.membershipbenefits.di;

import com.zaltavia.mobile.account.sections.membershipbenefits.domain.GoToAgodaVipPageUseCase;
import com.zaltavia.mobile.account.sections.membershipbenefits.navigation.MembershipBenefitsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountMembershipBenefitsModule_ProvideGoToAgodaVipPageUseCaseFactory implements Factory<GoToAgodaVipPageUseCase> {
  private final AccountMembershipBenefitsModule module;

  private final Provider<MembershipBenefitsNavigator> navigatorProvider;

  private AccountMembershipBenefitsModule_ProvideGoToAgodaVipPageUseCaseFactory(
      AccountMembershipBenefitsModule module,
      Provider<MembershipBenefitsNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GoToAgodaVipPageUseCase get() {
    // Builds a new use case on each call unless the caller caches this factory; the component
    // wraps it in DoubleCheck for that reason.
    return provideGoToAgodaVipPageUseCase(module, navigatorProvider.get());
  }

  public static AccountMembershipBenefitsModule_ProvideGoToAgodaVipPageUseCaseFactory create(
      AccountMembershipBenefitsModule module,
      Provider<MembershipBenefitsNavigator> navigatorProvider) {
    return new AccountMembershipBenefitsModule_ProvideGoToAgodaVipPageUseCaseFactory(module, navigatorProvider);
  }

  /**
   * The navigator is passed through unchanged to the module method, which decides how the use case
   * uses it.
   */
  public static GoToAgodaVipPageUseCase provideGoToAgodaVipPageUseCase(
      AccountMembershipBenefitsModule instance, MembershipBenefitsNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoToAgodaVipPageUseCase(navigator));
  }
}
