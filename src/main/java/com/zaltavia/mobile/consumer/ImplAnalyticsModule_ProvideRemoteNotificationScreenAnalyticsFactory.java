/*
 * Supplies RemoteNotificationScreenAnalytics to injection points: create wraps the module and a
 * FeAnalytics provider, and each get call fetches a FeAnalytics, hands it to the module and
 * returns the result once confirmed non-null. Results are not cached between calls.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.RemoteNotificationScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideRemoteNotificationScreenAnalyticsFactory implements Factory<RemoteNotificationScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideRemoteNotificationScreenAnalyticsFactory(
      ImplAnalyticsModule module, 
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public RemoteNotificationScreenAnalytics get() {  
    // Any exception thrown by the provider or the module propagates to the caller unchanged.
    return provideRemoteNotificationScreenAnalytics(module, feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideRemoteNotificationScreenAnalyticsFactory create(
      ImplAnalyticsModule module, 
      Provider<FeAnalytics> feAnalyticsProvider) {  
    return new ImplAnalyticsModule_ProvideRemoteNotificationScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  public static RemoteNotificationScreenAnalytics provideRemoteNotificationScreenAnalytics(
      ImplAnalyticsModule module, 
      FeAnalytics feAnalytics) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRemoteNotificationScreenAnalytics(feAnalytics));
  }
}
