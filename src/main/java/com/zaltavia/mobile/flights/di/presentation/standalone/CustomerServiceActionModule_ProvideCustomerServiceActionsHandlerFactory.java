/*
 * Produces the ActionHandler for the customer-service screen by calling
 * CustomerServiceActionModule with the CustomerServiceFragment and a ViewModelProvidersFactory.
 * The factory keeps providers for both and resolves them on each get(). It then routes through the
 * static helper, which performs the module call and the non-null check.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import com.zaltavia.mobile.flights.ui.action.ActionHandler;
import com.zaltavia.mobile.flights.ui.standalone.customerservice.CustomerServiceFragment;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CustomerServiceActionModule_ProvideCustomerServiceActionsHandlerFactory
    implements Factory<ActionHandler> {
  private final CustomerServiceActionModule module;

  private final Provider<CustomerServiceFragment> fragmentProvider;

  /**
   * Supplies a ViewModelProvidersFactory, which the module receives as its viewModelProvider
   * argument.
   */
  private final Provider<ViewModelProvidersFactory> viewModelProvider;

  private CustomerServiceActionModule_ProvideCustomerServiceActionsHandlerFactory(
      CustomerServiceActionModule module,
      Provider<CustomerServiceFragment> fragmentProvider,
      Provider<ViewModelProvidersFactory> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ActionHandler get() {
    // The fragment is fetched first, then the view-model factory; each call builds a new handler
    // through the module.
    return provideCustomerServiceActionsHandler(
        module, fragmentProvider.get(), viewModelProvider.get());
  }

  public static CustomerServiceActionModule_ProvideCustomerServiceActionsHandlerFactory create(
      CustomerServiceActionModule module,
      Provider<CustomerServiceFragment> fragmentProvider,
      Provider<ViewModelProvidersFactory> viewModelProvider) {
    return new CustomerServiceActionModule_ProvideCustomerServiceActionsHandlerFactory(
        module, fragmentProvider, viewModelProvider);
  }

  /**
   * Static entry point for callers that already hold both values; it returns only non-null
   * handlers and throws NullPointerException otherwise.
   */
  public static ActionHandler provideCustomerServiceActionsHandler(
      CustomerServiceActionModule instance,
      CustomerServiceFragment fragment,
      ViewModelProvidersFactory viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCustomerServiceActionsHandler(fragment, viewModelProvider));
  }
}
