/*
 * Builds an OneTrustHandler from seven dependencies: an Android Context, a domain data mapper, a
 * PrivacyConsentTracker, the origin and consent configuration repositories, a JsonParser and a
 * DeviceIdProvider. The private constructor, reached only through create(), fills one Provider per
 * dependency. get() resolves every provider and passes the results in a fixed order to
 * providesOneTrustHandler, which delegates to OnetrustSdkDataModule.INSTANCE.
 */
package com.zaltavia.mobile.marketing.privacy.di;

import android.content.Context;

import com.zaltavia.mobile.marketing.privacy.commons.JsonParser;
import com.zaltavia.mobile.marketing.privacy.data.repos.PrivacyOriginRepository;
import com.zaltavia.mobile.marketing.privacy.data.repos.onetrust.OneTrustDomainDataMapper;
import com.zaltavia.mobile.marketing.privacy.data.repos.onetrust.OneTrustHandler;
import com.zaltavia.mobile.marketing.privacy.domain.repos.configuration.ConsentConfigurationRepository;
import com.zaltavia.mobile.marketing.privacy.observation.PrivacyConsentTracker;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnetrustSdkDataModule_ProvidesOneTrustHandlerFactory implements Factory<OneTrustHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<OneTrustDomainDataMapper> oneTrustDomainDataMapperProvider;

  /**
   * Typed as the general PrivacyConsentTracker, so the dependency graph decides which tracker
   * implementation arrives here.
   */
  private final Provider<PrivacyConsentTracker> onetrustSdkTrackerProvider;

  private final Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider;

  private final Provider<ConsentConfigurationRepository> consentConfigurationRepositoryProvider;

  private final Provider<JsonParser> jsonParserProvider;

  /**
   * Unlike its siblings this field drops the Provider suffix. It holds a
   * Provider<DeviceIdProvider>, and get() calls its get() to obtain the DeviceIdProvider itself.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private OnetrustSdkDataModule_ProvidesOneTrustHandlerFactory(
      Provider<Context> contextProvider,
      Provider<OneTrustDomainDataMapper> oneTrustDomainDataMapperProvider,
      Provider<PrivacyConsentTracker> onetrustSdkTrackerProvider,
      Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider,
      Provider<ConsentConfigurationRepository> consentConfigurationRepositoryProvider,
      Provider<JsonParser> jsonParserProvider, Provider<DeviceIdProvider> deviceIdProvider) {
    this.contextProvider = contextProvider;
    this.oneTrustDomainDataMapperProvider = oneTrustDomainDataMapperProvider;
    this.onetrustSdkTrackerProvider = onetrustSdkTrackerProvider;
    this.privacyOriginRepositoryProvider = privacyOriginRepositoryProvider;
    this.consentConfigurationRepositoryProvider = consentConfigurationRepositoryProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public OneTrustHandler get() {
    // Arguments are evaluated left to right, so each Provider.get() runs in this order. A
    // dependency that throws while being resolved stops the call before later providers are asked,
    // and no handler is created.
    return providesOneTrustHandler(contextProvider.get(), oneTrustDomainDataMapperProvider.get(), onetrustSdkTrackerProvider.get(), privacyOriginRepositoryProvider.get(), consentConfigurationRepositoryProvider.get(), jsonParserProvider.get(), deviceIdProvider.get());
  }

  public static OnetrustSdkDataModule_ProvidesOneTrustHandlerFactory create(
      Provider<Context> contextProvider,
      Provider<OneTrustDomainDataMapper> oneTrustDomainDataMapperProvider,
      Provider<PrivacyConsentTracker> onetrustSdkTrackerProvider,
      Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider,
      Provider<ConsentConfigurationRepository> consentConfigurationRepositoryProvider,
      Provider<JsonParser> jsonParserProvider, Provider<DeviceIdProvider> deviceIdProvider) {
    // All seven parameter types differ, so passing them in the wrong order fails to compile rather
    // than wiring a dependency into the wrong slot.
    return new OnetrustSdkDataModule_ProvidesOneTrustHandlerFactory(contextProvider, oneTrustDomainDataMapperProvider, onetrustSdkTrackerProvider, privacyOriginRepositoryProvider, consentConfigurationRepositoryProvider, jsonParserProvider, deviceIdProvider);
  }

  public static OneTrustHandler providesOneTrustHandler(Context context,
      OneTrustDomainDataMapper oneTrustDomainDataMapper, PrivacyConsentTracker onetrustSdkTracker,
      PrivacyOriginRepository privacyOriginRepository,
      ConsentConfigurationRepository consentConfigurationRepository, JsonParser jsonParser,
      DeviceIdProvider deviceIdProvider) {
    // The method is static so callers holding ready instances can build a handler without a
    // factory. The null check turns a null result from the module into a NullPointerException here
    // rather than at first use of the handler.
    return Preconditions.checkNotNullFromProvides(OnetrustSdkDataModule.INSTANCE.providesOneTrustHandler(context, oneTrustDomainDataMapper, onetrustSdkTracker, privacyOriginRepository, consentConfigurationRepository, jsonParser, deviceIdProvider));
  }
}
