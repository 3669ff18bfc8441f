/*
 * Supplies the IAgodaHomesBadgeController interface by calling the module's no-argument provide
 * method. Callers get the interface type, so which implementation is used is decided inside the
 * module.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.filters.controller.agodahomes.IAgodaHomesBadgeController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SortsFiltersActivityModule_ProvideAgodaHomesBadgeControllerFactory implements Factory<IAgodaHomesBadgeController> {
  private final SortsFiltersActivityModule module;

  public SortsFiltersActivityModule_ProvideAgodaHomesBadgeControllerFactory(SortsFiltersActivityModule module) {
    this.module = module;
  }

  @Override
  public IAgodaHomesBadgeController get() {
    // No dependencies are resolved here; the module alone produces the controller on each call.
    return provideAgodaHomesBadgeController(module);
  }

  public static SortsFiltersActivityModule_ProvideAgodaHomesBadgeControllerFactory create(SortsFiltersActivityModule module) {
    return new SortsFiltersActivityModule_ProvideAgodaHomesBadgeControllerFactory(module);
  }

  /** Proxies {@link SortsFiltersActivityModule#provideAgodaHomesBadgeController()}. */
  public static IAgodaHomesBadgeController provideAgodaHomesBadgeController(SortsFiltersActivityModule instance) {
    // Any null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideAgodaHomesBadgeController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
