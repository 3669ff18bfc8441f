/*
 * Builds PrivacySettings objects for Dagger from a OneTrustApi provider and a
 * PrivacySettingsLocalDataSource provider. create stores both providers behind the private
 * constructor, and get reads them and passes the values to newInstance.
 */
package com.zaltavia.mobile.marketing.privacy.domain.services;

import com.zaltavia.mobile.marketing.privacy.domain.repos.PrivacySettingsLocalDataSource;
import com.zaltavia.mobile.marketing.privacy.domain.repos.onetrust.OneTrustApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivacySettings_Factory implements Factory<PrivacySettings> {
  private final Provider<OneTrustApi> oneTrustApiProvider;

  private final Provider<PrivacySettingsLocalDataSource> userLocalDatasourceProvider;

  private PrivacySettings_Factory(Provider<OneTrustApi> oneTrustApiProvider,
      Provider<PrivacySettingsLocalDataSource> userLocalDatasourceProvider) {
    this.oneTrustApiProvider = oneTrustApiProvider;
    this.userLocalDatasourceProvider = userLocalDatasourceProvider;
  }

  @Override
  public PrivacySettings get() {
    // Reads both providers on every call, OneTrustApi first, and builds a fresh PrivacySettings
    // each time.
    return newInstance(oneTrustApiProvider.get(), userLocalDatasourceProvider.get());
  }

  public static PrivacySettings_Factory create(Provider<OneTrustApi> oneTrustApiProvider,
      Provider<PrivacySettingsLocalDataSource> userLocalDatasourceProvider) {
    return new PrivacySettings_Factory(oneTrustApiProvider, userLocalDatasourceProvider);
  }

  /**
   * get uses this path too; callers that already hold both dependencies can call it without
   * providers.
   */
  public static PrivacySettings newInstance(OneTrustApi oneTrustApi,
      PrivacySettingsLocalDataSource userLocalDatasource) {
    return new PrivacySettings(oneTrustApi, userLocalDatasource);
  }
}
