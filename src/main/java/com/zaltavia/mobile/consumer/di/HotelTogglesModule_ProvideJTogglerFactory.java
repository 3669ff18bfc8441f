/*
 * Supplies a JToggler by passing the resolved Toggler to HotelTogglesModule.provideJToggler. The
 * factory holds the module because that is an instance method. Each get() fetches the Toggler
 * again, and a null JToggler from the module raises a NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.rubin.JToggler;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelTogglesModule_ProvideJTogglerFactory implements Factory<JToggler> {
  private final HotelTogglesModule module;

  private final Provider<Toggler> togglerProvider;

  private HotelTogglesModule_ProvideJTogglerFactory(HotelTogglesModule module,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public JToggler get() {
    // The Toggler provider is resolved before the module call, so the module is only reached once
    // a Toggler has been obtained.
    return provideJToggler(module, togglerProvider.get());
  }

  public static HotelTogglesModule_ProvideJTogglerFactory create(HotelTogglesModule module,
      Provider<Toggler> togglerProvider) {
    return new HotelTogglesModule_ProvideJTogglerFactory(module, togglerProvider);
  }

  public static JToggler provideJToggler(HotelTogglesModule instance, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideJToggler(toggler));
  }
}
