/*
 * Supplies PrivacySettingsBlock objects to Dagger. Unlike the SDK block factory, get() hands the
 * view model provider itself to the block instead of a resolved view model, while it resolves the
 * consent-categories screen context at once. When and how often a view model is obtained is
 * therefore decided by the block.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.settings;

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.consentcategories.ConsentCategoriesFeEvent;
import com.zaltavia.mobile.marketing.privacy.presentation.settings.viewmodel.PrivacySettingsViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivacySettingsBlock_Factory implements Factory<PrivacySettingsBlock> {
  private final Provider<PrivacySettingsViewModel> viewModelFactoryProvider;

  private final Provider<FeAnalyticsScreenContextProvider<ConsentCategoriesFeEvent>> privacySettingsScreenContextProvider;

  private PrivacySettingsBlock_Factory(
      Provider<PrivacySettingsViewModel> viewModelFactoryProvider,
      Provider<FeAnalyticsScreenContextProvider<ConsentCategoriesFeEvent>> privacySettingsScreenContextProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.privacySettingsScreenContextProvider = privacySettingsScreenContextProvider;
  }

  @Override
  public PrivacySettingsBlock get() {
    // viewModelFactoryProvider is passed unresolved. It is accepted where newInstance expects a
    // javax.inject.Provider.
    return newInstance(viewModelFactoryProvider, privacySettingsScreenContextProvider.get());
  }

  public static PrivacySettingsBlock_Factory create(
      Provider<PrivacySettingsViewModel> viewModelFactoryProvider,
      Provider<FeAnalyticsScreenContextProvider<ConsentCategoriesFeEvent>> privacySettingsScreenContextProvider) {
    return new PrivacySettingsBlock_Factory(viewModelFactoryProvider, privacySettingsScreenContextProvider);
  }

  /**
   * Because the first parameter is a javax.inject.Provider, any provider of the view model can be
   * passed here, not only Dagger's internal type.
   */
  public static PrivacySettingsBlock newInstance(
      javax.inject.Provider<PrivacySettingsViewModel> viewModelFactoryProvider,
      FeAnalyticsScreenContextProvider<ConsentCategoriesFeEvent> privacySettingsScreenContextProvider) {
    return new PrivacySettingsBlock(viewModelFactoryProvider, privacySettingsScreenContextProvider);
  }
}
