/*
 * Supplies the IExperimentsInteractor by handing a resolved Toggler to the module's
 * provideExperimentsInteractor$presentation_property_app_di method and null-checking what comes
 * back. The single dependency is resolved again on every get(), because this factory does no
 * caching.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExperimentationModule_ProvideExperimentsInteractor$presentation_property_app_diFactory
    implements Factory<IExperimentsInteractor> {
  private final ExperimentationModule module;

  private final Provider<Toggler> togglerProvider;

  private ExperimentationModule_ProvideExperimentsInteractor$presentation_property_app_diFactory(
      ExperimentationModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public IExperimentsInteractor get() {
    // The Toggler is fetched before the module call, so an exception from its provider stops the
    // interactor from being built.
    return provideExperimentsInteractor$presentation_property_app_di(module, togglerProvider.get());
  }

  public static ExperimentationModule_ProvideExperimentsInteractor$presentation_property_app_diFactory create(
      ExperimentationModule module, Provider<Toggler> togglerProvider) {
    return new ExperimentationModule_ProvideExperimentsInteractor$presentation_property_app_diFactory(module, togglerProvider);
  }

  public static IExperimentsInteractor provideExperimentsInteractor$presentation_property_app_di(
      ExperimentationModule module, Toggler toggler) {
    // A null interactor from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideExperimentsInteractor$presentation_property_app_di(toggler));
  }
}
