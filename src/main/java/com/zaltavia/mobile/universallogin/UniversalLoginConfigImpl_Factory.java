/*
 * Builds a UniversalLoginConfigImpl for dependency injection. It holds fourteen unresolved
 * providers, one for each constructor argument. Each get() call pulls one value from every
 * provider and passes them, in the same order, through newInstance to the constructor. create is
 * the usual way to wire the providers, while newInstance builds the object straight from values
 * already resolved. The factory keeps no instance of its own, so every get() returns a freshly
 * constructed config.
 */
package com.zaltavia.mobile.universallogin;

import android.content.Context;

import com.zaltavia.mobile.analytics.session.AnalyticsSessionManager;
import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.provider.ChinaSdkPolicyProvider;
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginBaseUrlProvider;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.zaltavia.mobile.core.helper.ISocialLoginHelper;
import com.zaltavia.mobile.universallogin.storage.token.UniversalLoginTokenStorage;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;
import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Factory so a container can ask for a UniversalLoginConfigImpl without knowing its
 * fourteen inputs. All state is the provider fields, which are set once and never reassigned.
 */
public final class UniversalLoginConfigImpl_Factory implements Factory<UniversalLoginConfigImpl> {
  /**
   * Providers are stored without being queried, so building the factory creates none of the
   * dependencies; they are created only when get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  private final Provider<AnalyticsSessionManager> analyticsSessionManagerProvider;

  private final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  private final Provider<IWechatManager> wechatManagerProvider;

  private final Provider<UniversalLoginBaseUrlProvider> baseUrlProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<UniversalLoginTokenStorage> tokenStorageProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<ISocialLoginHelper> socialLoginHelperProvider;

  private final Provider<ChinaSdkPolicyProvider> chinaSdkPolicyProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private so that instances come only from create; the constructor only copies references and
   * does no checking.
   */
  private UniversalLoginConfigImpl_Factory(
      Provider<Context> contextProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<AnalyticsSessionManager> analyticsSessionManagerProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider,
      Provider<IWechatManager> wechatManagerProvider,
      Provider<UniversalLoginBaseUrlProvider> baseUrlProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<UniversalLoginTokenStorage> tokenStorageProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ISocialLoginHelper> socialLoginHelperProvider,
      Provider<ChinaSdkPolicyProvider> chinaSdkPolicyProvider, Provider<Toggler> togglerProvider) {
    this.contextProvider = contextProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.analyticsSessionManagerProvider = analyticsSessionManagerProvider;
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
    this.wechatManagerProvider = wechatManagerProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.originInfoProvider = originInfoProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.socialLoginHelperProvider = socialLoginHelperProvider;
    this.chinaSdkPolicyProvider = chinaSdkPolicyProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Resolves all fourteen providers on every call; nothing is cached between calls.
   */
  @Override
  public UniversalLoginConfigImpl get() {
    // Providers are resolved left to right, so if one of them throws, the later ones are never
    // queried and no config is built. All fourteen argument types differ, so a swapped position
    // would not compile.
    return newInstance(contextProvider.get(), deviceIdProvider.get(), buildConfigurationProvider.get(), analyticsSessionManagerProvider.get(), googleApiAvailabilityProvider.get(), wechatManagerProvider.get(), baseUrlProvider.get(), languageSettingsProvider.get(), tokenStorageProvider.get(), originInfoProvider.get(), localeAndLanguageFeatureProvider.get(), socialLoginHelperProvider.get(), chinaSdkPolicyProvider.get(), togglerProvider.get());
  }

  /**
   * Does not check the providers for null; a null provider only fails with a NullPointerException
   * when get() first dereferences it.
   */
  public static UniversalLoginConfigImpl_Factory create(
      Provider<Context> contextProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<AnalyticsSessionManager> analyticsSessionManagerProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider,
      Provider<IWechatManager> wechatManagerProvider,
      Provider<UniversalLoginBaseUrlProvider> baseUrlProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<UniversalLoginTokenStorage> tokenStorageProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ISocialLoginHelper> socialLoginHelperProvider,
      Provider<ChinaSdkPolicyProvider> chinaSdkPolicyProvider, Provider<Toggler> togglerProvider) {
    return new UniversalLoginConfigImpl_Factory(contextProvider, deviceIdProvider, buildConfigurationProvider, analyticsSessionManagerProvider, googleApiAvailabilityProvider, wechatManagerProvider, baseUrlProvider, languageSettingsProvider, tokenStorageProvider, originInfoProvider, localeAndLanguageFeatureProvider, socialLoginHelperProvider, chinaSdkPolicyProvider, togglerProvider);
  }

  /**
   * Lets callers skip the providers and pass resolved values directly; get() also goes through
   * here, so construction happens in one place.
   */
  public static UniversalLoginConfigImpl newInstance(Context context,
      DeviceIdProvider deviceIdProvider, BuildConfiguration buildConfiguration,
      AnalyticsSessionManager analyticsSessionManager,
      GoogleApiAvailability googleApiAvailability, IWechatManager wechatManager,
      UniversalLoginBaseUrlProvider baseUrlProvider, ILanguageSettings languageSettings,
      UniversalLoginTokenStorage tokenStorage, IOriginInfoProvider originInfoProvider,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      ISocialLoginHelper socialLoginHelper, ChinaSdkPolicyProvider chinaSdkPolicyProvider,
      Toggler toggler) {
    // Passes the values through unchanged and in declaration order, with no null checks at this
    // level.
    return new UniversalLoginConfigImpl(context, deviceIdProvider, buildConfiguration, analyticsSessionManager, googleApiAvailability, wechatManager, baseUrlProvider, languageSettings, tokenStorage, originInfoProvider, localeAndLanguageFeatureProvider, socialLoginHelper, chinaSdkPolicyProvider, toggler);
  }
}
