/*
 * Creates UniversalLoginOtpViewModel objects from a store provider and a logger provider. get()
 * fetches both values at call time, store first, and passes them to newInstance, which calls the
 * constructor. No instance is kept, so each get() returns a new view model.
 */
package com.zaltavia.mobile.universallogin.otp.ui;

import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.mobile.universallogin.logger.UniversalLoginLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UniversalLoginOtpViewModel_Factory implements Factory<UniversalLoginOtpViewModel> {
  private final Provider<AgodaStore> storeProvider;

  private final Provider<UniversalLoginLogger> loggerProvider;

  private UniversalLoginOtpViewModel_Factory(Provider<AgodaStore> storeProvider,
      Provider<UniversalLoginLogger> loggerProvider) {
    this.storeProvider = storeProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UniversalLoginOtpViewModel get() {
    return newInstance(storeProvider.get(), loggerProvider.get());
  }

  public static UniversalLoginOtpViewModel_Factory create(Provider<AgodaStore> storeProvider,
      Provider<UniversalLoginLogger> loggerProvider) {
    return new UniversalLoginOtpViewModel_Factory(storeProvider, loggerProvider);
  }

  /**
   * Lets a caller that already holds the store and the logger build a view model without
   * providers.
   */
  public static UniversalLoginOtpViewModel newInstance(AgodaStore store,
      UniversalLoginLogger logger) {
    return new UniversalLoginOtpViewModel(store, logger);
  }
}
