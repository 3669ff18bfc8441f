/*
 * Wraps the FeAnalyticsModule method that yields the LegalConsentFeEvent screen context used by
 * the consent block. get pulls the PrivacyOriginRepository from the stored provider and delegates
 * to the static method, which calls FeAnalyticsModule.INSTANCE and null-checks the result; the
 * component calls that static method directly with its own repository.
 */
package com.zaltavia.mobile.marketing.privacy.di;

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.legalconsent.LegalConsentFeEvent;
import com.zaltavia.mobile.marketing.privacy.data.repos.PrivacyOriginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeAnalyticsModule_ProvideLegalConsentScreenContextProviderFactory implements Factory<FeAnalyticsScreenContextProvider<LegalConsentFeEvent>> {
  private final Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider;

  /**
   * Private, so the only way to get an instance is create.
   */
  private FeAnalyticsModule_ProvideLegalConsentScreenContextProviderFactory(
      Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider) {
    this.privacyOriginRepositoryProvider = privacyOriginRepositoryProvider;
  }

  @Override
  public FeAnalyticsScreenContextProvider<LegalConsentFeEvent> get() {
    // Asks the repository provider again on each call; nothing is kept between calls.
    return provideLegalConsentScreenContextProvider(privacyOriginRepositoryProvider.get());
  }

  public static FeAnalyticsModule_ProvideLegalConsentScreenContextProviderFactory create(
      Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider) {
    return new FeAnalyticsModule_ProvideLegalConsentScreenContextProviderFactory(privacyOriginRepositoryProvider);
  }

  public static FeAnalyticsScreenContextProvider<LegalConsentFeEvent> provideLegalConsentScreenContextProvider(
      PrivacyOriginRepository privacyOriginRepository) {
    // A null from the module method makes checkNotNullFromProvides throw here rather than reaching
    // the consent block.
    return Preconditions.checkNotNullFromProvides(FeAnalyticsModule.INSTANCE.provideLegalConsentScreenContextProvider(privacyOriginRepository));
  }
}
