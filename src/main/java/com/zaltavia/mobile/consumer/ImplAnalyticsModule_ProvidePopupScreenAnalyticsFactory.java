/*
 * Creates PopupScreenAnalytics on demand: get pulls a FeAnalytics from the stored provider and
 * delegates to ImplAnalyticsModule, whose result must not be null. No instance is kept, so
 * repeated get calls yield whatever the module builds each time.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.PopupScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvidePopupScreenAnalyticsFactory implements Factory<PopupScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvidePopupScreenAnalyticsFactory(
      ImplAnalyticsModule module, 
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public PopupScreenAnalytics get() {  
    return providePopupScreenAnalytics(module, feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvidePopupScreenAnalyticsFactory create(
      ImplAnalyticsModule module, 
      Provider<FeAnalytics> feAnalyticsProvider) {  
    return new ImplAnalyticsModule_ProvidePopupScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  public static PopupScreenAnalytics providePopupScreenAnalytics(
      ImplAnalyticsModule module, 
      FeAnalytics feAnalytics) {
    // checkNotNullFromProvides returns the value unchanged when present and throws
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePopupScreenAnalytics(feAnalytics));
  }
}
