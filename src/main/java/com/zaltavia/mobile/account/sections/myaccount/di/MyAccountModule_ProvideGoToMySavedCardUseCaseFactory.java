/*
 * Turns a MyAccountNavigator into a GoToMySavedCardUseCase through MyAccountModule. The factory
 * holds the module and the navigator provider, and get performs the lookup and module call afresh
 * each time.
 */
package com.zaltavia.mobile.account.sections.myaccount.di;

import com.zaltavia.mobile.account.sections.myaccount.domain.GoToMySavedCardUseCase;
import com.zaltavia.mobile.account.sections.myaccount.navigation.MyAccountNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyAccountModule_ProvideGoToMySavedCardUseCaseFactory implements Factory<GoToMySavedCardUseCase> {
  private final MyAccountModule module;

  private final Provider<MyAccountNavigator> myAccountNavigatorProvider;

  private MyAccountModule_ProvideGoToMySavedCardUseCaseFactory(MyAccountModule module,
      Provider<MyAccountNavigator> myAccountNavigatorProvider) {
    this.module = module;
    this.myAccountNavigatorProvider = myAccountNavigatorProvider;
  }

  @Override
  public GoToMySavedCardUseCase get() {
    // No memoization here: two get calls mean two navigator fetches and two module calls unless
    // the caller wraps this factory.
    return provideGoToMySavedCardUseCase(module, myAccountNavigatorProvider.get());
  }

  public static MyAccountModule_ProvideGoToMySavedCardUseCaseFactory create(MyAccountModule module,
      Provider<MyAccountNavigator> myAccountNavigatorProvider) {
    // Captures the module and provider without touching them, so construction cannot fail on their
    // contents.
    return new MyAccountModule_ProvideGoToMySavedCardUseCaseFactory(module, myAccountNavigatorProvider);
  }

  public static GoToMySavedCardUseCase provideGoToMySavedCardUseCase(MyAccountModule instance,
      MyAccountNavigator myAccountNavigator) {
    // The module's return value must not be null; checkNotNullFromProvides throws a
    // NullPointerException if it is.
    return Preconditions.checkNotNullFromProvides(instance.provideGoToMySavedCardUseCase(myAccountNavigator));
  }
}
