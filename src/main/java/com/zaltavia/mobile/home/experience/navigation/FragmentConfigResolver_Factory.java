/*
 * Supplies FragmentConfigResolver instances to Dagger by combining a FragmentArgumentDispatcher
 * and a Toggler, each taken from its own provider. create only records the two providers. get()
 * resolves both on every call, dispatcher first and then toggler, and builds a new resolver
 * through newInstance, so any reuse depends on how those providers are scoped.
 */
package com.zaltavia.mobile.home.experience.navigation;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FragmentConfigResolver_Factory implements Factory<FragmentConfigResolver> {
  private final Provider<FragmentArgumentDispatcher> fragmentArgumentDispatcherProvider;

  private final Provider<Toggler> togglerProvider;

  private FragmentConfigResolver_Factory(
      Provider<FragmentArgumentDispatcher> fragmentArgumentDispatcherProvider,
      Provider<Toggler> togglerProvider) {
    this.fragmentArgumentDispatcherProvider = fragmentArgumentDispatcherProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public FragmentConfigResolver get() {
    return newInstance(fragmentArgumentDispatcherProvider.get(), togglerProvider.get());
  }

  public static FragmentConfigResolver_Factory create(
      Provider<FragmentArgumentDispatcher> fragmentArgumentDispatcherProvider,
      Provider<Toggler> togglerProvider) {
    return new FragmentConfigResolver_Factory(
        fragmentArgumentDispatcherProvider, togglerProvider);
  }

  /**
   * Makes the same constructor call as get(), for callers that already hold both objects.
   */
  public static FragmentConfigResolver newInstance(
      FragmentArgumentDispatcher fragmentArgumentDispatcher, Toggler toggler) {
    return new FragmentConfigResolver(fragmentArgumentDispatcher, toggler);
  }
}
