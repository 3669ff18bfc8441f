/*
 * Adapts AnalyticsHooksModule.provideMimirBroadcastHook into a Factory of FeAnalyticsHook: create
 * binds a module instance, and each get call asks that module again through the static helper.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.FeAnalyticsHook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("WeakerAccess")
public final class AnalyticsHooksModule_ProvideMimirBroadcastHookFactory implements Factory<FeAnalyticsHook> {
  private final AnalyticsHooksModule module;

  private AnalyticsHooksModule_ProvideMimirBroadcastHookFactory(AnalyticsHooksModule module) {
    this.module = module;
  }

  @Override
  public FeAnalyticsHook get() {
    return provideMimirBroadcastHook(module);
  }

  public static AnalyticsHooksModule_ProvideMimirBroadcastHookFactory create(AnalyticsHooksModule module) {
    return new AnalyticsHooksModule_ProvideMimirBroadcastHookFactory(module);
  }

  /**
   * checkNotNullFromProvides makes a null result from the module throw instead of being injected.
   */
  public static FeAnalyticsHook provideMimirBroadcastHook(AnalyticsHooksModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMimirBroadcastHook());
  }
}
