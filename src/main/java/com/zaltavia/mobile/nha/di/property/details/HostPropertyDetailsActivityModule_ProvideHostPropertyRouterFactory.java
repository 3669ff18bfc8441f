/*
 * Dagger Factory for HostPropertyRouter. It forwards to the module, which wraps the module's
 * activity in a new HostPropertyRouterImpl on every call.
 */
package com.zaltavia.mobile.nha.di.property.details;

import com.zaltavia.mobile.nha.screens.listing.routers.HostPropertyRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertyDetailsActivityModule_ProvideHostPropertyRouterFactory
  implements Factory<HostPropertyRouter>
{
  private final HostPropertyDetailsActivityModule module;
  
  public HostPropertyDetailsActivityModule_ProvideHostPropertyRouterFactory(HostPropertyDetailsActivityModule module)
  {
    this.module = module;
  }
  
  @Override
  public HostPropertyRouter get()
  {
    return provideHostPropertyRouter(module);
  }
  
  public static HostPropertyDetailsActivityModule_ProvideHostPropertyRouterFactory create(HostPropertyDetailsActivityModule module)
  {
    return new HostPropertyDetailsActivityModule_ProvideHostPropertyRouterFactory(module);
  }
  
  public static HostPropertyRouter provideHostPropertyRouter(HostPropertyDetailsActivityModule instance)
  {
    // The module always constructs a new router with new, so this check passes. A
    // NullPointerException would only come from a provides method that returns null.
    return Preconditions.checkNotNull(instance.provideHostPropertyRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
