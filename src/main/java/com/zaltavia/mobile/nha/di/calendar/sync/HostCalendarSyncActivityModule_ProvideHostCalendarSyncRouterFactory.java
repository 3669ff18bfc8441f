/*
 * Supplies a HostCalendarSyncRouter by delegating to HostCalendarSyncActivityModule, which needs
 * no other dependencies for it. Whether get returns a shared or a fresh router depends only on the
 * module, since this factory keeps no instance.
 */
package com.zaltavia.mobile.nha.di.calendar.sync;

import com.zaltavia.mobile.nha.screens.calendar.sync.HostCalendarSyncRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostCalendarSyncActivityModule_ProvideHostCalendarSyncRouterFactory implements Factory<HostCalendarSyncRouter> {
  private final HostCalendarSyncActivityModule module;

  public HostCalendarSyncActivityModule_ProvideHostCalendarSyncRouterFactory(
      HostCalendarSyncActivityModule module) {
    this.module = module;
  }

  @Override
  public HostCalendarSyncRouter get() {
    return provideHostCalendarSyncRouter(module);
  }

  public static HostCalendarSyncActivityModule_ProvideHostCalendarSyncRouterFactory create(HostCalendarSyncActivityModule module) {
    return new HostCalendarSyncActivityModule_ProvideHostCalendarSyncRouterFactory(module);
  }

  public static HostCalendarSyncRouter provideHostCalendarSyncRouter(
      HostCalendarSyncActivityModule instance) {
    // A null router from the module throws NullPointerException here instead of being returned to
    // the caller.
    return Preconditions.checkNotNull(
        instance.provideHostCalendarSyncRouter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
