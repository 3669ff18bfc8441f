/*
 * Creates ResendManager instances from a network status provider, a CoroutineScope and an
 * AppsflyerConversionApiLogger. create() captures the three providers, and get() resolves them in
 * that order and calls newInstance(), which invokes the constructor. ResendManager is a dependency
 * of both use case factories in this package, so how its binding is scoped decides whether they
 * share one.
 */
package com.zaltavia.mobile.marketing.appsflyer.conversion.domain.usecase;

import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.marketing.appsflyer.logger.AppsflyerConversionApiLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ResendManager_Factory implements Factory<ResendManager> {
  private final Provider<INetworkStatusProvider> networkStatusProvider;

  /**
   * The scope is handed straight to ResendManager. This factory never cancels it, so the lifetime
   * of work launched in it is set by whoever owns the scope.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<AppsflyerConversionApiLogger> loggerProvider;

  private ResendManager_Factory(Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<AppsflyerConversionApiLogger> loggerProvider) {
    this.networkStatusProvider = networkStatusProvider;
    this.scopeProvider = scopeProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ResendManager get() {
    return newInstance(networkStatusProvider.get(), scopeProvider.get(), loggerProvider.get());
  }

  public static ResendManager_Factory create(Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<CoroutineScope> scopeProvider, Provider<AppsflyerConversionApiLogger> loggerProvider) {
    return new ResendManager_Factory(networkStatusProvider, scopeProvider, loggerProvider);
  }

  public static ResendManager newInstance(INetworkStatusProvider networkStatusProvider,
      CoroutineScope scope, AppsflyerConversionApiLogger logger) {
    return new ResendManager(networkStatusProvider, scope, logger);
  }
}
