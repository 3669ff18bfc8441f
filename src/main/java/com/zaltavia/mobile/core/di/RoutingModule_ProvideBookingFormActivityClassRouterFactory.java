/*
 * Supplies IActivityClassRouter to a Dagger graph by calling
 * RoutingModule.provideBookingFormActivityClassRouter, which needs no other dependencies, so the
 * factory holds only the module.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.routing.IActivityClassRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoutingModule_ProvideBookingFormActivityClassRouterFactory implements Factory<IActivityClassRouter> {
  private final RoutingModule module;

  public RoutingModule_ProvideBookingFormActivityClassRouterFactory(RoutingModule module) {
    this.module = module;
  }

  @Override
  public IActivityClassRouter get() {
    // Each call reaches the module again, which returns a new BookingFormActivityClassRouter; the
    // static helper throws a NullPointerException if it ever gets null.
    return provideBookingFormActivityClassRouter(module);
  }

  public static RoutingModule_ProvideBookingFormActivityClassRouterFactory create(
      RoutingModule module) {
    return new RoutingModule_ProvideBookingFormActivityClassRouterFactory(module);
  }

  public static IActivityClassRouter provideBookingFormActivityClassRouter(RoutingModule instance) {
    return Preconditions.checkNotNull(instance.provideBookingFormActivityClassRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
