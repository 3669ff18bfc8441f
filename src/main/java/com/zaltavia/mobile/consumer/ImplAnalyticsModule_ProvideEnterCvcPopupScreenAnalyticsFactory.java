/*
 * Creates EnterCvcPopupScreenAnalytics on request: get() takes an IAnalytics from the held
 * provider and passes it with the held module to the static provide method, which returns the
 * module's result only if it is non-null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.EnterCvcPopupScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideEnterCvcPopupScreenAnalyticsFactory implements Factory<EnterCvcPopupScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideEnterCvcPopupScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EnterCvcPopupScreenAnalytics get() {  
    // A fresh provider lookup on each call; no result is stored in this factory.
    return provideEnterCvcPopupScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideEnterCvcPopupScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideEnterCvcPopupScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static EnterCvcPopupScreenAnalytics provideEnterCvcPopupScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {  
    // Null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEnterCvcPopupScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }

}
