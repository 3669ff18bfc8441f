/*
 * Builds InitialPrivacyConsentImpl objects for Dagger from one OneTrustInitializer provider,
 * stored by create and read by get.
 */
package com.zaltavia.mobile.marketing.privacy.domain.usecases;

import com.zaltavia.mobile.marketing.privacy.domain.repos.onetrust.OneTrustInitializer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InitialPrivacyConsentImpl_Factory implements Factory<InitialPrivacyConsentImpl> {
  private final Provider<OneTrustInitializer> oneTrustInitializerProvider;

  private InitialPrivacyConsentImpl_Factory(
      Provider<OneTrustInitializer> oneTrustInitializerProvider) {
    this.oneTrustInitializerProvider = oneTrustInitializerProvider;
  }

  @Override
  public InitialPrivacyConsentImpl get() {
    // Each call reads the provider again and constructs a new InitialPrivacyConsentImpl.
    return newInstance(oneTrustInitializerProvider.get());
  }

  public static InitialPrivacyConsentImpl_Factory create(
      Provider<OneTrustInitializer> oneTrustInitializerProvider) {
    return new InitialPrivacyConsentImpl_Factory(oneTrustInitializerProvider);
  }

  /**
   * Builds the object straight from an initializer the caller already holds.
   */
  public static InitialPrivacyConsentImpl newInstance(OneTrustInitializer oneTrustInitializer) {
    return new InitialPrivacyConsentImpl(oneTrustInitializer);
  }
}
