/*
 * Exposes the module's host profile router through the Factory interface. get() forwards to a
 * static helper that calls the module and throws a NullPointerException when the router is null.
 */
package com.zaltavia.mobile.nha.di.profile.v2;

import com.zaltavia.mobile.nha.screens.profile.v2.router.HostProfileRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostNewProfileActivityModule_ProvideHostProfileRouterFactory implements Factory<HostProfileRouter> {
  private final HostNewProfileActivityModule module;

  public HostNewProfileActivityModule_ProvideHostProfileRouterFactory(HostNewProfileActivityModule module) {
    this.module = module;
  }

  @Override
  public HostProfileRouter get() {
    return provideHostProfileRouter(module);
  }

  public static HostNewProfileActivityModule_ProvideHostProfileRouterFactory create(HostNewProfileActivityModule module) {
    return new HostNewProfileActivityModule_ProvideHostProfileRouterFactory(module);
  }

  /**
   * Needing no other dependencies, the router is built straight from the module each time this
   * helper or get() runs.
   */
  public static HostProfileRouter provideHostProfileRouter(HostNewProfileActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideHostProfileRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
