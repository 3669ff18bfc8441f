/*
 * Hands out the SpecialRequestsExtras that the presenter factory in this package receives as its
 * arguments parameter. It takes them from
 * SpecialRequestActivityModule.provideSpecialRequestsExtras, which needs no further dependencies.
 */
package com.zaltavia.mobile.booking.di.specialrequest;

import com.zaltavia.mobile.consumer.screens.booking.routers.SpecialRequestsExtras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialRequestActivityModule_ProvideSpecialRequestsExtrasFactory implements Factory<SpecialRequestsExtras> {
  private final SpecialRequestActivityModule module;

  public SpecialRequestActivityModule_ProvideSpecialRequestsExtrasFactory(SpecialRequestActivityModule module) {
    this.module = module;
  }

  @Override
  public SpecialRequestsExtras get() {
    // No caching: every call asks the module afresh.
    return provideSpecialRequestsExtras(module);
  }

  public static SpecialRequestActivityModule_ProvideSpecialRequestsExtrasFactory create(SpecialRequestActivityModule module) {
    return new SpecialRequestActivityModule_ProvideSpecialRequestsExtrasFactory(module);
  }

  public static SpecialRequestsExtras provideSpecialRequestsExtras(SpecialRequestActivityModule instance) {
    // Null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSpecialRequestsExtras(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
