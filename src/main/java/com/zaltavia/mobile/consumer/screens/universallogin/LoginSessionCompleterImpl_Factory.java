/*
 * Supplies LoginSessionCompleterImpl instances, each built around a universal login interactor
 * taken from the stored provider when get is called.
 */
package com.zaltavia.mobile.consumer.screens.universallogin;

import com.zaltavia.mobile.consumer.domain.screens.universallogin.UniversalLoginInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginSessionCompleterImpl_Factory implements Factory<LoginSessionCompleterImpl> {
  private final Provider<UniversalLoginInteractor> interactorProvider;

  private LoginSessionCompleterImpl_Factory(Provider<UniversalLoginInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoginSessionCompleterImpl get() {
    // The provider is queried on every get, so each call returns a separate completer. newInstance
    // can also be called directly when an interactor is already at hand.
    return newInstance(interactorProvider.get());
  }

  public static LoginSessionCompleterImpl_Factory create(
      Provider<UniversalLoginInteractor> interactorProvider) {
    return new LoginSessionCompleterImpl_Factory(interactorProvider);
  }

  public static LoginSessionCompleterImpl newInstance(UniversalLoginInteractor interactor) {
    return new LoginSessionCompleterImpl(interactor);
  }
}
