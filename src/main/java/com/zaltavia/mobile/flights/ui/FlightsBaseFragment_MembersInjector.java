/*
 * Fills the injected fields of a FlightsBaseFragment from three Dagger providers. create captures
 * the providers, and injectMembers reads each one and hands the value to a static setter that
 * writes the matching field directly. The static setters can also be called alone to set one field
 * without any providers.
 */
package com.zaltavia.mobile.flights.ui;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FlightsBaseFragment_MembersInjector implements MembersInjector<FlightsBaseFragment> {
  private final Provider<ViewModelProvidersFactory> viewModelProvidersProvider;

  private final Provider<FlightsStringProvider> flightsStringProvider;

  private final Provider<Toggler> togglerProvider;

  private FlightsBaseFragment_MembersInjector(
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider,
      Provider<FlightsStringProvider> flightsStringProvider, Provider<Toggler> togglerProvider) {
    this.viewModelProvidersProvider = viewModelProvidersProvider;
    this.flightsStringProvider = flightsStringProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public void injectMembers(FlightsBaseFragment instance) {
    // Runs the view-model factory, then the string provider, then the toggler, and queries each
    // provider once per injectMembers call, so injecting the same fragment twice repeats all three
    // lookups.
    injectViewModelProviders(instance, viewModelProvidersProvider.get());
    injectFlightsStringProvider(instance, flightsStringProvider.get());
    injectToggler(instance, togglerProvider.get());
  }

  public static MembersInjector<FlightsBaseFragment> create(
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider,
      Provider<FlightsStringProvider> flightsStringProvider, Provider<Toggler> togglerProvider) {
    return new FlightsBaseFragment_MembersInjector(viewModelProvidersProvider, flightsStringProvider, togglerProvider);
  }

  public static void injectViewModelProviders(FlightsBaseFragment instance,
      ViewModelProvidersFactory viewModelProviders) {
    // Writing the field directly requires it to be non-private and visible from this package; no
    // null check is done, so a null argument is stored as is.
    instance.viewModelProviders = viewModelProviders;
  }

  public static void injectFlightsStringProvider(FlightsBaseFragment instance,
      FlightsStringProvider flightsStringProvider) {
    instance.flightsStringProvider = flightsStringProvider;
  }

  public static void injectToggler(FlightsBaseFragment instance, Toggler toggler) {
    instance.toggler = toggler;
  }
}
