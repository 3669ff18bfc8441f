/*
 * Adapts the instance method provideAnalyticsEventTypeAdapterFactory of an
 * AnalyticsLibraryBaseDependencyModule to Dagger's Factory interface. Each get calls that method
 * again on the held module and rejects a null result.
 */
package com.zaltavia.mobile.di;

import com.zaltavia.mobile.analytics.AnalyticsEventTypeAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsLibraryBaseDependencyModule_ProvideAnalyticsEventTypeAdapterFactoryFactory implements Factory<AnalyticsEventTypeAdapterFactory> {
  /**
   * Module instance supplied at creation; its provide method takes no arguments, so the factory
   * holds no providers.
   */
  private final AnalyticsLibraryBaseDependencyModule module;

  private AnalyticsLibraryBaseDependencyModule_ProvideAnalyticsEventTypeAdapterFactoryFactory(
      AnalyticsLibraryBaseDependencyModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsEventTypeAdapterFactory get() {
    return provideAnalyticsEventTypeAdapterFactory(module);
  }

  public static AnalyticsLibraryBaseDependencyModule_ProvideAnalyticsEventTypeAdapterFactoryFactory create(
      AnalyticsLibraryBaseDependencyModule module) {
    return new AnalyticsLibraryBaseDependencyModule_ProvideAnalyticsEventTypeAdapterFactoryFactory(module);
  }

  /**
   * Static entry point that lets callers bypass the factory object; a null return raises an
   * exception.
   */
  public static AnalyticsEventTypeAdapterFactory provideAnalyticsEventTypeAdapterFactory(
      AnalyticsLibraryBaseDependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsEventTypeAdapterFactory());
  }
}
