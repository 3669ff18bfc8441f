/*
 * Exposes an AppContextBackgroundStateProviderImpl as an IntraLifeCycleObserver by passing it
 * through the module's providerBackgroundStateProvider method. get() resolves the implementation
 * from its provider, the static method calls the module with it, and a null result becomes a
 * NullPointerException. The factory's declared type is the observer interface, so consumers of
 * this binding see only IntraLifeCycleObserver methods. This matches the element type collected by
 * the LifeCycleObserver factory.
 */
package com.zaltavia.mobile.analytics.feanalytics.di;

import com.zaltavia.mobile.analytics.feanalytics.IntraLifeCycleObserver;
import com.zaltavia.mobile.analytics.feanalytics.appcontext.AppContextBackgroundStateProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeAnalyticsModule_ProviderBackgroundStateProvider$framework_analytics_feanalytics_feanalytics_implFactory implements Factory<IntraLifeCycleObserver> {
  private final FeAnalyticsModule module;

  /**
   * Supplies the concrete implementation. Only get() reads it, so the implementation is resolved
   * when an observer is requested, not when the factory is built.
   */
  private final Provider<AppContextBackgroundStateProviderImpl> backgroundStateProviderImplProvider;

  private FeAnalyticsModule_ProviderBackgroundStateProvider$framework_analytics_feanalytics_feanalytics_implFactory(
      FeAnalyticsModule module,
      Provider<AppContextBackgroundStateProviderImpl> backgroundStateProviderImplProvider) {
    this.module = module;
    this.backgroundStateProviderImplProvider = backgroundStateProviderImplProvider;
  }

  @Override public IntraLifeCycleObserver get() {
    return providerBackgroundStateProvider$framework_analytics_feanalytics_feanalytics_impl(module, backgroundStateProviderImplProvider.get());
  }

  public static FeAnalyticsModule_ProviderBackgroundStateProvider$framework_analytics_feanalytics_feanalytics_implFactory create(FeAnalyticsModule module,
      Provider<AppContextBackgroundStateProviderImpl> backgroundStateProviderImplProvider) {
    return new FeAnalyticsModule_ProviderBackgroundStateProvider$framework_analytics_feanalytics_feanalytics_implFactory(module, backgroundStateProviderImplProvider);
  }

  public static IntraLifeCycleObserver providerBackgroundStateProvider$framework_analytics_feanalytics_feanalytics_impl(
      FeAnalyticsModule module, AppContextBackgroundStateProviderImpl backgroundStateProviderImpl) {
    return Preconditions.checkNotNullFromProvides(
        module.providerBackgroundStateProvider$framework_analytics_feanalytics_feanalytics_impl(backgroundStateProviderImpl));
  }
}
