/*
 * Supplies UpdateConversionDataUseCaseImpl instances from eight providers: the Android
 * Application, an AppsFlyerLib, an ImeiProvider, an AdsIdProvider, a MobileMarketingApi, a
 * CoroutineScope, an AppsflyerConversionApiLogger and a ResendManager. create() stores them
 * unresolved. get() resolves every one and forwards the results positionally to newInstance(),
 * which calls the constructor in the same order. The MobileMarketingApi, scope, logger and
 * ResendManager types also feed SavePreinstallDataUseCaseImpl_Factory, so the two use cases see
 * the same objects only where those bindings are scoped.
 */
package com.zaltavia.mobile.marketing.appsflyer.conversion.domain.usecase;

import android.app.Application;

import com.zaltavia.mobile.marketing.analytics.imei.ImeiProvider;
import com.zaltavia.mobile.marketing.analytics.partnermessage.AdsIdProvider;
import com.zaltavia.mobile.marketing.appsflyer.conversion.domain.api.MobileMarketingApi;
import com.zaltavia.mobile.marketing.appsflyer.logger.AppsflyerConversionApiLogger;
import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateConversionDataUseCaseImpl_Factory implements Factory<UpdateConversionDataUseCaseImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppsFlyerLib> appsFlyerProvider;

  private final Provider<ImeiProvider> imeProvider;

  private final Provider<AdsIdProvider> adsIdProvider;

  private final Provider<MobileMarketingApi> mobileMarketingApiProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<AppsflyerConversionApiLogger> loggerProvider;

  private final Provider<ResendManager> resendManagerProvider;

  /**
   * Private, so create() is the only way to get this factory. The constructor and create()
   * parameter lists must stay in step because both are positional.
   */
  private UpdateConversionDataUseCaseImpl_Factory(Provider<Application> applicationProvider,
      Provider<AppsFlyerLib> appsFlyerProvider, Provider<ImeiProvider> imeProvider,
      Provider<AdsIdProvider> adsIdProvider,
      Provider<MobileMarketingApi> mobileMarketingApiProvider,
      Provider<CoroutineScope> scopeProvider, Provider<AppsflyerConversionApiLogger> loggerProvider,
      Provider<ResendManager> resendManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.imeProvider = imeProvider;
    this.adsIdProvider = adsIdProvider;
    this.mobileMarketingApiProvider = mobileMarketingApiProvider;
    this.scopeProvider = scopeProvider;
    this.loggerProvider = loggerProvider;
    this.resendManagerProvider = resendManagerProvider;
  }

  /**
   * Resolves all eight providers on each call, including the Application and AppsFlyerLib. A
   * provider that throws stops the build before the constructor runs.
   */
  @Override
  public UpdateConversionDataUseCaseImpl get() {
    return newInstance(applicationProvider.get(), appsFlyerProvider.get(), imeProvider.get(), adsIdProvider.get(), mobileMarketingApiProvider.get(), scopeProvider.get(), loggerProvider.get(), resendManagerProvider.get());
  }

  public static UpdateConversionDataUseCaseImpl_Factory create(
      Provider<Application> applicationProvider, Provider<AppsFlyerLib> appsFlyerProvider,
      Provider<ImeiProvider> imeProvider, Provider<AdsIdProvider> adsIdProvider,
      Provider<MobileMarketingApi> mobileMarketingApiProvider, Provider<CoroutineScope> scopeProvider,
      Provider<AppsflyerConversionApiLogger> loggerProvider,
      Provider<ResendManager> resendManagerProvider) {
    return new UpdateConversionDataUseCaseImpl_Factory(applicationProvider, appsFlyerProvider, imeProvider, adsIdProvider, mobileMarketingApiProvider, scopeProvider, loggerProvider, resendManagerProvider);
  }

  /**
   * All eight parameter types differ, so swapping two arguments fails to compile instead of wiring
   * the wrong object.
   */
  public static UpdateConversionDataUseCaseImpl newInstance(Application application,
      AppsFlyerLib appsFlyer, ImeiProvider imeProvider, AdsIdProvider adsIdProvider,
      MobileMarketingApi mobileMarketingApi, CoroutineScope scope,
      AppsflyerConversionApiLogger logger, ResendManager resendManager) {
    return new UpdateConversionDataUseCaseImpl(application, appsFlyer, imeProvider, adsIdProvider, mobileMarketingApi, scope, logger, resendManager);
  }
}
