/*
 * Supplies a BaseWebViewErrorTracker by passing the IAnalytics from the injected provider to the
 * held YcsWebViewFragmentModule. get() resolves analytics and then calls the static
 * provideBaseWebViewErrorTracker, which other code can also call directly when it already holds an
 * IAnalytics. Nothing is cached, so each get() reaches the module method again.
 */
package com.zaltavia.mobile.nha.di.webview;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.core.tracking.BaseWebViewErrorTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class YcsWebViewFragmentModule_ProvideBaseWebViewErrorTrackerFactory implements Factory<BaseWebViewErrorTracker> {
  private final YcsWebViewFragmentModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private YcsWebViewFragmentModule_ProvideBaseWebViewErrorTrackerFactory(
      YcsWebViewFragmentModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BaseWebViewErrorTracker get() {
    return provideBaseWebViewErrorTracker(module, analyticsProvider.get());
  }

  public static YcsWebViewFragmentModule_ProvideBaseWebViewErrorTrackerFactory create(
      YcsWebViewFragmentModule module, Provider<IAnalytics> analyticsProvider) {
    return new YcsWebViewFragmentModule_ProvideBaseWebViewErrorTrackerFactory(
        module, analyticsProvider);
  }

  public static BaseWebViewErrorTracker provideBaseWebViewErrorTracker(
      YcsWebViewFragmentModule instance, IAnalytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // tracker never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseWebViewErrorTracker(analytics));
  }
}
