/*
 * Builds the IAnalytics object by reading a Context and a set of FeAnalyticsHook objects from
 * their providers and passing both to FlightsAnalyticsModule.provideAnalytics. The constructor is
 * private, so instances come only from create. get() asks the module for a new result on every
 * call and keeps nothing from earlier calls.
 */
package com.zaltavia.mobile.flights.di.analytics;

import android.content.Context;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.FeAnalyticsHook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class FlightsAnalyticsModule_ProvideAnalyticsFactory implements Factory<IAnalytics> {
  private final FlightsAnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Set<FeAnalyticsHook>> analyticsHooksProvider;

  private FlightsAnalyticsModule_ProvideAnalyticsFactory(FlightsAnalyticsModule module,
      Provider<Context> contextProvider,
      Provider<Set<FeAnalyticsHook>> analyticsHooksProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsHooksProvider = analyticsHooksProvider;
  }

  /**
   * Java evaluates arguments left to right, so the Context provider is read before the hook-set
   * provider. An empty set goes to the module unchanged, because this class never looks inside it.
   */
  @Override
  public IAnalytics get() {
    return provideAnalytics(module, contextProvider.get(), analyticsHooksProvider.get());
  }

  public static FlightsAnalyticsModule_ProvideAnalyticsFactory create(FlightsAnalyticsModule module,
      Provider<Context> contextProvider,
      Provider<Set<FeAnalyticsHook>> analyticsHooksProvider) {
    return new FlightsAnalyticsModule_ProvideAnalyticsFactory(module, contextProvider, analyticsHooksProvider);
  }

  /**
   * Can be called without a factory instance. If the module returns null, checkNotNullFromProvides
   * throws NullPointerException, so a missing IAnalytics is never handed on.
   */
  public static IAnalytics provideAnalytics(FlightsAnalyticsModule module, Context context,
      Set<FeAnalyticsHook> analyticsHooks) {
    return Preconditions.checkNotNullFromProvides(module.provideAnalytics(context, analyticsHooks));
  }
}
