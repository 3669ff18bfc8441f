/*
 * Produces CookiePrelaunchDatasource objects that depend on a ShouldShowConsentBannerUseCase.
 * create() holds the use-case provider, and get() resolves it and passes it to newInstance(),
 * which calls the constructor.
 */
package com.zaltavia.mobile.consumer.screens.splash.prelauncher.datasource;

import com.zaltavia.mobile.marketing.privacy.usecase.ShouldShowConsentBannerUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CookiePrelaunchDatasource_Factory implements Factory<CookiePrelaunchDatasource> {
  private final Provider<ShouldShowConsentBannerUseCase> shouldShowPrivacyConsentUsecaseProvider;

  private CookiePrelaunchDatasource_Factory(
      Provider<ShouldShowConsentBannerUseCase> shouldShowPrivacyConsentUsecaseProvider) {
    this.shouldShowPrivacyConsentUsecaseProvider = shouldShowPrivacyConsentUsecaseProvider;
  }

  @Override
  public CookiePrelaunchDatasource get() {
    // The provider is consulted on every get(), so no datasource or use case is reused by this
    // factory itself.
    return newInstance(shouldShowPrivacyConsentUsecaseProvider.get());
  }

  public static CookiePrelaunchDatasource_Factory create(
      Provider<ShouldShowConsentBannerUseCase> shouldShowPrivacyConsentUsecaseProvider) {
    return new CookiePrelaunchDatasource_Factory(shouldShowPrivacyConsentUsecaseProvider);
  }

  public static CookiePrelaunchDatasource newInstance(
      ShouldShowConsentBannerUseCase shouldShowPrivacyConsentUsecase) {
    return new CookiePrelaunchDatasource(shouldShowPrivacyConsentUsecase);
  }
}
