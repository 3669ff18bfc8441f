/*
 * Builds a PasskeyWrapper by taking a PasskeyServiceLogger from its provider and passing it to
 * LoginCxpPasskeyModule, so a logger must be resolvable before any wrapper can be made.
 */
package com.zaltavia.mobile.universallogin.cxp;

import com.zaltavia.mobile.universallogin.passkey.PasskeyWrapper;
import com.zaltavia.mobile.universallogin.passkey.logger.PasskeyServiceLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginCxpPasskeyModule_ProvidePasskeyWrapperFactory implements Factory<PasskeyWrapper> {
  private final Provider<PasskeyServiceLogger> passkeyServiceLoggerProvider;

  private LoginCxpPasskeyModule_ProvidePasskeyWrapperFactory(
      Provider<PasskeyServiceLogger> passkeyServiceLoggerProvider) {
    this.passkeyServiceLoggerProvider = passkeyServiceLoggerProvider;
  }

  @Override
  public PasskeyWrapper get() {
    // The logger is fetched on every get(), so each wrapper receives whatever instance the logger
    // provider yields at that moment; nothing is cached here.
    return providePasskeyWrapper(passkeyServiceLoggerProvider.get());
  }

  public static LoginCxpPasskeyModule_ProvidePasskeyWrapperFactory create(
      Provider<PasskeyServiceLogger> passkeyServiceLoggerProvider) {
    return new LoginCxpPasskeyModule_ProvidePasskeyWrapperFactory(passkeyServiceLoggerProvider);
  }

  public static PasskeyWrapper providePasskeyWrapper(PasskeyServiceLogger passkeyServiceLogger) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LoginCxpPasskeyModule.INSTANCE.providePasskeyWrapper(passkeyServiceLogger));
  }
}
