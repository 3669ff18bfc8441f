/*
 * Supplies a HostCalendarSyncAdapter by calling the adapter method of
 * HostCalendarSyncActivityModule, with no other dependencies. get forwards the stored module to
 * the static provide method, which fails with NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.nha.di.calendar.sync;

import com.zaltavia.mobile.nha.screens.calendar.sync.HostCalendarSyncAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostCalendarSyncActivityModule_ProvideHostCalendarSyncAdapterFactory implements Factory<HostCalendarSyncAdapter> {
  /**
   * The only state, set once in the constructor and never reassigned.
   */
  private final HostCalendarSyncActivityModule module;

  public HostCalendarSyncActivityModule_ProvideHostCalendarSyncAdapterFactory(
      HostCalendarSyncActivityModule module) {
    this.module = module;
  }

  @Override
  public HostCalendarSyncAdapter get() {
    // Nothing is cached here, so each get call asks the module again.
    return provideHostCalendarSyncAdapter(module);
  }

  public static HostCalendarSyncActivityModule_ProvideHostCalendarSyncAdapterFactory create(
      HostCalendarSyncActivityModule module) {
    return new HostCalendarSyncActivityModule_ProvideHostCalendarSyncAdapterFactory(module);
  }

  public static HostCalendarSyncAdapter provideHostCalendarSyncAdapter(
      HostCalendarSyncActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHostCalendarSyncAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
