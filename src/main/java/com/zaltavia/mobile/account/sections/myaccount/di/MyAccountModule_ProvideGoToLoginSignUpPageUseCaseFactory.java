/*
 * Supplies GoToLoginSignUpPageUseCase: get takes a navigator from the stored provider and asks the
 * module to wrap it. The static helper performs the same module call for a caller that already has
 * a navigator.
 */
package com.zaltavia.mobile.account.sections.myaccount.di;

import com.zaltavia.mobile.account.sections.myaccount.domain.GoToLoginSignUpPageUseCase;
import com.zaltavia.mobile.account.sections.myaccount.navigation.MyAccountNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyAccountModule_ProvideGoToLoginSignUpPageUseCaseFactory implements Factory<GoToLoginSignUpPageUseCase> {
  private final MyAccountModule module;

  private final Provider<MyAccountNavigator> myAccountNavigatorProvider;

  private MyAccountModule_ProvideGoToLoginSignUpPageUseCaseFactory(MyAccountModule module,
      Provider<MyAccountNavigator> myAccountNavigatorProvider) {
    this.module = module;
    this.myAccountNavigatorProvider = myAccountNavigatorProvider;
  }

  @Override
  public GoToLoginSignUpPageUseCase get() {
    // The navigator provider is consulted on every call, so an uncached provider is queried once
    // per get.
    return provideGoToLoginSignUpPageUseCase(module, myAccountNavigatorProvider.get());
  }

  public static MyAccountModule_ProvideGoToLoginSignUpPageUseCaseFactory create(
      MyAccountModule module, Provider<MyAccountNavigator> myAccountNavigatorProvider) {
    // Only the references are kept; neither the module nor the provider is used until get.
    return new MyAccountModule_ProvideGoToLoginSignUpPageUseCaseFactory(module, myAccountNavigatorProvider);
  }

  public static GoToLoginSignUpPageUseCase provideGoToLoginSignUpPageUseCase(
      MyAccountModule instance, MyAccountNavigator myAccountNavigator) {
    // Guards against a null module result with checkNotNullFromProvides, which throws instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoToLoginSignUpPageUseCase(myAccountNavigator));
  }
}
