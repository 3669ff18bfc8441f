/*
 * Supplies a CalendarSettingsBatchUpdateActivityResultHandler through Dagger's Factory interface.
 * get() forwards to the static provide method, which asks the module for the handler and rejects a
 * null result.
 */
package com.zaltavia.mobile.nha.di.propertyaction;

import com.zaltavia.mobile.nha.screens.home.activityresults.CalendarSettingsBatchUpdateActivityResultHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostEachPropertyActionsActivityModule_ProvideCalendarSettingsBatchUpdateActivityResultHandlerFactory implements Factory<CalendarSettingsBatchUpdateActivityResultHandler> {
  private HostEachPropertyActionsActivityModule module;

  @Override
  public CalendarSettingsBatchUpdateActivityResultHandler get() {
    return provideCalendarSettingsBatchUpdateActivityResultHandler(module);
  }

  public static CalendarSettingsBatchUpdateActivityResultHandler provideCalendarSettingsBatchUpdateActivityResultHandler(
      HostEachPropertyActionsActivityModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the given message when the
    // module returns null, so get() either returns a handler or throws.
    return Preconditions.checkNotNull(instance.provideCalendarSettingsBatchUpdateActivityResultHandler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
