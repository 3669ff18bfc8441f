/*
 * Builds ShouldShowConsentBannerUseCaseImpl objects for Dagger from a
 * PrivacySettingsLocalDataSource provider and a PrivacyOriginRepository provider. create stores
 * both behind the private constructor. Each get call resolves them and passes the values to
 * newInstance, which runs the use-case constructor.
 */
package com.zaltavia.mobile.marketing.privacy.domain.usecases;

import com.zaltavia.mobile.marketing.privacy.data.repos.PrivacyOriginRepository;
import com.zaltavia.mobile.marketing.privacy.domain.repos.PrivacySettingsLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShouldShowConsentBannerUseCaseImpl_Factory implements Factory<ShouldShowConsentBannerUseCaseImpl> {
  /**
   * Supplies the PrivacySettingsLocalDataSource passed as the first constructor argument.
   */
  private final Provider<PrivacySettingsLocalDataSource> userConsentRepoProvider;

  private final Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider;

  private ShouldShowConsentBannerUseCaseImpl_Factory(
      Provider<PrivacySettingsLocalDataSource> userConsentRepoProvider,
      Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider) {
    this.userConsentRepoProvider = userConsentRepoProvider;
    this.privacyOriginRepositoryProvider = privacyOriginRepositoryProvider;
  }

  @Override
  public ShouldShowConsentBannerUseCaseImpl get() {
    // Reads both providers on every call, the local data source first, and returns a newly
    // constructed use case each time.
    return newInstance(userConsentRepoProvider.get(), privacyOriginRepositoryProvider.get());
  }

  public static ShouldShowConsentBannerUseCaseImpl_Factory create(
      Provider<PrivacySettingsLocalDataSource> userConsentRepoProvider,
      Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider) {
    // The providers are stored unchecked, so a null one fails only when get is called.
    return new ShouldShowConsentBannerUseCaseImpl_Factory(userConsentRepoProvider, privacyOriginRepositoryProvider);
  }

  /**
   * Constructs the use case directly from ready dependencies; the local data source comes before
   * the origin repository, as in the constructor.
   */
  public static ShouldShowConsentBannerUseCaseImpl newInstance(
      PrivacySettingsLocalDataSource userConsentRepo,
      PrivacyOriginRepository privacyOriginRepository) {
    return new ShouldShowConsentBannerUseCaseImpl(userConsentRepo, privacyOriginRepository);
  }
}
