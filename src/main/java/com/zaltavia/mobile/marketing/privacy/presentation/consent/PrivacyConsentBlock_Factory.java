/*
 * Builds PrivacyConsentBlock objects for Dagger from a view model provider and a screen context
 * provider for legal consent analytics events. Unlike the screen context, the view model is not
 * resolved here. get hands the block the provider itself, so the block decides when, and how
 * often, to obtain a view model. newInstance mirrors this by taking a javax.inject.Provider for
 * the view model and a ready screen context.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.consent;

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.legalconsent.LegalConsentFeEvent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivacyConsentBlock_Factory implements Factory<PrivacyConsentBlock> {
  private final Provider<PrivacyConsentViewModel> privacyConsentViewModelProvider;

  private final Provider<FeAnalyticsScreenContextProvider<LegalConsentFeEvent>> legalConsentScreenContextProvider;

  private PrivacyConsentBlock_Factory(
      Provider<PrivacyConsentViewModel> privacyConsentViewModelProvider,
      Provider<FeAnalyticsScreenContextProvider<LegalConsentFeEvent>> legalConsentScreenContextProvider) {
    this.privacyConsentViewModelProvider = privacyConsentViewModelProvider;
    this.legalConsentScreenContextProvider = legalConsentScreenContextProvider;
  }

  @Override
  public PrivacyConsentBlock get() {
    // The view model provider field is passed as is, where the constructor expects a
    // javax.inject.Provider, so this call creates no view model. Only the screen context is
    // resolved.
    return new PrivacyConsentBlock(privacyConsentViewModelProvider, legalConsentScreenContextProvider.get());
  }

  public static PrivacyConsentBlock_Factory create(
      Provider<PrivacyConsentViewModel> privacyConsentViewModelProvider,
      Provider<FeAnalyticsScreenContextProvider<LegalConsentFeEvent>> legalConsentScreenContextProvider) {
    return new PrivacyConsentBlock_Factory(privacyConsentViewModelProvider, legalConsentScreenContextProvider);
  }

  /** Proxies {@link PrivacyConsentBlock#PrivacyConsentBlock( javax.inject.Provider,FeAnalyticsScreenContextProvider)} constructor. */
  public static PrivacyConsentBlock newInstance(
      javax.inject.Provider<PrivacyConsentViewModel> privacyConsentViewModelProvider,
      FeAnalyticsScreenContextProvider<LegalConsentFeEvent> legalConsentScreenContextProvider) {
    return new PrivacyConsentBlock(privacyConsentViewModelProvider, legalConsentScreenContextProvider);
  }
}
