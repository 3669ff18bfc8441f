/*
 * Binds AppContextBackgroundStateProvider by passing an AppContextBackgroundStateProviderImpl to
 * the module's provide method. The module instance is captured once in create. The impl is fetched
 * from its provider on every get(), so whether the same impl is reused depends on that provider's
 * scope. The long suffix on the class and method names must match the module's method name
 * exactly, because the static method calls it by that name.
 */
package com.zaltavia.mobile.analytics.feanalytics.di;

import com.zaltavia.mobile.analytics.feanalytics.appcontext.AppContextBackgroundStateProvider;
import com.zaltavia.mobile.analytics.feanalytics.appcontext.AppContextBackgroundStateProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeAnalyticsContextModule_ProvideAppContextBackgroundStateProvider$framework_analytics_feanalytics_feanalytics_implFactory implements Factory<AppContextBackgroundStateProvider> {
  private final FeAnalyticsContextModule module;

  /**
   * Supplies the concrete impl. It is only read inside get(), never in the constructor, so making
   * this factory creates nothing.
   */
  private final Provider<AppContextBackgroundStateProviderImpl> backgroundStateProviderImplProvider;

  private FeAnalyticsContextModule_ProvideAppContextBackgroundStateProvider$framework_analytics_feanalytics_feanalytics_implFactory(
      FeAnalyticsContextModule module,
      Provider<AppContextBackgroundStateProviderImpl> backgroundStateProviderImplProvider) {
    this.module = module;
    this.backgroundStateProviderImplProvider = backgroundStateProviderImplProvider;
  }

  @Override
  public AppContextBackgroundStateProvider get() {
    return provideAppContextBackgroundStateProvider$framework_analytics_feanalytics_feanalytics_impl(module,backgroundStateProviderImplProvider.get());
  }

  public static FeAnalyticsContextModule_ProvideAppContextBackgroundStateProvider$framework_analytics_feanalytics_feanalytics_implFactory create(
      FeAnalyticsContextModule module,
      Provider<AppContextBackgroundStateProviderImpl> backgroundStateProviderImplProvider) {
    return new FeAnalyticsContextModule_ProvideAppContextBackgroundStateProvider$framework_analytics_feanalytics_feanalytics_implFactory(module,backgroundStateProviderImplProvider);
  }

  public static AppContextBackgroundStateProvider provideAppContextBackgroundStateProvider$framework_analytics_feanalytics_feanalytics_impl(
      FeAnalyticsContextModule instance,
      AppContextBackgroundStateProviderImpl impl) {
    // A null from the module method is rejected with a NullPointerException, so it never reaches
    // the classes that depend on this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideAppContextBackgroundStateProvider$framework_analytics_feanalytics_feanalytics_impl(impl));
  }
}
