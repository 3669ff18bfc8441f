/*
 * Supplies a JToggler by giving a Toggler from its provider to TogglesModule.provideJToggler. Each
 * get resolves the Toggler again and goes through the static provideJToggler, which throws if the
 * module returns null.
 */
package com.zaltavia.mobile.toggles.di;

import com.zaltavia.rubin.JToggler;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TogglesModule_ProvideJTogglerFactory implements Factory<JToggler> {
  private final TogglesModule module;

  private final Provider<Toggler> togglerProvider;

  private TogglesModule_ProvideJTogglerFactory(TogglesModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public JToggler get() {
    // The Toggler is requested anew on every call, so scoping of the Toggler binding decides
    // whether the result is shared.
    return provideJToggler(module, togglerProvider.get());
  }

  public static TogglesModule_ProvideJTogglerFactory create(TogglesModule module, Provider<Toggler> togglerProvider) {
    return new TogglesModule_ProvideJTogglerFactory(module, togglerProvider);
  }

  public static JToggler provideJToggler(TogglesModule instance, Toggler toggler) {
    // Rejects a null JToggler from the module with a NullPointerException.
    return Preconditions.<JToggler>checkNotNullFromProvides(instance.provideJToggler(toggler));
  }
}
