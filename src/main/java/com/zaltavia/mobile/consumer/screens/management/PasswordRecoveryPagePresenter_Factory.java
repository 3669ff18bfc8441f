/*
 * Builds a PasswordRecoveryPagePresenter each time get is called, taking one user-data
 * communicator and one exception handler from its providers. create returns a factory equivalent
 * to calling the constructor.
 */
package com.zaltavia.mobile.consumer.screens.management;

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
    this.userDataCommunicatorProvider = userDataCommunicatorProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Each call creates a new presenter and asks both providers again.
   */
  @Override
  public PasswordRecoveryPagePresenter get() {
    return new PasswordRecoveryPagePresenter(
        userDataCommunicatorProvider.get(), exceptionHandlerProvider.get());
  }

  public static Factory<PasswordRecoveryPagePresenter> create(
      Provider<IUserDataCommunicator> userDataCommunicatorProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    return new PasswordRecoveryPagePresenter_Factory(
        userDataCommunicatorProvider, exceptionHandlerProvider);
  }
}
