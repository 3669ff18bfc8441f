/*
 * Creates AppsFlyerConversionDatasourceImpl instances by passing a CoroutineScope from the stored
 * provider into the constructor through newInstance.
 */
package com.zaltavia.mobile.marketing.appsflyer.datasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppsFlyerConversionDatasourceImpl_Factory implements Factory<AppsFlyerConversionDatasourceImpl> {
  private final Provider<CoroutineScope> scopeProvider;

  private AppsFlyerConversionDatasourceImpl_Factory(Provider<CoroutineScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AppsFlyerConversionDatasourceImpl get() {
    // The scope is fetched on every get() call rather than once when the factory is built, so the
    // provider decides whether datasources share a scope.
    return newInstance(scopeProvider.get());
  }

  public static AppsFlyerConversionDatasourceImpl_Factory create(
      Provider<CoroutineScope> scopeProvider) {
    return new AppsFlyerConversionDatasourceImpl_Factory(scopeProvider);
  }

  public static AppsFlyerConversionDatasourceImpl newInstance(CoroutineScope scope) {
    // Being static, newInstance can also be called directly with a scope that did not come from a
    // provider.
    return new AppsFlyerConversionDatasourceImpl(scope);
  }
}
