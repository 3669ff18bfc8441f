/*
 * Builds OnUserConsentChangeNotifierImpl objects for Dagger from one
 * PrivacySettingsLocalDataSource provider, the same dependency the GetUserConsentStateImpl factory
 * takes. create wraps the provider, and get reads it and passes the value to newInstance.
 */
package com.zaltavia.mobile.marketing.privacy.domain.usecases;

import com.zaltavia.mobile.marketing.privacy.domain.repos.PrivacySettingsLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnUserConsentChangeNotifierImpl_Factory implements Factory<OnUserConsentChangeNotifierImpl> {
  private final Provider<PrivacySettingsLocalDataSource> privacySettingsLocalDataSourceProvider;

  private OnUserConsentChangeNotifierImpl_Factory(
      Provider<PrivacySettingsLocalDataSource> privacySettingsLocalDataSourceProvider) {
    this.privacySettingsLocalDataSourceProvider = privacySettingsLocalDataSourceProvider;
  }

  @Override
  public OnUserConsentChangeNotifierImpl get() {
    // Reads the provider on every call and returns a newly constructed notifier each time.
    return newInstance(privacySettingsLocalDataSourceProvider.get());
  }

  public static OnUserConsentChangeNotifierImpl_Factory create(
      Provider<PrivacySettingsLocalDataSource> privacySettingsLocalDataSourceProvider) {
    return new OnUserConsentChangeNotifierImpl_Factory(privacySettingsLocalDataSourceProvider);
  }

  /**
   * Constructs the notifier directly from a data source the caller already holds.
   */
  public static OnUserConsentChangeNotifierImpl newInstance(
      PrivacySettingsLocalDataSource privacySettingsLocalDataSource) {
    return new OnUserConsentChangeNotifierImpl(privacySettingsLocalDataSource);
  }
}
