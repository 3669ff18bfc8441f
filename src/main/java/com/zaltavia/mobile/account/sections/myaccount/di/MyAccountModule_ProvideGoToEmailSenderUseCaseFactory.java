/*
 * Produces a GoToEmailSenderUseCase by fetching a MyAccountNavigator from its provider and passing
 * it to MyAccountModule.provideGoToEmailSenderUseCase. Instances come from create, and each get
 * repeats both the fetch and the module call.
 */
package com.zaltavia.mobile.account.sections.myaccount.di;

import com.zaltavia.mobile.account.sections.myaccount.domain.GoToEmailSenderUseCase;
import com.zaltavia.mobile.account.sections.myaccount.navigation.MyAccountNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyAccountModule_ProvideGoToEmailSenderUseCaseFactory implements Factory<GoToEmailSenderUseCase> {
  private final MyAccountModule module;

  private final Provider<MyAccountNavigator> myAccountNavigatorProvider;

  private MyAccountModule_ProvideGoToEmailSenderUseCaseFactory(MyAccountModule module,
      Provider<MyAccountNavigator> myAccountNavigatorProvider) {
    this.module = module;
    this.myAccountNavigatorProvider = myAccountNavigatorProvider;
  }

  @Override
  public GoToEmailSenderUseCase get() {
    // Nothing is cached in this class; in the component, a DoubleCheck wrapper limits this to one
    // call.
    return provideGoToEmailSenderUseCase(module, myAccountNavigatorProvider.get());
  }

  public static MyAccountModule_ProvideGoToEmailSenderUseCaseFactory create(MyAccountModule module,
      Provider<MyAccountNavigator> myAccountNavigatorProvider) {
    return new MyAccountModule_ProvideGoToEmailSenderUseCaseFactory(module, myAccountNavigatorProvider);
  }

  public static GoToEmailSenderUseCase provideGoToEmailSenderUseCase(MyAccountModule instance,
      MyAccountNavigator myAccountNavigator) {
    // A null from the module becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGoToEmailSenderUseCase(myAccountNavigator));
  }
}
