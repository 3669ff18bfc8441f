/*
 * Builds PrivacyConsentErrorNav objects for Dagger from four stored providers: the legal consent
 * default cookie analytics screen context, a privacy link factory, a privacy web view block and a
 * privacy setting error block. Each get() call resolves all four providers and hands the results
 * to newInstance, which calls the PrivacyConsentErrorNav constructor. The constructor is private,
 * so create() is the only way to obtain the factory. newInstance can also be called directly with
 * ready-made dependencies, skipping the providers.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.error;

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.legalconsentdefaultcookie.LegalConsentDefaultCookieFeEvent;
import com.zaltavia.mobile.marketing.privacy.presentation.commons.PrivacyLinkFactory;
import com.zaltavia.mobile.marketing.privacy.presentation.webview.PrivacyWebViewBlock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivacyConsentErrorNav_Factory implements Factory<PrivacyConsentErrorNav> {
  /**
   * Typed to LegalConsentDefaultCookieFeEvent, so only a screen context for that event type can be
   * supplied here, matching the first constructor argument.
   */
  private final Provider<FeAnalyticsScreenContextProvider<LegalConsentDefaultCookieFeEvent>> legalConsentDefaultContextProvider;

  private final Provider<PrivacyLinkFactory> privacyLinkFactoryProvider;

  private final Provider<PrivacyWebViewBlock> privacyWebViewBlockProvider;

  private final Provider<PrivacySettingErrorBlock> privacySettingErrorBlockProvider;

  private PrivacyConsentErrorNav_Factory(
      Provider<FeAnalyticsScreenContextProvider<LegalConsentDefaultCookieFeEvent>> legalConsentDefaultContextProvider,
      Provider<PrivacyLinkFactory> privacyLinkFactoryProvider,
      Provider<PrivacyWebViewBlock> privacyWebViewBlockProvider,
      Provider<PrivacySettingErrorBlock> privacySettingErrorBlockProvider) {
    this.legalConsentDefaultContextProvider = legalConsentDefaultContextProvider;
    this.privacyLinkFactoryProvider = privacyLinkFactoryProvider;
    this.privacyWebViewBlockProvider = privacyWebViewBlockProvider;
    this.privacySettingErrorBlockProvider = privacySettingErrorBlockProvider;
  }

  @Override
  public PrivacyConsentErrorNav get() {
    // Java evaluates the arguments left to right, so the providers are queried in parameter order,
    // once per call. A new PrivacyConsentErrorNav is constructed every time. Whether its
    // dependencies are shared between calls depends on what each provider returns.
    return newInstance(
        legalConsentDefaultContextProvider.get(),
        privacyLinkFactoryProvider.get(),
        privacyWebViewBlockProvider.get(),
        privacySettingErrorBlockProvider.get());
  }

  public static PrivacyConsentErrorNav_Factory create(
      Provider<FeAnalyticsScreenContextProvider<LegalConsentDefaultCookieFeEvent>> legalConsentDefaultContextProvider,
      Provider<PrivacyLinkFactory> privacyLinkFactoryProvider,
      Provider<PrivacyWebViewBlock> privacyWebViewBlockProvider,
      Provider<PrivacySettingErrorBlock> privacySettingErrorBlockProvider) {
    return new PrivacyConsentErrorNav_Factory(legalConsentDefaultContextProvider, privacyLinkFactoryProvider, privacyWebViewBlockProvider, privacySettingErrorBlockProvider);
  }

  /**
   * The parameter names end in Provider but receive resolved objects. All four are passed to the
   * constructor positionally, in this order.
   */
  public static PrivacyConsentErrorNav newInstance(
      FeAnalyticsScreenContextProvider<LegalConsentDefaultCookieFeEvent> legalConsentDefaultContextProvider, PrivacyLinkFactory privacyLinkFactoryProvider, PrivacyWebViewBlock privacyWebViewBlockProvider, PrivacySettingErrorBlock privacySettingErrorBlockProvider) {
    return new PrivacyConsentErrorNav(legalConsentDefaultContextProvider, privacyLinkFactoryProvider, privacyWebViewBlockProvider, privacySettingErrorBlockProvider);
  }
}
