/*
 * Yields a GoToProfilePageUseCase from a module and a navigator provider. get resolves the
 * navigator and passes it to the module's provide method, repeating both steps on every call.
 */
package com.zaltavia.mobile.account.sections.myaccount.di;

import com.zaltavia.mobile.account.sections.myaccount.domain.GoToProfilePageUseCase;
import com.zaltavia.mobile.account.sections.myaccount.navigation.MyAccountNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyAccountModule_ProvideGoToProfilePageUseCaseFactory implements Factory<GoToProfilePageUseCase> {
  private final MyAccountModule module;

  private final Provider<MyAccountNavigator> myAccountNavigatorProvider;

  private MyAccountModule_ProvideGoToProfilePageUseCaseFactory(MyAccountModule module,
      Provider<MyAccountNavigator> myAccountNavigatorProvider) {
    this.module = module;
    this.myAccountNavigatorProvider = myAccountNavigatorProvider;
  }

  @Override
  public GoToProfilePageUseCase get() {
    // Resolves the navigator at call time rather than at create, so an uncached provider can
    // return a different navigator on each call.
    return provideGoToProfilePageUseCase(module, myAccountNavigatorProvider.get());
  }

  public static MyAccountModule_ProvideGoToProfilePageUseCaseFactory create(MyAccountModule module,
      Provider<MyAccountNavigator> myAccountNavigatorProvider) {
    // Stores the references only; the module and provider are first used inside get.
    return new MyAccountModule_ProvideGoToProfilePageUseCaseFactory(module, myAccountNavigatorProvider);
  }

  public static GoToProfilePageUseCase provideGoToProfilePageUseCase(MyAccountModule instance,
      MyAccountNavigator myAccountNavigator) {
    // Null from provideGoToProfilePageUseCase is turned into a NullPointerException rather than
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGoToProfilePageUseCase(myAccountNavigator));
  }
}
