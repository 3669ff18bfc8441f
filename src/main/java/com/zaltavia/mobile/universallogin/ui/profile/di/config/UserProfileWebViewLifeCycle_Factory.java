/*
 * Creates UserProfileWebViewLifeCycle objects for Dagger, each built around a
 * UniversalLoginWebViewLogger taken from the stored provider. get resolves the logger and calls
 * newInstance, and create is the only route to a factory because the constructor is private.
 */
package com.zaltavia.mobile.universallogin.ui.profile.di.config;

import com.zaltavia.mobile.universallogin.ui.logger.UniversalLoginWebViewLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserProfileWebViewLifeCycle_Factory implements Factory<UserProfileWebViewLifeCycle> {
  private final Provider<UniversalLoginWebViewLogger> loggerProvider;

  private UserProfileWebViewLifeCycle_Factory(Provider<UniversalLoginWebViewLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  /**
   * Builds a new lifecycle object on each call.
   */
  @Override
  public UserProfileWebViewLifeCycle get() {
    return newInstance(loggerProvider.get());
  }

  public static UserProfileWebViewLifeCycle_Factory create(
      Provider<UniversalLoginWebViewLogger> loggerProvider) {
    return new UserProfileWebViewLifeCycle_Factory(loggerProvider);
  }

  public static UserProfileWebViewLifeCycle newInstance(UniversalLoginWebViewLogger logger) {
    return new UserProfileWebViewLifeCycle(logger);
  }
}
