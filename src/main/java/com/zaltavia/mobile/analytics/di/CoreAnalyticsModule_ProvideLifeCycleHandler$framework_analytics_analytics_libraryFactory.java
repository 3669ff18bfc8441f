/*
 * Assembles the AnalyticsLifecycleHandler from an AnalyticsSessionLifecycleHandler and an
 * AnalyticsDebugSessionNotifier through the matching CoreAnalyticsModule method. It joins two
 * chains built elsewhere in this package: Context leads to AnalyticsSessionManagerImpl and then to
 * the session lifecycle handler, while preferences and Context lead to AnalyticsUrlProviderImpl
 * and then to the debug notifier. The static create stores the module and both providers. Each get
 * resolves both inputs and delegates to the static helper, which null-checks the result.
 */
package com.zaltavia.mobile.analytics.di;

import com.zaltavia.mobile.analytics.lifecycle.AnalyticsLifecycleHandler;
import com.zaltavia.mobile.analytics.session.AnalyticsSessionLifecycleHandler;
import com.zaltavia.mobile.analytics.utils.AnalyticsDebugSessionNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreAnalyticsModule_ProvideLifeCycleHandler$framework_analytics_analytics_libraryFactory implements Factory<AnalyticsLifecycleHandler> {
  private final CoreAnalyticsModule module;

  /**
   * Despite its name, this field yields an AnalyticsSessionLifecycleHandler, not a session
   * manager. The value reaches the module as the handler argument.
   */
  private final Provider<AnalyticsSessionLifecycleHandler> sessionManagerProvider;

  private final Provider<AnalyticsDebugSessionNotifier> debugSessionNotifierProvider;

  private CoreAnalyticsModule_ProvideLifeCycleHandler$framework_analytics_analytics_libraryFactory(
      CoreAnalyticsModule module,
      Provider<AnalyticsSessionLifecycleHandler> sessionManagerProvider,
      Provider<AnalyticsDebugSessionNotifier> debugSessionNotifierProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.debugSessionNotifierProvider = debugSessionNotifierProvider;
  }

  @Override
  public AnalyticsLifecycleHandler get() {
    // The session handler is resolved before the notifier, so constructing the session chain
    // happens first whenever both are unscoped.
    return provideLifeCycleHandler$framework_analytics_analytics_library(module, sessionManagerProvider.get(), debugSessionNotifierProvider.get());
  }

  public static CoreAnalyticsModule_ProvideLifeCycleHandler$framework_analytics_analytics_libraryFactory create(
      CoreAnalyticsModule module,
      Provider<AnalyticsSessionLifecycleHandler> sessionManagerProvider,
      Provider<AnalyticsDebugSessionNotifier> debugSessionNotifierProvider) {
    return new CoreAnalyticsModule_ProvideLifeCycleHandler$framework_analytics_analytics_libraryFactory(module, sessionManagerProvider, debugSessionNotifierProvider);
  }

  public static AnalyticsLifecycleHandler provideLifeCycleHandler$framework_analytics_analytics_library(
      CoreAnalyticsModule module,
      AnalyticsSessionLifecycleHandler analyticsSessionLifecycleHandler,
      AnalyticsDebugSessionNotifier analyticsDebugSessionNotifier) {
    // A null from the module surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideLifeCycleHandler$framework_analytics_analytics_library(analyticsSessionLifecycleHandler, analyticsDebugSessionNotifier));
  }
}
