/*
 * Builds SaveConsentUsecaseImpl objects for Dagger from five providers: a PrivacyOriginRepository,
 * a local and a remote privacy-settings data source, a OneTrustApi and a
 * CookieSplashSharedPreferences. The private constructor means callers get the factory only
 * through create, which stores the providers in a fixed order. Each get call resolves all five and
 * passes them to newInstance, which runs the use-case constructor with the same ordering.
 */
package com.zaltavia.mobile.marketing.privacy.domain.usecases;

import com.zaltavia.mobile.consumer.data.settings.CookieSplashSharedPreferences;
import com.zaltavia.mobile.marketing.privacy.data.datasource.PrivacySettingsRemoteDataSource;
import com.zaltavia.mobile.marketing.privacy.data.repos.PrivacyOriginRepository;
import com.zaltavia.mobile.marketing.privacy.domain.repos.PrivacySettingsLocalDataSource;
import com.zaltavia.mobile.marketing.privacy.domain.repos.onetrust.OneTrustApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveConsentUsecaseImpl_Factory implements Factory<SaveConsentUsecaseImpl> {
  private final Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider;

  /**
   * The local and remote data sources are separate types, so putting them in the wrong order fails
   * at compile time instead of wiring the wrong source.
   */
  private final Provider<PrivacySettingsLocalDataSource> privacySettingsLocalSourceProvider;

  private final Provider<PrivacySettingsRemoteDataSource> privacySettingsRemoteSourceProvider;

  private final Provider<OneTrustApi> oneTrustApiProvider;

  /**
   * Supplies the CookieSplashSharedPreferences passed as the last constructor argument.
   */
  private final Provider<CookieSplashSharedPreferences> cookieSplashSharedPreferencesProvider;

  /**
   * Private, so that create is the only way to get a factory; the five parameters keep the order
   * used by create and newInstance.
   */
  private SaveConsentUsecaseImpl_Factory(
      Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider,
      Provider<PrivacySettingsLocalDataSource> privacySettingsLocalSourceProvider,
      Provider<PrivacySettingsRemoteDataSource> privacySettingsRemoteSourceProvider,
      Provider<OneTrustApi> oneTrustApiProvider,
      Provider<CookieSplashSharedPreferences> cookieSplashSharedPreferencesProvider) {
    this.privacyOriginRepositoryProvider = privacyOriginRepositoryProvider;
    this.privacySettingsLocalSourceProvider = privacySettingsLocalSourceProvider;
    this.privacySettingsRemoteSourceProvider = privacySettingsRemoteSourceProvider;
    this.oneTrustApiProvider = oneTrustApiProvider;
    this.cookieSplashSharedPreferencesProvider = cookieSplashSharedPreferencesProvider;
  }

  @Override
  public SaveConsentUsecaseImpl get() {
    // Reads all five providers on every call, from left to right: origin repository, local source,
    // remote source, OneTrustApi, then preferences. A new SaveConsentUsecaseImpl is built each
    // time, and a null provider throws a NullPointerException here.
    return newInstance(privacyOriginRepositoryProvider.get(), privacySettingsLocalSourceProvider.get(), privacySettingsRemoteSourceProvider.get(), oneTrustApiProvider.get(), cookieSplashSharedPreferencesProvider.get());
  }

  /**
   * Stores the providers without checking them. Adding a dependency means changing this method,
   * the constructor, the fields, get and newInstance in the same order.
   */
  public static SaveConsentUsecaseImpl_Factory create(
      Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider,
      Provider<PrivacySettingsLocalDataSource> privacySettingsLocalSourceProvider,
      Provider<PrivacySettingsRemoteDataSource> privacySettingsRemoteSourceProvider,
      Provider<OneTrustApi> oneTrustApiProvider,
      Provider<CookieSplashSharedPreferences> cookieSplashSharedPreferencesProvider) {
    return new SaveConsentUsecaseImpl_Factory(privacyOriginRepositoryProvider, privacySettingsLocalSourceProvider, privacySettingsRemoteSourceProvider, oneTrustApiProvider, cookieSplashSharedPreferencesProvider);
  }

  /**
   * Builds the use case directly from five ready dependencies, skipping the providers. The
   * argument order must match the SaveConsentUsecaseImpl constructor.
   */
  public static SaveConsentUsecaseImpl newInstance(
      PrivacyOriginRepository privacyOriginRepository,
      PrivacySettingsLocalDataSource privacySettingsLocalSource,
      PrivacySettingsRemoteDataSource privacySettingsRemoteSource, OneTrustApi oneTrustApi,
      CookieSplashSharedPreferences cookieSplashSharedPreferences) {
    return new SaveConsentUsecaseImpl(privacyOriginRepository, privacySettingsLocalSource, privacySettingsRemoteSource, oneTrustApi, cookieSplashSharedPreferences);
  }
}
