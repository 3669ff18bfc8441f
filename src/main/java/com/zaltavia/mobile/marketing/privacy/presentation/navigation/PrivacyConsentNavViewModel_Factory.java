/*
 * Produces PrivacyConsentNavViewModel for Dagger from four providers: the initial privacy consent
 * use case, a coroutine dispatcher passed as the IO dispatcher, a consent tracker and the cookie
 * splash shared preferences. create() wraps the providers in a factory. get() resolves all four
 * and passes them to newInstance, which hands them to the view model constructor in that fixed
 * order.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.navigation;

import com.zaltavia.mobile.consumer.data.settings.CookieSplashSharedPreferences;
import com.zaltavia.mobile.marketing.privacy.domain.usecases.InitialPrivacyConsent;
import com.zaltavia.mobile.marketing.privacy.observation.PrivacyConsentTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrivacyConsentNavViewModel_Factory implements Factory<PrivacyConsentNavViewModel> {
  private final Provider<InitialPrivacyConsent> initialPrivacyConsentProvider;

  /**
   * Typed only as CoroutineDispatcher. Which dispatcher arrives is decided by the provider passed
   * to create(), and this class does not check what kind it is.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PrivacyConsentTracker> privacyConsentTrackerProvider;

  private final Provider<CookieSplashSharedPreferences> cookieSplashSharedPreferencesProvider;

  private PrivacyConsentNavViewModel_Factory(
      Provider<InitialPrivacyConsent> initialPrivacyConsentProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PrivacyConsentTracker> privacyConsentTrackerProvider,
      Provider<CookieSplashSharedPreferences> cookieSplashSharedPreferencesProvider) {
    this.initialPrivacyConsentProvider = initialPrivacyConsentProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.privacyConsentTrackerProvider = privacyConsentTrackerProvider;
    this.cookieSplashSharedPreferencesProvider = cookieSplashSharedPreferencesProvider;
  }

  @Override
  public PrivacyConsentNavViewModel get() {
    // Every call constructs a new view model from the values the four providers return at that
    // moment, resolved in parameter order.
    return newInstance(
        initialPrivacyConsentProvider.get(),
        ioDispatcherProvider.get(),
        privacyConsentTrackerProvider.get(),
        cookieSplashSharedPreferencesProvider.get());
  }

  public static PrivacyConsentNavViewModel_Factory create(
      Provider<InitialPrivacyConsent> initialPrivacyConsentProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PrivacyConsentTracker> privacyConsentTrackerProvider,
      Provider<CookieSplashSharedPreferences> cookieSplashSharedPreferencesProvider) {
    return new PrivacyConsentNavViewModel_Factory(
        initialPrivacyConsentProvider,
        ioDispatcherProvider,
        privacyConsentTrackerProvider,
        cookieSplashSharedPreferencesProvider);
  }

  /**
   * The argument order mirrors the constructor. These parameters are resolved objects, so the view
   * model can be built here without any providers.
   */
  public static PrivacyConsentNavViewModel newInstance(
      InitialPrivacyConsent initialPrivacyConsent,
      CoroutineDispatcher ioDispatcher,
      PrivacyConsentTracker privacyConsentTracker,
      CookieSplashSharedPreferences cookieSplashSharedPreferences) {
    return new PrivacyConsentNavViewModel(
        initialPrivacyConsent,
        ioDispatcher,
        privacyConsentTracker,
        cookieSplashSharedPreferences);
  }
}
