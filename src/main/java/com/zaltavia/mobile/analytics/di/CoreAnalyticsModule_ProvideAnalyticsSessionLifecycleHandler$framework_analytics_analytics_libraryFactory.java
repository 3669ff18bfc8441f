/*
 * Turns an AnalyticsSessionManagerImpl into an AnalyticsSessionLifecycleHandler through the
 * matching CoreAnalyticsModule method. The resulting handler is one of the two inputs the
 * lifecycle-handler factory in this package combines into an AnalyticsLifecycleHandler. The static
 * create stores the module and the session-manager provider. Each get resolves that provider again
 * and routes it through the static helper, which rejects a null result.
 */
package com.zaltavia.mobile.analytics.di;

import com.zaltavia.mobile.analytics.session.AnalyticsSessionLifecycleHandler;
import com.zaltavia.mobile.analytics.session.AnalyticsSessionManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreAnalyticsModule_ProvideAnalyticsSessionLifecycleHandler$framework_analytics_analytics_libraryFactory implements Factory<AnalyticsSessionLifecycleHandler> {
  private final CoreAnalyticsModule module;

  /**
   * The same AnalyticsSessionManagerImpl type also feeds the factory that exposes it as
   * AnalyticsSessionManager. Whether both consumers see one object depends on how this provider is
   * bound, not on this class.
   */
  private final Provider<AnalyticsSessionManagerImpl> analyticsSessionManagerImplProvider;

  private CoreAnalyticsModule_ProvideAnalyticsSessionLifecycleHandler$framework_analytics_analytics_libraryFactory(
      CoreAnalyticsModule module,
      Provider<AnalyticsSessionManagerImpl> analyticsSessionManagerImplProvider) {
    this.module = module;
    this.analyticsSessionManagerImplProvider = analyticsSessionManagerImplProvider;
  }

  @Override
  public AnalyticsSessionLifecycleHandler get() {
    // Called anew on each request, with nothing stored between calls.
    return provideAnalyticsSessionLifecycleHandler$framework_analytics_analytics_library(module, analyticsSessionManagerImplProvider.get());
  }

  public static CoreAnalyticsModule_ProvideAnalyticsSessionLifecycleHandler$framework_analytics_analytics_libraryFactory create(
      CoreAnalyticsModule module,
      Provider<AnalyticsSessionManagerImpl> analyticsSessionManagerImplProvider) {
    return new CoreAnalyticsModule_ProvideAnalyticsSessionLifecycleHandler$framework_analytics_analytics_libraryFactory(module, analyticsSessionManagerImplProvider);
  }

  public static AnalyticsSessionLifecycleHandler provideAnalyticsSessionLifecycleHandler$framework_analytics_analytics_library(
      CoreAnalyticsModule module,
      AnalyticsSessionManagerImpl analyticsSessionManagerImpl) {
    // checkNotNullFromProvides converts a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsSessionLifecycleHandler$framework_analytics_analytics_library(analyticsSessionManagerImpl));
  }
}
