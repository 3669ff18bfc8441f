/*
 * Builds CustomerServiceViewModelDelegate objects from the widest dependency set among these
 * screen factories: a router notifier, three interactors (customer service, action, alert), a
 * string provider and a country flag provider. All six are stored as providers and resolved in
 * that order whenever get() runs. They are then handed, with the module, to the static
 * provideViewModelDelegate, which calls CustomerServiceScreenModule and rejects null. Keeping
 * providers rather than values means every request receives freshly resolved dependencies.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.AlertInteractor;
import com.zaltavia.mobile.flights.domain.CustomerServiceInteractor;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.standalone.customerservice.CustomerServiceViewModelDelegate;
import com.zaltavia.mobile.resources.countryflags.CountryFlagProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CustomerServiceScreenModule_ProvideViewModelDelegateFactory implements Factory<CustomerServiceViewModelDelegate> {
  private final CustomerServiceScreenModule module;

  private final Provider<RouterNotifier> routerNotifierProvider;

  private final Provider<CustomerServiceInteractor> customerServiceInteractorProvider;

  /**
   * Same ActionInteractor type that the action-delegate factory consumes, here passed to the
   * view-model delegate alongside the other two interactors.
   */
  private final Provider<ActionInteractor> actionInteractorProvider;

  private final Provider<AlertInteractor> alertInteractorProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  /**
   * Supplies CountryFlagProvider, the only dependency here imported from outside the flights
   * packages.
   */
  private final Provider<CountryFlagProvider> countryFlagProvider;

  /**
   * Parameter order here, in create and in provideViewModelDelegate must stay aligned; since all
   * six providers have different types, a mismatch fails to compile rather than silently swapping
   * values.
   */
  private CustomerServiceScreenModule_ProvideViewModelDelegateFactory(CustomerServiceScreenModule module, Provider<RouterNotifier> routerNotifierProvider, Provider<CustomerServiceInteractor> customerServiceInteractorProvider, Provider<ActionInteractor> actionInteractorProvider, Provider<AlertInteractor> alertInteractorProvider, Provider<FlightsStringProvider> stringProvider, Provider<CountryFlagProvider> countryFlagProvider) {  
    this.module = module;
    this.routerNotifierProvider = routerNotifierProvider;
    this.customerServiceInteractorProvider = customerServiceInteractorProvider;
    this.actionInteractorProvider = actionInteractorProvider;
    this.alertInteractorProvider = alertInteractorProvider;
    this.stringProvider = stringProvider;
    this.countryFlagProvider = countryFlagProvider;
  }

  @Override
  public CustomerServiceViewModelDelegate get() {  
    // Six lookups per call, evaluated left to right; a throwing provider stops the rest, and no
    // delegate is made.
    return provideViewModelDelegate(module, routerNotifierProvider.get(), customerServiceInteractorProvider.get(), actionInteractorProvider.get(), alertInteractorProvider.get(), stringProvider.get(), countryFlagProvider.get());
  }

  public static CustomerServiceScreenModule_ProvideViewModelDelegateFactory create(CustomerServiceScreenModule module, Provider<RouterNotifier> routerNotifierProvider, Provider<CustomerServiceInteractor> customerServiceInteractorProvider, Provider<ActionInteractor> actionInteractorProvider, Provider<AlertInteractor> alertInteractorProvider, Provider<FlightsStringProvider> stringProvider, Provider<CountryFlagProvider> countryFlagProvider) {  
    return new CustomerServiceScreenModule_ProvideViewModelDelegateFactory(module, routerNotifierProvider, customerServiceInteractorProvider, actionInteractorProvider, alertInteractorProvider, stringProvider, countryFlagProvider);
  }

  /**
   * The value from the stringProvider field arrives here as flightsStringProvider; the module gets
   * the six values in the same order, and a null return raises NullPointerException.
   */
  public static CustomerServiceViewModelDelegate provideViewModelDelegate(CustomerServiceScreenModule instance, RouterNotifier routerNotifier, CustomerServiceInteractor customerServiceInteractor, ActionInteractor actionInteractor, AlertInteractor alertInteractor, FlightsStringProvider flightsStringProvider, CountryFlagProvider countryFlagProvider) {  
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelDelegate(routerNotifier, customerServiceInteractor, actionInteractor, alertInteractor, flightsStringProvider, countryFlagProvider));
  }
}
