/*
 * Supplies a Boolean automation-mode flag from HotelSearchInteractorModule; the static method
 * returns a primitive boolean, which get() autoboxes.
 */
package com.zaltavia.mobile.search.di;

import dagger.internal.Factory;

public final class HotelSearchInteractorModule_ProvideAutomationModeFactory implements Factory<Boolean> {
  private HotelSearchInteractorModule module;

  public HotelSearchInteractorModule_ProvideAutomationModeFactory(HotelSearchInteractorModule module) {
    this.module = module;
  }

  public static HotelSearchInteractorModule_ProvideAutomationModeFactory create(HotelSearchInteractorModule module) {
    return new HotelSearchInteractorModule_ProvideAutomationModeFactory(module);
  }

  @Override
  public Boolean get() {
    return provideAutomationMode(module);
  }

  /**
   * No null check is needed because a primitive boolean cannot be null; the module's result is
   * returned as is and boxed only in get().
   */
  public static boolean provideAutomationMode(HotelSearchInteractorModule instance) {
    return instance.provideAutomationMode();
  }
}
