/*
 * Creates CustomerServicePageController objects by forwarding a CustomerServiceFragment and a
 * FlightsStringProvider to CustomerServiceScreenModule. get() resolves both from the stored
 * providers each time it runs. The static helper then calls the module and turns a null result
 * into an exception, so injected code always gets a controller.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import com.zaltavia.design.components.support.customerservice.CustomerServicePageController;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.standalone.customerservice.CustomerServiceFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CustomerServiceScreenModule_ProvideCustomerServicePageControllerFactory
    implements Factory<CustomerServicePageController> {
  private final CustomerServiceScreenModule module;

  /**
   * Provider of the same fragment type used by the customer-service action handler factory; each
   * factory asks its own provider.
   */
  private final Provider<CustomerServiceFragment> fragmentProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  private CustomerServiceScreenModule_ProvideCustomerServicePageControllerFactory(
      CustomerServiceScreenModule module,
      Provider<CustomerServiceFragment> fragmentProvider,
      Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public CustomerServicePageController get() {
    // Nothing is cached, so asking twice calls the module twice; whether that yields two
    // controllers depends on the module.
    return provideCustomerServicePageController(
        module, fragmentProvider.get(), stringProvider.get());
  }

  public static CustomerServiceScreenModule_ProvideCustomerServicePageControllerFactory create(
      CustomerServiceScreenModule module,
      Provider<CustomerServiceFragment> fragmentProvider,
      Provider<FlightsStringProvider> stringProvider) {
    return new CustomerServiceScreenModule_ProvideCustomerServicePageControllerFactory(
        module, fragmentProvider, stringProvider);
  }

  public static CustomerServicePageController provideCustomerServicePageController(
      CustomerServiceScreenModule instance,
      CustomerServiceFragment fragment,
      FlightsStringProvider stringProvider) {
    // checkNotNullFromProvides throws NullPointerException on a null controller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCustomerServicePageController(fragment, stringProvider));
  }
}
