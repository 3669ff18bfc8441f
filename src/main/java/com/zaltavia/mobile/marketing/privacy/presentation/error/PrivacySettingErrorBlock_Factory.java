/*
 * Creates PrivacySettingErrorBlock instances for Dagger from a single provider of the
 * consent-categories analytics screen context. get() resolves that provider and forwards the value
 * to newInstance, which calls the constructor.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.error;

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.consentcategories.ConsentCategoriesFeEvent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivacySettingErrorBlock_Factory implements Factory<PrivacySettingErrorBlock> {
  private final Provider<FeAnalyticsScreenContextProvider<ConsentCategoriesFeEvent>> privacySettingsScreenContextProvider;

  private PrivacySettingErrorBlock_Factory(
      Provider<FeAnalyticsScreenContextProvider<ConsentCategoriesFeEvent>> privacySettingsScreenContextProvider) {
    this.privacySettingsScreenContextProvider = privacySettingsScreenContextProvider;
  }

  @Override
  public PrivacySettingErrorBlock get() {
    // Runs the provider on every call, so each get() yields a new block built around whatever
    // context the provider returns at that moment.
    return newInstance(privacySettingsScreenContextProvider.get());
  }

  public static PrivacySettingErrorBlock_Factory create(
      Provider<FeAnalyticsScreenContextProvider<ConsentCategoriesFeEvent>> privacySettingsScreenContextProvider) {
    return new PrivacySettingErrorBlock_Factory(privacySettingsScreenContextProvider);
  }

  /**
   * Lets a block be built without the factory when the screen context is already at hand.
   */
  public static PrivacySettingErrorBlock newInstance(
      FeAnalyticsScreenContextProvider<ConsentCategoriesFeEvent> privacySettingsScreenContextProvider) {
    return new PrivacySettingErrorBlock(privacySettingsScreenContextProvider);
  }
}
