/*
 * Supplies a PasskeyWrapper by resolving a PasskeyServiceLogger from its provider and passing it
 * to the module's providePasskeyWrapper method, rejecting a null result.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.di;

import com.zaltavia.mobile.universallogin.passkey.PasskeyWrapper;
import com.zaltavia.mobile.universallogin.passkey.logger.PasskeyServiceLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UniversalLoginActivityModule_ProvidePasskeyWrapperFactory
    implements Factory<PasskeyWrapper> {
  private final UniversalLoginActivityModule module;

  private final Provider<PasskeyServiceLogger> passkeyServiceLoggerProvider;

  private UniversalLoginActivityModule_ProvidePasskeyWrapperFactory(
      UniversalLoginActivityModule module,
      Provider<PasskeyServiceLogger> passkeyServiceLoggerProvider) {
    this.module = module;
    this.passkeyServiceLoggerProvider = passkeyServiceLoggerProvider;
  }

  /**
   * Asks the logger provider on every call, so whether each wrapper shares a logger depends on how
   * that provider is bound.
   */
  @Override
  public PasskeyWrapper get() {
    return providePasskeyWrapper(module, passkeyServiceLoggerProvider.get());
  }

  public static UniversalLoginActivityModule_ProvidePasskeyWrapperFactory
      create(
          UniversalLoginActivityModule module,
          Provider<PasskeyServiceLogger> passkeyServiceLoggerProvider) {
    return new UniversalLoginActivityModule_ProvidePasskeyWrapperFactory(
        module, passkeyServiceLoggerProvider);
  }

  public static PasskeyWrapper providePasskeyWrapper(
      UniversalLoginActivityModule module, PasskeyServiceLogger logger) {
    // A null wrapper from the module triggers a NullPointerException, so dependents always receive
    // an instance.
    return Preconditions.checkNotNullFromProvides(module.providePasskeyWrapper(logger));
  }
}
