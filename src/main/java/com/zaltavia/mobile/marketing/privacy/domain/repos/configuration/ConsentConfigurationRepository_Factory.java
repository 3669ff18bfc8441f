/*
 * Builds ConsentConfigurationRepository objects for Dagger from three providers: a
 * PrivacySettingsRemoteDataSource, a DeviceIdProvider and a JsonParser. The private constructor
 * means callers get the factory only through create, which stores the providers. Each later get
 * call takes one value from every provider and passes them to newInstance, which runs the
 * repository constructor.
 */
package com.zaltavia.mobile.marketing.privacy.domain.repos.configuration;

import com.zaltavia.mobile.marketing.privacy.commons.JsonParser;
import com.zaltavia.mobile.marketing.privacy.data.datasource.PrivacySettingsRemoteDataSource;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConsentConfigurationRepository_Factory
    implements Factory<ConsentConfigurationRepository> {
  private final Provider<PrivacySettingsRemoteDataSource>
      privacySettingsRemoteDataSourceProvider;

  /**
   * Supplies the DeviceIdProvider passed as the repository's second constructor argument.
   */
  private final Provider<DeviceIdProvider> userIdProvider;

  private final Provider<JsonParser> jsonParserProvider;

  private ConsentConfigurationRepository_Factory(
      Provider<PrivacySettingsRemoteDataSource> privacySettingsRemoteDataSourceProvider,
      Provider<DeviceIdProvider> userIdProvider,
      Provider<JsonParser> jsonParserProvider) {
    this.privacySettingsRemoteDataSourceProvider = privacySettingsRemoteDataSourceProvider;
    this.userIdProvider = userIdProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public ConsentConfigurationRepository get() {
    // Each call asks all three providers again, from left to right, so every get returns a new
    // repository. A null provider stored by create fails here with a NullPointerException, not at
    // creation.
    return newInstance(
        privacySettingsRemoteDataSourceProvider.get(),
        userIdProvider.get(),
        jsonParserProvider.get());
  }

  public static ConsentConfigurationRepository_Factory create(
      Provider<PrivacySettingsRemoteDataSource> privacySettingsRemoteDataSourceProvider,
      Provider<DeviceIdProvider> userIdProvider,
      Provider<JsonParser> jsonParserProvider) {
    return new ConsentConfigurationRepository_Factory(
        privacySettingsRemoteDataSourceProvider, userIdProvider, jsonParserProvider);
  }

  /**
   * Builds the repository straight from dependencies the caller already holds, skipping the
   * providers. The argument order must match the repository constructor.
   */
  public static ConsentConfigurationRepository newInstance(
      PrivacySettingsRemoteDataSource privacySettingsRemoteDataSource,
      DeviceIdProvider userIdProvider,
      JsonParser jsonParser) {
    return new ConsentConfigurationRepository(
        privacySettingsRemoteDataSource, userIdProvider, jsonParser);
  }
}
