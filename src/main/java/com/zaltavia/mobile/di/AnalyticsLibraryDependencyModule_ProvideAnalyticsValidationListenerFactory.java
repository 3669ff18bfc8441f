/*
 * Wraps AnalyticsLibraryDependencyModule.provideAnalyticsValidationListener as a Dagger Factory.
 * Every get calls that module method again, so any caching is left to the module or an enclosing
 * scope.
 */
package com.zaltavia.mobile.di;

import com.zaltavia.mobile.analytics.validation.AnalyticsValidationListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsLibraryDependencyModule_ProvideAnalyticsValidationListenerFactory implements Factory<AnalyticsValidationListener> {
  /**
   * Held module; no other dependencies are needed.
   */
  private final AnalyticsLibraryDependencyModule module;

  private AnalyticsLibraryDependencyModule_ProvideAnalyticsValidationListenerFactory(
      AnalyticsLibraryDependencyModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsValidationListener get() {
    return provideAnalyticsValidationListener(module);
  }

  public static AnalyticsLibraryDependencyModule_ProvideAnalyticsValidationListenerFactory create(
      AnalyticsLibraryDependencyModule module) {
    return new AnalyticsLibraryDependencyModule_ProvideAnalyticsValidationListenerFactory(module);
  }

  /**
   * Throws instead of returning null when the module method yields null, so consumers always
   * receive a listener.
   */
  public static AnalyticsValidationListener provideAnalyticsValidationListener(
      AnalyticsLibraryDependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsValidationListener());
  }
}
