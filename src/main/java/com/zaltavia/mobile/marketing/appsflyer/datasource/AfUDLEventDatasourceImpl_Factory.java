/*
 * Builds AfUDLEventDatasourceImpl objects for dependency injection: get() takes an AppsFlyerLib
 * from the stored provider and hands it to newInstance, which calls the constructor.
 */
package com.zaltavia.mobile.marketing.appsflyer.datasource;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AfUDLEventDatasourceImpl_Factory implements Factory<AfUDLEventDatasourceImpl> {
  private final Provider<AppsFlyerLib> appsflyerProvider;

  private AfUDLEventDatasourceImpl_Factory(Provider<AppsFlyerLib> appsflyerProvider) {
    this.appsflyerProvider = appsflyerProvider;
  }

  @Override
  public AfUDLEventDatasourceImpl get() {
    // Each call constructs a new datasource. Whether the AppsFlyerLib is new as well is decided by
    // the provider, not by this factory.
    return newInstance(appsflyerProvider.get());
  }

  public static AfUDLEventDatasourceImpl_Factory create(Provider<AppsFlyerLib> appsflyerProvider) {
    return new AfUDLEventDatasourceImpl_Factory(appsflyerProvider);
  }

  public static AfUDLEventDatasourceImpl newInstance(AppsFlyerLib appsflyer) {
    return new AfUDLEventDatasourceImpl(appsflyer);
  }
}
