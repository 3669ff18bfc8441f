/*
 * Creates the AnalyticsSessionManagerImpl from an Android Context via the matching
 * CoreAnalyticsModule method. It starts the session chain in this package: its output feeds both
 * the AnalyticsSessionManager factory and the session lifecycle handler factory. The static create
 * stores the module and the context provider. Each get resolves the context and delegates to the
 * static helper.
 */
package com.zaltavia.mobile.analytics.di;

import android.content.Context;

import com.zaltavia.mobile.analytics.session.AnalyticsSessionManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreAnalyticsModule_ProvideSessionManagerImpl$framework_analytics_analytics_libraryFactory implements Factory<AnalyticsSessionManagerImpl> {
  private final CoreAnalyticsModule module;

  private final Provider<Context> contextProvider;

  private CoreAnalyticsModule_ProvideSessionManagerImpl$framework_analytics_analytics_libraryFactory(
      CoreAnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsSessionManagerImpl get() {
    // No instance is cached here, so each call can yield a new manager unless the module or the
    // context provider decides otherwise.
    return provideSessionManagerImpl$framework_analytics_analytics_library(module, contextProvider.get());
  }

  public static CoreAnalyticsModule_ProvideSessionManagerImpl$framework_analytics_analytics_libraryFactory create(
      CoreAnalyticsModule module,
      Provider<Context> contextProvider) {
    return new CoreAnalyticsModule_ProvideSessionManagerImpl$framework_analytics_analytics_libraryFactory(module, contextProvider);
  }

  public static AnalyticsSessionManagerImpl provideSessionManagerImpl$framework_analytics_analytics_library(
      CoreAnalyticsModule module,
      Context context) {
    // A null manager from the module triggers a NullPointerException rather than being handed on.
    return Preconditions.checkNotNullFromProvides(module.provideSessionManagerImpl$framework_analytics_analytics_library(context));
  }
}
