/*
 * Produces NonFitRoomWarningPopupScreenAnalytics for Dagger from an ImplAnalyticsModule and a
 * Provider of IAnalytics held in final fields. A call to get() asks the provider for an
 * IAnalytics, then the static provideNonFitRoomWarningPopupScreenAnalytics calls the module's
 * method with it and throws on a null result. No instance is remembered between calls, so repeated
 * get() calls repeat the whole chain.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.NonFitRoomWarningPopupScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideNonFitRoomWarningPopupScreenAnalyticsFactory implements Factory<NonFitRoomWarningPopupScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideNonFitRoomWarningPopupScreenAnalyticsFactory(
      ImplAnalyticsModule module, 
      Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NonFitRoomWarningPopupScreenAnalytics get() {  
    // The IAnalytics is looked up at call time; a null module or provider passed to the
    // constructor is first noticed here as a NullPointerException.
    return provideNonFitRoomWarningPopupScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideNonFitRoomWarningPopupScreenAnalyticsFactory create(
      ImplAnalyticsModule module, 
      Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideNonFitRoomWarningPopupScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static NonFitRoomWarningPopupScreenAnalytics provideNonFitRoomWarningPopupScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    // Guards the non-null contract: if the module method returns null, a NullPointerException with
    // this message is thrown instead.
    return Preconditions.checkNotNull(
        instance.provideNonFitRoomWarningPopupScreenAnalytics(analytics), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
