/*
 * Builds a PasswordRecoveryPagePresenter from providers of the user data communicator and the
 * exception handler. create wraps both providers, and each get call resolves them and constructs a
 * new presenter.
 */
package com.zaltavia.mobile.consumer.screens.booking.pages;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.domain.communicator.IUserDataCommunicator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordRecoveryPagePresenter_Factory implements Factory<PasswordRecoveryPagePresenter> {
  private final Provider<IUserDataCommunicator> userDataCommunicatorProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  public PasswordRecoveryPagePresenter_Factory(
      Provider<IUserDataCommunicator> userDataCommunicatorProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    assert userDataCommunicatorProvider != null;
    this.userDataCommunicatorProvider = userDataCommunicatorProvider;
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public PasswordRecoveryPagePresenter get() {
    // Each call constructs a new presenter. Its constructor throws a NullPointerException if the
    // communicator provider yields null.
    return new PasswordRecoveryPagePresenter(
        userDataCommunicatorProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Returns the factory typed as Factory, so callers only see get.
   */
  public static Factory<PasswordRecoveryPagePresenter> create(
      Provider<IUserDataCommunicator> userDataCommunicatorProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    return new PasswordRecoveryPagePresenter_Factory(
        userDataCommunicatorProvider, exceptionHandlerProvider);
  }
}
