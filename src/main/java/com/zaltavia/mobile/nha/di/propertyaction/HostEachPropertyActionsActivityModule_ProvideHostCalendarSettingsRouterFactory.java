/*
 * Hands out the module's HostCalendarSettingsRouter: get() delegates to the static provide method,
 * which needs no other dependencies and throws with the given message rather than return a null
 * router.
 */
package com.zaltavia.mobile.nha.di.propertyaction;

import com.zaltavia.mobile.nha.screens.calendar.HostCalendarSettingsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostEachPropertyActionsActivityModule_ProvideHostCalendarSettingsRouterFactory implements Factory<HostCalendarSettingsRouter> {
  private HostEachPropertyActionsActivityModule module;

  @Override
  public HostCalendarSettingsRouter get() {
    return provideHostCalendarSettingsRouter(module);
  }

  /**
   * Being static, this lets code that already holds the module obtain the router without a factory
   * instance.
   */
  public static HostCalendarSettingsRouter provideHostCalendarSettingsRouter(
      HostEachPropertyActionsActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideHostCalendarSettingsRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
