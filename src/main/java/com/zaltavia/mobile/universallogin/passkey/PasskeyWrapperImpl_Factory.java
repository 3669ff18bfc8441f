/*
 * Builds a PasskeyWrapperImpl around a PasskeyServiceLogger. create stores the logger provider,
 * and each get call reads it and constructs a new wrapper through newInstance.
 */
package com.zaltavia.mobile.universallogin.passkey;

import com.zaltavia.mobile.universallogin.passkey.logger.PasskeyServiceLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PasskeyWrapperImpl_Factory implements Factory<PasskeyWrapperImpl> {
  private final Provider<PasskeyServiceLogger> passkeyServiceLoggerProvider;

  private PasskeyWrapperImpl_Factory(Provider<PasskeyServiceLogger> passkeyServiceLoggerProvider) {
    this.passkeyServiceLoggerProvider = passkeyServiceLoggerProvider;
  }

  @Override
  public PasskeyWrapperImpl get() {
    // The logger is read from its provider at this call, not when the factory is created.
    return newInstance(passkeyServiceLoggerProvider.get());
  }

  public static PasskeyWrapperImpl_Factory create(
      Provider<PasskeyServiceLogger> passkeyServiceLoggerProvider) {
    return new PasskeyWrapperImpl_Factory(passkeyServiceLoggerProvider);
  }

  public static PasskeyWrapperImpl newInstance(PasskeyServiceLogger passkeyServiceLogger) {
    return new PasskeyWrapperImpl(passkeyServiceLogger);
  }
}
