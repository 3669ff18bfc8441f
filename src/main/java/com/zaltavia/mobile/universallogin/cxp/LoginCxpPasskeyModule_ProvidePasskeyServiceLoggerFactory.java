/*
 * Supplies the PasskeyServiceLogger from LoginCxpPasskeyModule; the factory needs no inputs, so
 * every call to create() returns one shared factory.
 */
package com.zaltavia.mobile.universallogin.cxp;

import com.zaltavia.mobile.universallogin.passkey.logger.PasskeyServiceLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginCxpPasskeyModule_ProvidePasskeyServiceLoggerFactory implements Factory<PasskeyServiceLogger> {
  @Override
  public PasskeyServiceLogger get() {
    return providePasskeyServiceLogger();
  }

  public static LoginCxpPasskeyModule_ProvidePasskeyServiceLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasskeyServiceLogger providePasskeyServiceLogger() {
    return Preconditions.checkNotNullFromProvides(LoginCxpPasskeyModule.INSTANCE.providePasskeyServiceLogger());
  }

  /**
   * The holder defers building the shared factory until create() first touches it, and JVM class
   * initialization makes that single construction thread-safe.
   */
  private static final class InstanceHolder {
    static final LoginCxpPasskeyModule_ProvidePasskeyServiceLoggerFactory INSTANCE = new LoginCxpPasskeyModule_ProvidePasskeyServiceLoggerFactory();
  }
}
