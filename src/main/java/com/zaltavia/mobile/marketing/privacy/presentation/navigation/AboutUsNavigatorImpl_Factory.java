/*
 * Supplies AboutUsNavigatorImpl to Dagger by pairing a privacy consent intent factory with a
 * privacy origin repository. get() pulls one value from each stored provider and passes both to
 * newInstance, which invokes the constructor. The factory itself is obtained only through
 * create(), because its constructor is private.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.navigation;

import com.zaltavia.mobile.marketing.privacy.data.repos.PrivacyOriginRepository;
import com.zaltavia.mobile.marketing.privacy.navigation.PrivacyConsentIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AboutUsNavigatorImpl_Factory implements Factory<AboutUsNavigatorImpl> {
  private final Provider<PrivacyConsentIntentFactory> privacyConsentIntentFactoryProvider;

  private final Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider;

  private AboutUsNavigatorImpl_Factory(
      Provider<PrivacyConsentIntentFactory> privacyConsentIntentFactoryProvider,
      Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider) {
    this.privacyConsentIntentFactoryProvider = privacyConsentIntentFactoryProvider;
    this.privacyOriginRepositoryProvider = privacyOriginRepositoryProvider;
  }

  @Override
  public AboutUsNavigatorImpl get() {
    // The intent factory is resolved before the repository because Java evaluates arguments left
    // to right. A new navigator is built on each call.
    return newInstance(
        privacyConsentIntentFactoryProvider.get(), privacyOriginRepositoryProvider.get());
  }

  public static AboutUsNavigatorImpl_Factory create(
      Provider<PrivacyConsentIntentFactory> privacyConsentIntentFactoryProvider,
      Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider) {
    return new AboutUsNavigatorImpl_Factory(
        privacyConsentIntentFactoryProvider, privacyOriginRepositoryProvider);
  }

  /**
   * Lets callers build the navigator directly from existing objects, with no providers involved.
   */
  public static AboutUsNavigatorImpl newInstance(
      PrivacyConsentIntentFactory privacyConsentIntentFactory,
      PrivacyOriginRepository privacyOriginRepository) {
    return new AboutUsNavigatorImpl(privacyConsentIntentFactory, privacyOriginRepository);
  }
}
