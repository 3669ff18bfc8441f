/*
 * Supplies the calendar-import router by calling the module's no-argument provides method on each
 * get(), throwing instead of returning null. The module instance is the only state, and it is
 * fixed at construction.
 */
package com.zaltavia.mobile.nha.di.calendar.importcalendar;

import com.zaltavia.mobile.nha.screens.calendar.importcalendar.HostCalendarImportRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostCalendarImportActivityModule_ProvideHostCalendarImportRouterFactory implements Factory<HostCalendarImportRouter> {
  private final HostCalendarImportActivityModule module;

  public HostCalendarImportActivityModule_ProvideHostCalendarImportRouterFactory(HostCalendarImportActivityModule module) {
    this.module = module;
  }

  @Override
  public HostCalendarImportRouter get() {
    return provideHostCalendarImportRouter(module);
  }

  public static HostCalendarImportActivityModule_ProvideHostCalendarImportRouterFactory create(HostCalendarImportActivityModule module) {
    return new HostCalendarImportActivityModule_ProvideHostCalendarImportRouterFactory(module);
  }

  /**
   * No providers are involved, so the result depends only on the module; checkNotNull raises a
   * NullPointerException with the fixed message if the module yields null.
   */
  public static HostCalendarImportRouter provideHostCalendarImportRouter(HostCalendarImportActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideHostCalendarImportRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
