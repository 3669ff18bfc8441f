/*
 * Adapts AccountUserModule's home acquisition page use-case method to the Factory interface, with
 * a UserNavigator as its only input. get() pulls the navigator from its provider and forwards it
 * through the static method, which rejects a null result. The static method can also be called
 * directly with a navigator already in hand.
 */
package com.zaltavia.mobile.sections.hostuser.di;

import com.zaltavia.mobile.sections.hostuser.domain.GoToAgodaHomeAcquisitionPageUseCase;
import com.zaltavia.mobile.sections.hostuser.navigation.UserNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountUserModule_ProvideGoToAgodaHomeAcquisitionPageUseCaseFactory implements Factory<GoToAgodaHomeAcquisitionPageUseCase> {
  private final AccountUserModule module;

  private final Provider<UserNavigator> userNavigatorProvider;

  private AccountUserModule_ProvideGoToAgodaHomeAcquisitionPageUseCaseFactory(
      AccountUserModule module, Provider<UserNavigator> userNavigatorProvider) {
    this.module = module;
    this.userNavigatorProvider = userNavigatorProvider;
  }

  @Override
  public GoToAgodaHomeAcquisitionPageUseCase get() {
    // The navigator is requested on every call. Whether the resulting use case is reused depends
    // on the DoubleCheck wrapper that the component adds.
    return provideGoToAgodaHomeAcquisitionPageUseCase(module, userNavigatorProvider.get());
  }

  public static AccountUserModule_ProvideGoToAgodaHomeAcquisitionPageUseCaseFactory create(
      AccountUserModule module, Provider<UserNavigator> userNavigatorProvider) {
    return new AccountUserModule_ProvideGoToAgodaHomeAcquisitionPageUseCaseFactory(module, userNavigatorProvider);
  }

  public static GoToAgodaHomeAcquisitionPageUseCase provideGoToAgodaHomeAcquisitionPageUseCase(
      AccountUserModule instance, UserNavigator userNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoToAgodaHomeAcquisitionPageUseCase(userNavigator));
  }
}
