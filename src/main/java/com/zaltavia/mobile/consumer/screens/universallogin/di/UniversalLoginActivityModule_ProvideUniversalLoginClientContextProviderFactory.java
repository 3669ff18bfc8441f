/*
 * Supplies the UniversalLoginClientContextProvider that the login screen's graph asks for, built
 * by the module from fourteen injected collaborators. create only records the providers. Each get
 * resolves every provider in turn and forwards the values, with the module, to
 * provideUniversalLoginClientContextProvider, whose static form also serves callers that already
 * hold the values. The module's result passes a null check before it is returned. The class holds
 * only final references and keeps no built value between calls.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.di;

import com.zaltavia.mobile.analytics.session.AnalyticsSessionManager;
import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger;
import com.zaltavia.mobile.consumer.provider.ChinaSdkPolicyProvider;
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginAnalytics;
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginClientContextProvider;
import com.zaltavia.mobile.consumer.screens.universallogin.kakao.KakaoLoginManagerUL;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.zaltavia.mobile.universallogin.passkey.PasskeyWrapper;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;
import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory for one binding; the private constructor leaves create as the only way to obtain an
 * instance.
 */
public final class UniversalLoginActivityModule_ProvideUniversalLoginClientContextProviderFactory
    implements Factory<UniversalLoginClientContextProvider> {
  /**
   * Module whose provideUniversalLoginClientContextProvider performs the construction on every
   * get.
   */
  private final UniversalLoginActivityModule module;

  /**
   * Like the other Provider fields, this one is not called until get runs and is not null-checked
   * when stored.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  private final Provider<AnalyticsSessionManager> analyticSessionManagerProvider;

  /**
   * Supplies Google Play services' GoogleApiAvailability, which this class passes straight through
   * as the fourth module argument without querying it.
   */
  private final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  private final Provider<IWechatManager> wechatManagerProvider;

  /**
   * The value from this provider reaches the module as its conditionFeature parameter.
   */
  private final Provider<ConditionFeatureInteractor> conditionalFeatureProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<KakaoLoginManagerUL> kakaoLoginManagerProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<MemberServiceLogger> memberServiceLoggerProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<UniversalLoginAnalytics> analyticsProvider;

  private final Provider<PasskeyWrapper> passkeyWrapperProvider;

  private final Provider<ChinaSdkPolicyProvider> chinaSdkPolicyProvider;

  /**
   * Parameters are matched to fields by position; the order must stay in step with create and with
   * the argument list built in get.
   */
  private UniversalLoginActivityModule_ProvideUniversalLoginClientContextProviderFactory(
      UniversalLoginActivityModule module, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<AnalyticsSessionManager> analyticSessionManagerProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider,
      Provider<IWechatManager> wechatManagerProvider,
      Provider<ConditionFeatureInteractor> conditionalFeatureProvider,
      Provider<Toggler> togglerProvider,
      Provider<KakaoLoginManagerUL> kakaoLoginManagerProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<MemberServiceLogger> memberServiceLoggerProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<UniversalLoginAnalytics> analyticsProvider,
      Provider<PasskeyWrapper> passkeyWrapperProvider,
      Provider<ChinaSdkPolicyProvider> chinaSdkPolicyProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.analyticSessionManagerProvider = analyticSessionManagerProvider;
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
    this.wechatManagerProvider = wechatManagerProvider;
    this.conditionalFeatureProvider = conditionalFeatureProvider;
    this.togglerProvider = togglerProvider;
    this.kakaoLoginManagerProvider = kakaoLoginManagerProvider;
    this.originInfoProvider = originInfoProvider;
    this.memberServiceLoggerProvider = memberServiceLoggerProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.passkeyWrapperProvider = passkeyWrapperProvider;
    this.chinaSdkPolicyProvider = chinaSdkPolicyProvider;
  }

  /**
   * Calls every provider's get afresh, in declaration order from deviceIdProvider through
   * chinaSdkPolicyProvider. A provider that throws stops the call, so later providers are not
   * asked and the module is not reached. Whether repeated calls yield the same context object
   * depends only on what the providers and the module return.
   */
  @Override
  public UniversalLoginClientContextProvider get() {
    return provideUniversalLoginClientContextProvider(module, deviceIdProvider.get(), buildConfigurationProvider.get(), analyticSessionManagerProvider.get(), googleApiAvailabilityProvider.get(), wechatManagerProvider.get(), conditionalFeatureProvider.get(), togglerProvider.get(), kakaoLoginManagerProvider.get(), originInfoProvider.get(), memberServiceLoggerProvider.get(), languageSettingsProvider.get(), analyticsProvider.get(), passkeyWrapperProvider.get(), chinaSdkPolicyProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved here, so creating the factory has no side
   * effects on them.
   */
  public static UniversalLoginActivityModule_ProvideUniversalLoginClientContextProviderFactory create(
      UniversalLoginActivityModule module, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<AnalyticsSessionManager> analyticSessionManagerProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider,
      Provider<IWechatManager> wechatManagerProvider,
      Provider<ConditionFeatureInteractor> conditionalFeatureProvider,
      Provider<Toggler> togglerProvider,
      Provider<KakaoLoginManagerUL> kakaoLoginManagerProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<MemberServiceLogger> memberServiceLoggerProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<UniversalLoginAnalytics> analyticsProvider,
      Provider<PasskeyWrapper> passkeyWrapperProvider,
      Provider<ChinaSdkPolicyProvider> chinaSdkPolicyProvider) {
    return new UniversalLoginActivityModule_ProvideUniversalLoginClientContextProviderFactory(module, deviceIdProvider, buildConfigurationProvider, analyticSessionManagerProvider, googleApiAvailabilityProvider, wechatManagerProvider, conditionalFeatureProvider, togglerProvider, kakaoLoginManagerProvider, originInfoProvider, memberServiceLoggerProvider, languageSettingsProvider, analyticsProvider, passkeyWrapperProvider, chinaSdkPolicyProvider);
  }

  /**
   * Direct construction path for callers holding concrete values; instance is the module that
   * receives the call.
   */
  public static UniversalLoginClientContextProvider provideUniversalLoginClientContextProvider(
      UniversalLoginActivityModule instance, DeviceIdProvider deviceIdProvider,
      BuildConfiguration buildConfiguration,
      AnalyticsSessionManager analyticSessionManager,
      GoogleApiAvailability googleApiAvailability, IWechatManager wechatManager,
      ConditionFeatureInteractor conditionFeature, Toggler toggler,
      KakaoLoginManagerUL kakaoLoginManager, IOriginInfoProvider originInfoProvider,
      MemberServiceLogger memberServiceLogger, ILanguageSettings languageSettings,
      UniversalLoginAnalytics analytics, PasskeyWrapper passkeyWrapper,
      ChinaSdkPolicyProvider chinaSdkPolicyProvider) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException. Otherwise
    // the same object is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideUniversalLoginClientContextProvider(deviceIdProvider, buildConfiguration, analyticSessionManager, googleApiAvailability, wechatManager, conditionFeature, toggler, kakaoLoginManager, originInfoProvider, memberServiceLogger, languageSettings, analytics, passkeyWrapper, chinaSdkPolicyProvider));
  }
}
