/*
 * Supplies an ActionInteractor built from a Toggler. get() resolves the Toggler and hands it to
 * the static helper, which calls the module and requires a non-null result.
 */
package com.zaltavia.mobile.packages.di.presentation;

import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesCommonPresentationModule_ProvideActionInteractorFactory implements Factory<ActionInteractor> {
  private final PackagesCommonPresentationModule module;

  /**
   * The only dependency; its value is fetched again on each get() call.
   */
  private final Provider<Toggler> togglerProvider;

  private PackagesCommonPresentationModule_ProvideActionInteractorFactory(
      PackagesCommonPresentationModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public ActionInteractor get() {
    // No instance is stored, so two get() calls make two module calls.
    return provideActionInteractor(module, togglerProvider.get());
  }

  public static PackagesCommonPresentationModule_ProvideActionInteractorFactory create(
      PackagesCommonPresentationModule module, Provider<Toggler> togglerProvider) {
    return new PackagesCommonPresentationModule_ProvideActionInteractorFactory(module, togglerProvider);
  }

  public static ActionInteractor provideActionInteractor(PackagesCommonPresentationModule instance,
      Toggler toggler) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionInteractor(toggler));
  }
}
