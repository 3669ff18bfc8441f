/*
 * Builds SavePreinstallDataUseCaseImpl objects from five providers: a MobileMarketingApi, a
 * CoroutineScope, an AppsflyerConversionApiLogger, a PreinstallAttributeCollector and a
 * ResendManager. create() only stores the providers. get() resolves all five in field order and
 * passes them to newInstance(), which calls the constructor in the same order.
 * ResendManager_Factory can fill the ResendManager slot, so one get() here may in turn resolve a
 * network status provider, a scope and a logger.
 */
package com.zaltavia.mobile.marketing.appsflyer.conversion.domain.usecase;

import com.zaltavia.mobile.marketing.appsflyer.conversion.domain.api.MobileMarketingApi;
import com.zaltavia.mobile.marketing.appsflyer.logger.AppsflyerConversionApiLogger;
import com.zaltavia.mobile.marketing.preinstall.PreinstallAttributeCollector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SavePreinstallDataUseCaseImpl_Factory implements Factory<SavePreinstallDataUseCaseImpl> {
  private final Provider<MobileMarketingApi> mobileMarketingApiProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<AppsflyerConversionApiLogger> loggerProvider;

  private final Provider<PreinstallAttributeCollector> preinstallAttributeRemoteCollectorProvider;

  /**
   * With an unscoped binding each use case gets its own ResendManager. A scoped binding lets it
   * share one with UpdateConversionDataUseCaseImpl.
   */
  private final Provider<ResendManager> resendManagerProvider;

  private SavePreinstallDataUseCaseImpl_Factory(
      Provider<MobileMarketingApi> mobileMarketingApiProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<AppsflyerConversionApiLogger> loggerProvider,
      Provider<PreinstallAttributeCollector> preinstallAttributeRemoteCollectorProvider,
      Provider<ResendManager> resendManagerProvider) {
    this.mobileMarketingApiProvider = mobileMarketingApiProvider;
    this.scopeProvider = scopeProvider;
    this.loggerProvider = loggerProvider;
    this.preinstallAttributeRemoteCollectorProvider = preinstallAttributeRemoteCollectorProvider;
    this.resendManagerProvider = resendManagerProvider;
  }

  /**
   * The scope and logger are resolved separately from those inside ResendManager. When the
   * bindings are unscoped, the use case and its manager can therefore hold different instances.
   */
  @Override
  public SavePreinstallDataUseCaseImpl get() {
    return newInstance(mobileMarketingApiProvider.get(), scopeProvider.get(), loggerProvider.get(), preinstallAttributeRemoteCollectorProvider.get(), resendManagerProvider.get());
  }

  public static SavePreinstallDataUseCaseImpl_Factory create(
      Provider<MobileMarketingApi> mobileMarketingApiProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<AppsflyerConversionApiLogger> loggerProvider,
      Provider<PreinstallAttributeCollector> preinstallAttributeRemoteCollectorProvider,
      Provider<ResendManager> resendManagerProvider) {
    return new SavePreinstallDataUseCaseImpl_Factory(mobileMarketingApiProvider, scopeProvider, loggerProvider, preinstallAttributeRemoteCollectorProvider, resendManagerProvider);
  }

  public static SavePreinstallDataUseCaseImpl newInstance(MobileMarketingApi mobileMarketingApi,
      CoroutineScope scope, AppsflyerConversionApiLogger logger,
      PreinstallAttributeCollector preinstallAttributeRemoteCollector,
      ResendManager resendManager) {
    return new SavePreinstallDataUseCaseImpl(mobileMarketingApi, scope, logger, preinstallAttributeRemoteCollector, resendManager);
  }
}
