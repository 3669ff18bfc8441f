/*
 * Builds GetUserConsentStateImpl objects for Dagger from one PrivacySettingsLocalDataSource
 * provider. create wraps that provider, and get reads it and passes the value to newInstance.
 */
package com.zaltavia.mobile.marketing.privacy.domain.usecases;

import com.zaltavia.mobile.marketing.privacy.domain.repos.PrivacySettingsLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserConsentStateImpl_Factory implements Factory<GetUserConsentStateImpl> {
  private final Provider<PrivacySettingsLocalDataSource> privacySettingsLocalDataSourceProvider;

  private GetUserConsentStateImpl_Factory(
      Provider<PrivacySettingsLocalDataSource> privacySettingsLocalDataSourceProvider) {
    this.privacySettingsLocalDataSourceProvider = privacySettingsLocalDataSourceProvider;
  }

  @Override
  public GetUserConsentStateImpl get() {
    // The provider is read anew on every call, and each call returns a separately constructed
    // GetUserConsentStateImpl.
    return newInstance(privacySettingsLocalDataSourceProvider.get());
  }

  public static GetUserConsentStateImpl_Factory create(
      Provider<PrivacySettingsLocalDataSource> privacySettingsLocalDataSourceProvider) {
    return new GetUserConsentStateImpl_Factory(privacySettingsLocalDataSourceProvider);
  }

  /**
   * Constructs the use case from a data source the caller already holds, bypassing the provider.
   */
  public static GetUserConsentStateImpl newInstance(
      PrivacySettingsLocalDataSource privacySettingsLocalDataSource) {
    return new GetUserConsentStateImpl(privacySettingsLocalDataSource);
  }
}
