/*
 * Builds a GoToSavedPropertiesUseCase for the Dagger graph from a MyAccountNavigator through
 * MyAccountModule.provideGoToSavedPropertiesUseCase. The factory keeps the module and a navigator
 * provider, resolves the navigator on each get and passes it to a static helper that checks the
 * result for null.
 */
package com.zaltavia.mobile.account.sections.myaccount.di;

import com.zaltavia.mobile.account.sections.myaccount.domain.GoToSavedPropertiesUseCase;
import com.zaltavia.mobile.account.sections.myaccount.navigation.MyAccountNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyAccountModule_ProvideGoToSavedPropertiesUseCaseFactory
    implements Factory<GoToSavedPropertiesUseCase> {
  private final MyAccountModule module;

  private final Provider<MyAccountNavigator> myAccountNavigatorProvider;

  /**
   * Private, so instances come only through create, which passes both arguments through unchanged.
   */
  private MyAccountModule_ProvideGoToSavedPropertiesUseCaseFactory(
      MyAccountModule module, Provider<MyAccountNavigator> myAccountNavigatorProvider) {
    this.module = module;
    this.myAccountNavigatorProvider = myAccountNavigatorProvider;
  }

  @Override
  public GoToSavedPropertiesUseCase get() {
    // Each call resolves the navigator provider anew and keeps no result, so every get invokes the
    // module method again.
    return provideGoToSavedPropertiesUseCase(module, myAccountNavigatorProvider.get());
  }

  public static MyAccountModule_ProvideGoToSavedPropertiesUseCaseFactory create(
      MyAccountModule module, Provider<MyAccountNavigator> myAccountNavigatorProvider) {
    return new MyAccountModule_ProvideGoToSavedPropertiesUseCaseFactory(
        module, myAccountNavigatorProvider);
  }

  public static GoToSavedPropertiesUseCase provideGoToSavedPropertiesUseCase(
      MyAccountModule instance, MyAccountNavigator myAccountNavigator) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGoToSavedPropertiesUseCase(myAccountNavigator));
  }
}
