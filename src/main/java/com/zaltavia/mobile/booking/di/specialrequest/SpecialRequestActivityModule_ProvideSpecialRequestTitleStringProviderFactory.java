/*
 * Supplies the special-request title string provider by delegating to
 * SpecialRequestActivityModule.provideSpecialRequestTitleStringProvider, which takes no
 * dependencies. The presenter factory in this package consumes the result through its own
 * Provider.
 */
package com.zaltavia.mobile.booking.di.specialrequest;

import com.zaltavia.mobile.booking.texts.SpecialRequestTitleStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialRequestActivityModule_ProvideSpecialRequestTitleStringProviderFactory implements Factory<SpecialRequestTitleStringProvider> {
  private final SpecialRequestActivityModule module;

  public SpecialRequestActivityModule_ProvideSpecialRequestTitleStringProviderFactory(SpecialRequestActivityModule module) {
    this.module = module;
  }

  @Override
  public SpecialRequestTitleStringProvider get() {
    // Each call goes back to the module, so whether the same instance comes back twice depends
    // only on the module method.
    return provideSpecialRequestTitleStringProvider(module);
  }

  public static SpecialRequestActivityModule_ProvideSpecialRequestTitleStringProviderFactory create(SpecialRequestActivityModule module) {
    return new SpecialRequestActivityModule_ProvideSpecialRequestTitleStringProviderFactory(module);
  }

  public static SpecialRequestTitleStringProvider provideSpecialRequestTitleStringProvider(SpecialRequestActivityModule instance) {
    // A null from the module fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideSpecialRequestTitleStringProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
