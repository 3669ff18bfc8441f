/*
 * Supplies HostPropertySettingsRouter by calling the module's no-argument
 * provideHostPropertySettingsRouter method, and refuses a null result.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import com.zaltavia.mobile.nha.screens.listing.settings.routers.HostPropertySettingsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertySettingsOptionActivityModule_ProvideHostPropertySettingsRouterFactory implements Factory<HostPropertySettingsRouter> {
  private final HostPropertySettingsOptionActivityModule module;

  /**
   * Needs only the module; no other graph dependency feeds the router.
   */
  public HostPropertySettingsOptionActivityModule_ProvideHostPropertySettingsRouterFactory(HostPropertySettingsOptionActivityModule module) {
    this.module = module;
  }

  @Override
  public HostPropertySettingsRouter get() {
    // Calls the module on every request; this class does no caching.
    return provideHostPropertySettingsRouter(module);
  }

  public static HostPropertySettingsOptionActivityModule_ProvideHostPropertySettingsRouterFactory create(HostPropertySettingsOptionActivityModule module) {
    return new HostPropertySettingsOptionActivityModule_ProvideHostPropertySettingsRouterFactory(module);
  }

  public static HostPropertySettingsRouter provideHostPropertySettingsRouter(HostPropertySettingsOptionActivityModule module) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideHostPropertySettingsRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
