/*
 * Builds a Tracker for Dagger from a boolean debuggable flag through
 * PackagesTogglesModule.provideTracker. get() reads the flag from its Provider, and the static
 * method applies the null check to the module's result.
 */
package com.zaltavia.mobile.packages.di.toggles;

import com.zaltavia.rubin.components.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesTogglesModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final PackagesTogglesModule module;

  private final Provider<Boolean> debuggableProvider;

  private PackagesTogglesModule_ProvideTrackerFactory(
      PackagesTogglesModule module,
      Provider<Boolean> debuggableProvider) {
    this.module = module;
    this.debuggableProvider = debuggableProvider;
  }

  @Override
  public Tracker get() {
    // Unboxing the Provider's Boolean into the boolean parameter throws NullPointerException if
    // the Provider returns null.
    return provideTracker(module, debuggableProvider.get());
  }

  public static PackagesTogglesModule_ProvideTrackerFactory create(
      PackagesTogglesModule module,
      Provider<Boolean> debuggableProvider) {
    return new PackagesTogglesModule_ProvideTrackerFactory(module, debuggableProvider);
  }

  public static Tracker provideTracker(PackagesTogglesModule instance, boolean debuggable) {
    return Preconditions.checkNotNullFromProvides(instance.provideTracker(debuggable));
  }
}
