/*
 * Wraps the FeAnalyticsModule method that yields the LegalConsentDefaultCookieFeEvent screen
 * context. An instance made by create fetches the PrivacyOriginRepository from its provider on
 * each get and hands it to the static method, which calls FeAnalyticsModule.INSTANCE and rejects a
 * null result. The privacy consent component skips the instance path and calls the static method
 * directly with the repository it already holds.
 */
package com.zaltavia.mobile.marketing.privacy.di;

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.legalconsentdefaultcookie.LegalConsentDefaultCookieFeEvent;
import com.zaltavia.mobile.marketing.privacy.data.repos.PrivacyOriginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeAnalyticsModule_ProvideLegalConsentDefaultCookieContextProvidesFactory implements Factory<FeAnalyticsScreenContextProvider<LegalConsentDefaultCookieFeEvent>> {
  private final Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private FeAnalyticsModule_ProvideLegalConsentDefaultCookieContextProvidesFactory(
      Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider) {
    this.privacyOriginRepositoryProvider = privacyOriginRepositoryProvider;
  }

  @Override
  public FeAnalyticsScreenContextProvider<LegalConsentDefaultCookieFeEvent> get() {
    // Reads the repository provider on every call, so no screen context is cached by this factory.
    return provideLegalConsentDefaultCookieContextProvides(privacyOriginRepositoryProvider.get());
  }

  public static FeAnalyticsModule_ProvideLegalConsentDefaultCookieContextProvidesFactory create(
      Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider) {
    return new FeAnalyticsModule_ProvideLegalConsentDefaultCookieContextProvidesFactory(privacyOriginRepositoryProvider);
  }

  public static FeAnalyticsScreenContextProvider<LegalConsentDefaultCookieFeEvent> provideLegalConsentDefaultCookieContextProvides(
      PrivacyOriginRepository privacyOriginRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of passing null on to the error navigation.
    return Preconditions.checkNotNullFromProvides(FeAnalyticsModule.INSTANCE.provideLegalConsentDefaultCookieContextProvides(privacyOriginRepository));
  }
}
