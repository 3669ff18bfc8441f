/*
 * Decides whether the web content handles the safe area by passing a bottom-navigation flag and a
 * Toggler to the module's shared INSTANCE. Both providers are read again on every get().
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MMBCapybaraModule_Provider_ProvideIsSafeAreaHandledByWebFactory implements Factory<Boolean> {
  private final Provider<Boolean> hasBottomNavProvider;

  private final Provider<Toggler> togglerProvider;

  private MMBCapybaraModule_Provider_ProvideIsSafeAreaHandledByWebFactory(
      Provider<Boolean> hasBottomNavProvider, Provider<Toggler> togglerProvider) {
    this.hasBottomNavProvider = hasBottomNavProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public Boolean get() {
    // Unlike the object factories, there is no null check here: the module returns a primitive
    // boolean that is boxed on return. A null Boolean from hasBottomNavProvider would throw
    // NullPointerException while being unboxed for the call.
    return provideIsSafeAreaHandledByWeb(hasBottomNavProvider.get(), togglerProvider.get());
  }

  public static MMBCapybaraModule_Provider_ProvideIsSafeAreaHandledByWebFactory create(
      Provider<Boolean> hasBottomNavProvider, Provider<Toggler> togglerProvider) {
    return new MMBCapybaraModule_Provider_ProvideIsSafeAreaHandledByWebFactory(hasBottomNavProvider, togglerProvider);
  }

  public static boolean provideIsSafeAreaHandledByWeb(boolean hasBottomNav, Toggler toggler) {
    return MMBCapybaraModule.Provider.INSTANCE.provideIsSafeAreaHandledByWeb(hasBottomNav, toggler);
  }
}
