/*
 * Exposes the module's HostPropertyRouter through a Factory: get() delegates to the static method,
 * which takes only the module and throws with the given message if the module hands back null.
 */
package com.zaltavia.mobile.nha.di.propertyaction;

import com.zaltavia.mobile.nha.screens.listing.routers.HostPropertyRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostEachPropertyActionsActivityModule_ProvideHostPropertyRouterFactory implements Factory<HostPropertyRouter> {
  private HostEachPropertyActionsActivityModule module;

  @Override
  public HostPropertyRouter get() {
    return provideHostPropertyRouter(module);
  }

  public static HostPropertyRouter provideHostPropertyRouter(
      HostEachPropertyActionsActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideHostPropertyRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
