/*
 * Provides the router for the description screen by taking it from the module's
 * provideHostPropertyRouter on each get() and rejecting null.
 */
package com.zaltavia.mobile.nha.di.listing.description;

import com.zaltavia.mobile.nha.screens.listing.routers.HostPropertyRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertyDescriptionActivityModule_ProvideHostPropertyRouterFactory implements Factory<HostPropertyRouter> {
  /**
   * The only dependency, since the router needs no inputs from the graph.
   */
  private final HostPropertyDescriptionActivityModule module;

  public HostPropertyDescriptionActivityModule_ProvideHostPropertyRouterFactory(
      HostPropertyDescriptionActivityModule module) {
    this.module = module;
  }

  @Override
  public HostPropertyRouter get() {
    return provideHostPropertyRouter(module);
  }

  public static HostPropertyDescriptionActivityModule_ProvideHostPropertyRouterFactory create(
      HostPropertyDescriptionActivityModule module) {
    return new HostPropertyDescriptionActivityModule_ProvideHostPropertyRouterFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with the given message when the module yields null,
   * so injection never receives a null router.
   */
  public static HostPropertyRouter provideHostPropertyRouter(
      HostPropertyDescriptionActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHostPropertyRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
