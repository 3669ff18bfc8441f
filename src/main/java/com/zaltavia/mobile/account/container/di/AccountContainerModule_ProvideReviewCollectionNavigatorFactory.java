/*
 * Yields a ReviewCollectionNavigator from an AccountContainerNavigator through the module,
 * following the same path as the other navigator factories in this package. create stores the
 * inputs, get resolves the navigator, and the static method calls the module and checks the result
 * for null.
 */
package com.zaltavia.mobile.account.container.di;

import com.zaltavia.mobile.account.container.navigation.AccountContainerNavigator;
import com.zaltavia.mobile.account.sections.reviewcollection.navigation.ReviewCollectionNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountContainerModule_ProvideReviewCollectionNavigatorFactory implements Factory<ReviewCollectionNavigator> {
  private final AccountContainerModule module;

  private final Provider<AccountContainerNavigator> accountContainerNavigatorProvider;

  private AccountContainerModule_ProvideReviewCollectionNavigatorFactory(
      AccountContainerModule module,
      Provider<AccountContainerNavigator> accountContainerNavigatorProvider) {
    this.module = module;
    this.accountContainerNavigatorProvider = accountContainerNavigatorProvider;
  }

  @Override
  public ReviewCollectionNavigator get() {
    // No result is stored, so each call resolves the navigator and invokes the module method
    // again.
    return provideReviewCollectionNavigator(module, accountContainerNavigatorProvider.get());
  }

  public static AccountContainerModule_ProvideReviewCollectionNavigatorFactory create(
      AccountContainerModule module,
      Provider<AccountContainerNavigator> accountContainerNavigatorProvider) {
    return new AccountContainerModule_ProvideReviewCollectionNavigatorFactory(module, accountContainerNavigatorProvider);
  }

  public static ReviewCollectionNavigator provideReviewCollectionNavigator(
      AccountContainerModule instance, AccountContainerNavigator accountContainerNavigator) {
    // checkNotNullFromProvides passes a non-null navigator through unchanged and throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewCollectionNavigator(accountContainerNavigator));
  }
}
