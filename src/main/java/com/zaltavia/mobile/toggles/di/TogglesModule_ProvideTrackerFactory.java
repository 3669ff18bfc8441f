/*
 * Supplies a Tracker by passing a boolean debuggable flag, taken from a Provider<Boolean>, to
 * TogglesModule.provideTracker. Each get reads and unboxes the flag again and calls the static
 * provideTracker, which rejects a null Tracker.
 */
package com.zaltavia.mobile.toggles.di;

import com.zaltavia.rubin.components.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TogglesModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final TogglesModule module;

  private final Provider<Boolean> debuggableProvider;

  private TogglesModule_ProvideTrackerFactory(TogglesModule module, Provider<Boolean> debuggableProvider) {
    this.module = module;
    this.debuggableProvider = debuggableProvider;
  }

  @Override
  public Tracker get() {
    // Unboxing happens here; a null Boolean from the provider throws a NullPointerException before
    // the module is called.
    return provideTracker(module, debuggableProvider.get());
  }

  public static TogglesModule_ProvideTrackerFactory create(TogglesModule module, Provider<Boolean> debuggableProvider) {
    return new TogglesModule_ProvideTrackerFactory(module, debuggableProvider);
  }

  public static Tracker provideTracker(TogglesModule instance, boolean debuggable) {
    // A null Tracker from the module makes this throw a NullPointerException.
    return Preconditions.<Tracker>checkNotNullFromProvides(instance.provideTracker(debuggable));
  }
}
