/*
 * Exposes an AnalyticsSessionManagerImpl as the AnalyticsSessionManager interface via
 * CoreAnalyticsModule.provideSessionManager. The static create stores the module and the
 * implementation provider. Each get resolves the implementation again and returns the module's
 * result after a null check.
 */
package com.zaltavia.mobile.analytics.di;

import com.zaltavia.mobile.analytics.session.AnalyticsSessionManager;
import com.zaltavia.mobile.analytics.session.AnalyticsSessionManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreAnalyticsModule_ProvideSessionManagerFactory implements Factory<AnalyticsSessionManager> {
  private final CoreAnalyticsModule module;

  /**
   * The same implementation provider type is consumed by the session-lifecycle-handler factory, so
   * whether the interface and the lifecycle handler share one manager depends on this binding.
   */
  private final Provider<AnalyticsSessionManagerImpl> analyticsSessionManagerImplProvider;

  private CoreAnalyticsModule_ProvideSessionManagerFactory(
      CoreAnalyticsModule module,
      Provider<AnalyticsSessionManagerImpl> analyticsSessionManagerImplProvider) {
    this.module = module;
    this.analyticsSessionManagerImplProvider = analyticsSessionManagerImplProvider;
  }

  @Override
  public AnalyticsSessionManager get() {
    return provideSessionManager(module, analyticsSessionManagerImplProvider.get());
  }

  public static CoreAnalyticsModule_ProvideSessionManagerFactory create(
      CoreAnalyticsModule module,
      Provider<AnalyticsSessionManagerImpl> analyticsSessionManagerImplProvider) {
    return new CoreAnalyticsModule_ProvideSessionManagerFactory(module, analyticsSessionManagerImplProvider);
  }

  public static AnalyticsSessionManager provideSessionManager(
      CoreAnalyticsModule module,
      AnalyticsSessionManagerImpl analyticsSessionManagerImpl) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideSessionManager(analyticsSessionManagerImpl));
  }
}
