/*
 * Wraps the FeAnalyticsModule method that yields the ConsentCategoriesFeEvent screen context. The
 * component calls the static method twice per screen tree, once for the settings block and once
 * for the settings error block, each time with the repository it holds; the instance path through
 * create and get fetches the repository from a provider on every call instead.
 */
package com.zaltavia.mobile.marketing.privacy.di;

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.consentcategories.ConsentCategoriesFeEvent;
import com.zaltavia.mobile.marketing.privacy.data.repos.PrivacyOriginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeAnalyticsModule_ProvidePrivacySettingsScreenContextProviderFactory implements Factory<FeAnalyticsScreenContextProvider<ConsentCategoriesFeEvent>> {
  private final Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider;

  /**
   * Private, leaving create as the only constructor path.
   */
  private FeAnalyticsModule_ProvidePrivacySettingsScreenContextProviderFactory(
      Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider) {
    this.privacyOriginRepositoryProvider = privacyOriginRepositoryProvider;
  }

  @Override
  public FeAnalyticsScreenContextProvider<ConsentCategoriesFeEvent> get() {
    // Re-reads the repository provider each time, so each get yields a separately requested screen
    // context.
    return providePrivacySettingsScreenContextProvider(privacyOriginRepositoryProvider.get());
  }

  public static FeAnalyticsModule_ProvidePrivacySettingsScreenContextProviderFactory create(
      Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider) {
    return new FeAnalyticsModule_ProvidePrivacySettingsScreenContextProviderFactory(privacyOriginRepositoryProvider);
  }

  public static FeAnalyticsScreenContextProvider<ConsentCategoriesFeEvent> providePrivacySettingsScreenContextProvider(
      PrivacyOriginRepository privacyOriginRepository) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeAnalyticsModule.INSTANCE.providePrivacySettingsScreenContextProvider(privacyOriginRepository));
  }
}
