/*
 * Supplies a HostPropertySettingsRouter by calling HostModeActivityModule's no-argument provider
 * method. get forwards to the static provideHostPropertySettingsRouter, which wraps the module
 * call in a null check that throws NullPointerException with a fixed message.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.listing.settings.routers.HostPropertySettingsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostModeActivityModule_ProvideHostPropertySettingsRouterFactory
    implements Factory<HostPropertySettingsRouter> {
  private final HostModeActivityModule module;

  public HostModeActivityModule_ProvideHostPropertySettingsRouterFactory(HostModeActivityModule module) {
    this.module = module;
  }

  @Override
  public HostPropertySettingsRouter get() {
    // No router is kept between calls, so repeated get calls ask the module each time.
    return provideHostPropertySettingsRouter(module);
  }

  public static HostModeActivityModule_ProvideHostPropertySettingsRouterFactory create(
      HostModeActivityModule module) {
    return new HostModeActivityModule_ProvideHostPropertySettingsRouterFactory(module);
  }

  public static HostPropertySettingsRouter provideHostPropertySettingsRouter(HostModeActivityModule instance) {
    // A null instance fails on the module call; a null result fails in checkNotNull with this
    // message.
    return Preconditions.checkNotNull(instance.provideHostPropertySettingsRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
