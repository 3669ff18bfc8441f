/*
 * Supplies a FeAnalyticsScreenContextProvider typed to SdkListFeEvent by taking a
 * PrivacyOriginRepository from its single stored Provider and passing it to
 * FeAnalyticsModule.INSTANCE. Instances come only from create(), while the static provide method
 * can also be called directly with a ready repository; both paths end in the same null check.
 */
package com.zaltavia.mobile.marketing.privacy.di;

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.sdklist.SdkListFeEvent;
import com.zaltavia.mobile.marketing.privacy.data.repos.PrivacyOriginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeAnalyticsModule_ProvideSdkListConsentScreenContextProviderFactory implements Factory<FeAnalyticsScreenContextProvider<SdkListFeEvent>> {
  private final Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider;

  private FeAnalyticsModule_ProvideSdkListConsentScreenContextProviderFactory(
      Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider) {
    this.privacyOriginRepositoryProvider = privacyOriginRepositoryProvider;
  }

  @Override
  public FeAnalyticsScreenContextProvider<SdkListFeEvent> get() {
    // Nothing is cached here, so each call asks the provider again and builds through the module
    // again. Any reuse of the result depends on how the binding is scoped.
    return provideSdkListConsentScreenContextProvider(privacyOriginRepositoryProvider.get());
  }

  public static FeAnalyticsModule_ProvideSdkListConsentScreenContextProviderFactory create(
      Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider) {
    return new FeAnalyticsModule_ProvideSdkListConsentScreenContextProviderFactory(privacyOriginRepositoryProvider);
  }

  public static FeAnalyticsScreenContextProvider<SdkListFeEvent> provideSdkListConsentScreenContextProvider(
      PrivacyOriginRepository privacyOriginRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FeAnalyticsModule.INSTANCE.provideSdkListConsentScreenContextProvider(privacyOriginRepository));
  }
}
