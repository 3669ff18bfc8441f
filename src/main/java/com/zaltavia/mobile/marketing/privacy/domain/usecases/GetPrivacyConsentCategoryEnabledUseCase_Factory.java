/*
 * Builds GetPrivacyConsentCategoryEnabledUseCase objects for Dagger from a PrivacyOriginRepository
 * provider and a PrivacySettings provider, the same pair the GetAllUserConsentSettingsUsecaseImpl
 * factory takes. create keeps the providers, and each get call resolves both and constructs the
 * use case through newInstance.
 */
package com.zaltavia.mobile.marketing.privacy.domain.usecases;

import com.zaltavia.mobile.marketing.privacy.data.repos.PrivacyOriginRepository;
import com.zaltavia.mobile.marketing.privacy.domain.services.PrivacySettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPrivacyConsentCategoryEnabledUseCase_Factory implements Factory<GetPrivacyConsentCategoryEnabledUseCase> {
  private final Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider;

  private final Provider<PrivacySettings> privacySettingsProvider;

  private GetPrivacyConsentCategoryEnabledUseCase_Factory(
      Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider,
      Provider<PrivacySettings> privacySettingsProvider) {
    this.privacyOriginRepositoryProvider = privacyOriginRepositoryProvider;
    this.privacySettingsProvider = privacySettingsProvider;
  }

  @Override
  public GetPrivacyConsentCategoryEnabledUseCase get() {
    // Each call reads both providers, the origin repository first, and returns a newly constructed
    // use case.
    return newInstance(privacyOriginRepositoryProvider.get(), privacySettingsProvider.get());
  }

  /**
   * Stores the two providers unchecked; a null one surfaces as a NullPointerException on the first
   * get.
   */
  public static GetPrivacyConsentCategoryEnabledUseCase_Factory create(
      Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider,
      Provider<PrivacySettings> privacySettingsProvider) {
    return new GetPrivacyConsentCategoryEnabledUseCase_Factory(privacyOriginRepositoryProvider, privacySettingsProvider);
  }

  /**
   * Constructs the use case from dependencies the caller already holds, in constructor order.
   */
  public static GetPrivacyConsentCategoryEnabledUseCase newInstance(
      PrivacyOriginRepository privacyOriginRepository, PrivacySettings privacySettings) {
    return new GetPrivacyConsentCategoryEnabledUseCase(privacyOriginRepository, privacySettings);
  }
}
