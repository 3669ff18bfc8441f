/*
 * Supplies the HostPropertySettingsRouter from the module with no further inputs; get() forwards
 * to the static method, whose null check makes a null router from the module fail at once instead
 * of reaching the caller.
 */
package com.zaltavia.mobile.nha.di.propertyaction;

import com.zaltavia.mobile.nha.screens.listing.settings.routers.HostPropertySettingsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostEachPropertyActionsActivityModule_ProvideHostPropertySettingRouterFactory implements Factory<HostPropertySettingsRouter> {
  private HostEachPropertyActionsActivityModule module;

  @Override
  public HostPropertySettingsRouter get() {
    return provideHostPropertySettingRouter(module);
  }

  public static HostPropertySettingsRouter provideHostPropertySettingRouter(
      HostEachPropertyActionsActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideHostPropertySettingRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
