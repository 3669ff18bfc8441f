/*
 * Assembles PrivacyConsentRootScreen for Dagger from consent, settings, third-party SDK, web view
 * and error-navigation components, plus the navigation view model. get() resolves five of the six
 * providers into instances but hands the view model provider over unresolved. The screen therefore
 * receives a javax.inject.Provider and itself decides when, and how many times, to obtain the view
 * model. create() is the only way to build the factory. newInstance forwards all six values
 * positionally to the constructor.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.navigation;

import com.zaltavia.mobile.marketing.privacy.presentation.consent.PrivacyConsentBlock;
import com.zaltavia.mobile.marketing.privacy.presentation.error.PrivacyConsentErrorNav;
import com.zaltavia.mobile.marketing.privacy.presentation.sdks.ThirdPartySdksBlock;
import com.zaltavia.mobile.marketing.privacy.presentation.settings.PrivacySettingsBlock;
import com.zaltavia.mobile.marketing.privacy.presentation.webview.PrivacyWebViewBlock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivacyConsentRootScreen_Factory implements Factory<PrivacyConsentRootScreen> {
  private final Provider<PrivacyConsentBlock> privacyConsentBlockProvider;

  private final Provider<PrivacySettingsBlock> privacySettingsScreenProvider;

  /**
   * Left unresolved in get() and passed through to newInstance as a provider. This compiles
   * because newInstance accepts this dagger.internal.Provider where it declares
   * javax.inject.Provider.
   */
  private final Provider<PrivacyConsentNavViewModel> privacyConsentNavViewModelProvider;

  private final Provider<ThirdPartySdksBlock> thirdPartySdksBlockProvider;

  private final Provider<PrivacyWebViewBlock> privacyWebViewBlockProvider;

  private final Provider<PrivacyConsentErrorNav> privacyConsentDefaultNavProvider;

  private PrivacyConsentRootScreen_Factory(
      Provider<PrivacyConsentBlock> privacyConsentBlockProvider,
      Provider<PrivacySettingsBlock> privacySettingsScreenProvider,
      Provider<PrivacyConsentNavViewModel> privacyConsentNavViewModelProvider,
      Provider<ThirdPartySdksBlock> thirdPartySdksBlockProvider,
      Provider<PrivacyWebViewBlock> privacyWebViewBlockProvider,
      Provider<PrivacyConsentErrorNav> privacyConsentDefaultNavProvider) {
    this.privacyConsentBlockProvider = privacyConsentBlockProvider;
    this.privacySettingsScreenProvider = privacySettingsScreenProvider;
    this.privacyConsentNavViewModelProvider = privacyConsentNavViewModelProvider;
    this.thirdPartySdksBlockProvider = thirdPartySdksBlockProvider;
    this.privacyWebViewBlockProvider = privacyWebViewBlockProvider;
    this.privacyConsentDefaultNavProvider = privacyConsentDefaultNavProvider;
  }

  @Override
  public PrivacyConsentRootScreen get() {
    // Each call builds a new root screen. Calling get() on the view model provider here would pass
    // a single view model, which no longer matches the provider parameter of newInstance.
    return newInstance(
        privacyConsentBlockProvider.get(),
        privacySettingsScreenProvider.get(),
        privacyConsentNavViewModelProvider,
        thirdPartySdksBlockProvider.get(),
        privacyWebViewBlockProvider.get(),
        privacyConsentDefaultNavProvider.get());
  }

  public static PrivacyConsentRootScreen_Factory create(
      Provider<PrivacyConsentBlock> privacyConsentBlockProvider,
      Provider<PrivacySettingsBlock> privacySettingsScreenProvider,
      Provider<PrivacyConsentNavViewModel> privacyConsentNavViewModelProvider,
      Provider<ThirdPartySdksBlock> thirdPartySdksBlockProvider,
      Provider<PrivacyWebViewBlock> privacyWebViewBlockProvider,
      Provider<PrivacyConsentErrorNav> privacyConsentDefaultNavProvider) {
    return new PrivacyConsentRootScreen_Factory(
        privacyConsentBlockProvider,
        privacySettingsScreenProvider,
        privacyConsentNavViewModelProvider,
        thirdPartySdksBlockProvider,
        privacyWebViewBlockProvider,
        privacyConsentDefaultNavProvider);
  }

  /**
   * Only the third parameter is a provider. The other five are already-resolved objects despite
   * their Provider suffix. All six are passed to the constructor in the order they appear here.
   */
  public static PrivacyConsentRootScreen newInstance(
      PrivacyConsentBlock privacyConsentBlockProvider, PrivacySettingsBlock privacySettingsScreenProvider, javax.inject.Provider<PrivacyConsentNavViewModel> privacyConsentNavViewModelProvider, ThirdPartySdksBlock thirdPartySdksBlockProvider, PrivacyWebViewBlock privacyWebViewBlockProvider, PrivacyConsentErrorNav privacyConsentDefaultNavProvider) {
    return new PrivacyConsentRootScreen(privacyConsentBlockProvider, privacySettingsScreenProvider, privacyConsentNavViewModelProvider, thirdPartySdksBlockProvider, privacyWebViewBlockProvider, privacyConsentDefaultNavProvider);
  }
}
