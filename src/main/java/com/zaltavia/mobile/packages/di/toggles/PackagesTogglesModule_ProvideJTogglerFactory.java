/*
 * Exposes a JToggler to Dagger by passing a Toggler to PackagesTogglesModule.provideJToggler.
 * get() resolves the Toggler through its Provider first, so any work done to build the Toggler
 * happens before the module call.
 */
package com.zaltavia.mobile.packages.di.toggles;

import com.zaltavia.rubin.JToggler;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesTogglesModule_ProvideJTogglerFactory implements Factory<JToggler> {
  private final PackagesTogglesModule module;

  private final Provider<Toggler> togglerProvider;

  private PackagesTogglesModule_ProvideJTogglerFactory(
      PackagesTogglesModule module,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public JToggler get() {
    // Each call resolves togglerProvider again. Whether that gives a new Toggler depends on that
    // Provider.
    return provideJToggler(module, togglerProvider.get());
  }

  public static PackagesTogglesModule_ProvideJTogglerFactory create(
      PackagesTogglesModule module,
      Provider<Toggler> togglerProvider) {
    return new PackagesTogglesModule_ProvideJTogglerFactory(module, togglerProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if provideJToggler returns null.
   */
  public static JToggler provideJToggler(PackagesTogglesModule instance, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideJToggler(toggler));
  }
}
