/*
 * Provides SharekitScreenAnalytics: get draws a FeAnalytics from the stored provider, calls the
 * module's provide method with it and returns the non-null result. The factory is immutable after
 * create, holding only the module and the provider.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.SharekitScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideSharekitScreenAnalyticsFactory implements Factory<SharekitScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideSharekitScreenAnalyticsFactory(
      ImplAnalyticsModule module, 
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public SharekitScreenAnalytics get() {  
    return provideSharekitScreenAnalytics(module, feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideSharekitScreenAnalyticsFactory create(
      ImplAnalyticsModule module, 
      Provider<FeAnalytics> feAnalyticsProvider) {  
    return new ImplAnalyticsModule_ProvideSharekitScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  public static SharekitScreenAnalytics provideSharekitScreenAnalytics(
      ImplAnalyticsModule module, 
      FeAnalytics feAnalytics) {
    // checkNotNullFromProvides hands back the module's value, or throws NullPointerException if it
    // is null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideSharekitScreenAnalytics(feAnalytics));
  }
}
