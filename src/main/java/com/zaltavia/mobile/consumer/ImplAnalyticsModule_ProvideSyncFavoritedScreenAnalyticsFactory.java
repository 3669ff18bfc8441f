/*
 * Hands out SyncFavoritedScreenAnalytics by calling ImplAnalyticsModule with a FeAnalytics from a
 * provider and refusing a null result. create builds the factory, and every get call queries the
 * provider and the module again, with no caching.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.SyncFavoritedScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideSyncFavoritedScreenAnalyticsFactory implements Factory<SyncFavoritedScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideSyncFavoritedScreenAnalyticsFactory(
      ImplAnalyticsModule module, 
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public SyncFavoritedScreenAnalytics get() {  
    // Whether repeated calls share a FeAnalytics depends on the provider's scoping, not on this
    // factory.
    return provideSyncFavoritedScreenAnalytics(module, feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideSyncFavoritedScreenAnalyticsFactory create(
      ImplAnalyticsModule module, 
      Provider<FeAnalytics> feAnalyticsProvider) {  
    return new ImplAnalyticsModule_ProvideSyncFavoritedScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  public static SyncFavoritedScreenAnalytics provideSyncFavoritedScreenAnalytics(
      ImplAnalyticsModule module, 
      FeAnalytics feAnalytics) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideSyncFavoritedScreenAnalytics(feAnalytics));
  }
}
