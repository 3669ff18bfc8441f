/*
 * Resolves a MembershipBenefitsNavigator for Dagger. An AccountContainerNavigator is taken from
 * its provider when get runs and passed, with the module, into the static provider method. The
 * module's result is returned only if it is not null. create is the only way to obtain the
 * factory, because the constructor is private.
 */
package com.zaltavia.mobile.account.container.di;

import com.zaltavia.mobile.account.container.navigation.AccountContainerNavigator;
import com.zaltavia.mobile.account.sections.membershipbenefits.navigation.MembershipBenefitsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountContainerModule_ProvideMembershipBenefitsNavigatorFactory implements Factory<MembershipBenefitsNavigator> {
  private final AccountContainerModule module;

  private final Provider<AccountContainerNavigator> accountContainerNavigatorProvider;

  private AccountContainerModule_ProvideMembershipBenefitsNavigatorFactory(
      AccountContainerModule module,
      Provider<AccountContainerNavigator> accountContainerNavigatorProvider) {
    this.module = module;
    this.accountContainerNavigatorProvider = accountContainerNavigatorProvider;
  }

  @Override
  public MembershipBenefitsNavigator get() {
    // The dependency is looked up here on every call, not when the factory is built, and the
    // module is invoked again each time.
    return provideMembershipBenefitsNavigator(module, accountContainerNavigatorProvider.get());
  }

  public static AccountContainerModule_ProvideMembershipBenefitsNavigatorFactory create(
      AccountContainerModule module,
      Provider<AccountContainerNavigator> accountContainerNavigatorProvider) {
    return new AccountContainerModule_ProvideMembershipBenefitsNavigatorFactory(module, accountContainerNavigatorProvider);
  }

  public static MembershipBenefitsNavigator provideMembershipBenefitsNavigator(
      AccountContainerModule instance, AccountContainerNavigator accountContainerNavigator) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMembershipBenefitsNavigator(accountContainerNavigator));
  }
}
