/*
 * Supplies the misc menu router for the profile progress screen by calling the module's
 * provideHostMiscRouter, through get() on an instance or through the static helper. Nothing is
 * cached, so each get() call reaches the module again.
 */
package com.zaltavia.mobile.nha.di.progress;

import com.zaltavia.mobile.nha.screens.home.routers.HostMiscMenuRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileProgressActivityModule_ProvideHostMiscRouterFactory implements Factory<HostMiscMenuRouter> {
  private final HostProfileProgressActivityModule module;

  public HostProfileProgressActivityModule_ProvideHostMiscRouterFactory(HostProfileProgressActivityModule module) {
    this.module = module;
  }

  @Override
  public HostMiscMenuRouter get() {
    return provideHostMiscRouter(module);
  }

  public static HostProfileProgressActivityModule_ProvideHostMiscRouterFactory create(HostProfileProgressActivityModule module) {
    return new HostProfileProgressActivityModule_ProvideHostMiscRouterFactory(module);
  }

  public static HostMiscMenuRouter provideHostMiscRouter(HostProfileProgressActivityModule module) {
    // A null router from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHostMiscRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
