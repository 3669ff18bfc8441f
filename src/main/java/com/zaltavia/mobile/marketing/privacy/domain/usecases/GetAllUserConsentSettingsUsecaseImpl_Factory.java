/*
 * Builds GetAllUserConsentSettingsUsecaseImpl objects for Dagger from a PrivacyOriginRepository
 * provider and a PrivacySettings provider. create wraps the two providers, and each get call
 * resolves both and hands them to newInstance for construction.
 */
package com.zaltavia.mobile.marketing.privacy.domain.usecases;

import com.zaltavia.mobile.marketing.privacy.data.repos.PrivacyOriginRepository;
import com.zaltavia.mobile.marketing.privacy.domain.services.PrivacySettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAllUserConsentSettingsUsecaseImpl_Factory implements Factory<GetAllUserConsentSettingsUsecaseImpl> {
  private final Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider;

  private final Provider<PrivacySettings> privacySettingsProvider;

  private GetAllUserConsentSettingsUsecaseImpl_Factory(
      Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider,
      Provider<PrivacySettings> privacySettingsProvider) {
    this.privacyOriginRepositoryProvider = privacyOriginRepositoryProvider;
    this.privacySettingsProvider = privacySettingsProvider;
  }

  @Override
  public GetAllUserConsentSettingsUsecaseImpl get() {
    // Both providers are read on every call, the origin repository first, and a new use-case
    // object is constructed each time.
    return newInstance(privacyOriginRepositoryProvider.get(), privacySettingsProvider.get());
  }

  /**
   * Takes the providers as given, with no null check. The order is the repository provider, then
   * the settings provider.
   */
  public static GetAllUserConsentSettingsUsecaseImpl_Factory create(
      Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider,
      Provider<PrivacySettings> privacySettingsProvider) {
    return new GetAllUserConsentSettingsUsecaseImpl_Factory(privacyOriginRepositoryProvider, privacySettingsProvider);
  }

  /**
   * Direct construction path used by get; argument order matches the use-case constructor.
   */
  public static GetAllUserConsentSettingsUsecaseImpl newInstance(
      PrivacyOriginRepository privacyOriginRepository, PrivacySettings privacySettings) {
    return new GetAllUserConsentSettingsUsecaseImpl(privacyOriginRepository, privacySettings);
  }
}
