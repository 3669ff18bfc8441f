/*
 * Supplies PackagesActivityViewModelDelegate to Dagger by combining a Toggler provider and a
 * PackagesActivityInteractor provider. create keeps the two providers. Each get reads both and
 * calls newInstance, which constructs the delegate.
 */
package com.zaltavia.mobile.packages.activity;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PackagesActivityViewModelDelegate_Factory implements Factory<PackagesActivityViewModelDelegate> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<PackagesActivityInteractor> interactorProvider;

  private PackagesActivityViewModelDelegate_Factory(Provider<Toggler> togglerProvider,
      Provider<PackagesActivityInteractor> interactorProvider) {
    this.togglerProvider = togglerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PackagesActivityViewModelDelegate get() {
    // Each call reads both providers again, so the factory itself caches no delegate.
    return newInstance(togglerProvider.get(), interactorProvider.get());
  }

  public static PackagesActivityViewModelDelegate_Factory create(
      Provider<Toggler> togglerProvider,
      Provider<PackagesActivityInteractor> interactorProvider) {
    return new PackagesActivityViewModelDelegate_Factory(togglerProvider, interactorProvider);
  }

  /**
   * Takes ready-made dependencies, toggler then interactor, for callers that build the delegate
   * without providers.
   */
  public static PackagesActivityViewModelDelegate newInstance(Toggler toggler,
      PackagesActivityInteractor interactor) {
    return new PackagesActivityViewModelDelegate(toggler, interactor);
  }
}
