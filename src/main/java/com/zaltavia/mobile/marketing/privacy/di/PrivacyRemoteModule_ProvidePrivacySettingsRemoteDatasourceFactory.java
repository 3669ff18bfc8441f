/*
 * Provides a PrivacySettingsRemoteDataSource built by PrivacyRemoteModule.INSTANCE from an
 * HttpClient. get() resolves the client from the single provider handed to create().
 */
package com.zaltavia.mobile.marketing.privacy.di;

import com.zaltavia.mobile.marketing.privacy.data.datasource.PrivacySettingsRemoteDataSource;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrivacyRemoteModule_ProvidePrivacySettingsRemoteDatasourceFactory implements Factory<PrivacySettingsRemoteDataSource> {
  private final Provider<HttpClient> clientProvider;

  private PrivacyRemoteModule_ProvidePrivacySettingsRemoteDatasourceFactory(
      Provider<HttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PrivacySettingsRemoteDataSource get() {
    // The client is requested at call time, not when the factory is made, so creating the factory
    // never resolves the HTTP client. A new data source is built through the module on each call.
    return providePrivacySettingsRemoteDatasource(clientProvider.get());
  }

  public static PrivacyRemoteModule_ProvidePrivacySettingsRemoteDatasourceFactory create(
      Provider<HttpClient> clientProvider) {
    return new PrivacyRemoteModule_ProvidePrivacySettingsRemoteDatasourceFactory(clientProvider);
  }

  public static PrivacySettingsRemoteDataSource providePrivacySettingsRemoteDatasource(
      HttpClient client) {
    // A null return from the module surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PrivacyRemoteModule.INSTANCE.providePrivacySettingsRemoteDatasource(client));
  }
}
