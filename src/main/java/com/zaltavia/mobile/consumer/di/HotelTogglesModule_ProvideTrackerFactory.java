/*
 * Builds the Tracker from a debuggable Boolean by calling HotelTogglesModule.provideTracker. The
 * get method reads the flag on each call and hands it to the static provideTracker.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.rubin.components.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelTogglesModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final HotelTogglesModule module;

  /**
   * The flag is held as Provider<Boolean>, but provideTracker takes a primitive boolean.
   */
  private final Provider<Boolean> debuggableProvider;

  private HotelTogglesModule_ProvideTrackerFactory(
      HotelTogglesModule module, Provider<Boolean> debuggableProvider) {
    this.module = module;
    this.debuggableProvider = debuggableProvider;
  }

  @Override
  public Tracker get() {
    // The Boolean is unboxed when it is passed to provideTracker, so a null from
    // debuggableProvider throws a NullPointerException before the module is called.
    return provideTracker(module, debuggableProvider.get());
  }

  public static HotelTogglesModule_ProvideTrackerFactory create(
      HotelTogglesModule module, Provider<Boolean> debuggableProvider) {
    return new HotelTogglesModule_ProvideTrackerFactory(module, debuggableProvider);
  }

  public static Tracker provideTracker(HotelTogglesModule module, boolean debuggable) {
    // A null Tracker from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideTracker(debuggable));
  }
}
