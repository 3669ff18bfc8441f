/*
 * Builds CookiesPrelaunchTypeActivityResultContract objects around a PrivacyConsentIntentFactory.
 * create() holds the intent-factory provider. get() resolves it on each call and passes it to
 * newInstance(), which calls the constructor, so each get() yields a new contract.
 */
package com.zaltavia.mobile.consumer.screens.splash.prelauncher.navigation;

import com.zaltavia.mobile.marketing.privacy.navigation.PrivacyConsentIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CookiesPrelaunchTypeActivityResultContract_Factory implements Factory<CookiesPrelaunchTypeActivityResultContract> {
  private final Provider<PrivacyConsentIntentFactory> intentFactoryProvider;

  private CookiesPrelaunchTypeActivityResultContract_Factory(
      Provider<PrivacyConsentIntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public CookiesPrelaunchTypeActivityResultContract get() {
    // The intent factory is fetched anew on every call, so the contract gets whatever instance the
    // provider currently returns.
    return newInstance(intentFactoryProvider.get());
  }

  public static CookiesPrelaunchTypeActivityResultContract_Factory create(
      Provider<PrivacyConsentIntentFactory> intentFactoryProvider) {
    return new CookiesPrelaunchTypeActivityResultContract_Factory(intentFactoryProvider);
  }

  public static CookiesPrelaunchTypeActivityResultContract newInstance(
      PrivacyConsentIntentFactory intentFactory) {
    return new CookiesPrelaunchTypeActivityResultContract(intentFactory);
  }
}
