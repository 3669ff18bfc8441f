/*
 * Exposes CustomerServiceActionModule's delegate method as a Factory of
 * CustomerServiceActionsDelegate. Its single dependency, an ActionInteractor, is fetched from the
 * stored provider on each get() and passed to the static helper, which calls the module and throws
 * if it returns null.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.ui.standalone.customerservice.action.CustomerServiceActionsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CustomerServiceActionModule_ProvideCustomerServiceActionsDelegateFactory
    implements Factory<CustomerServiceActionsDelegate> {
  private final CustomerServiceActionModule module;

  /**
   * Typed Provider<ActionInteractor>; the same interactor type also feeds the customer-service
   * view-model delegate factory.
   */
  private final Provider<ActionInteractor> actionsInteractorProvider;

  private CustomerServiceActionModule_ProvideCustomerServiceActionsDelegateFactory(
      CustomerServiceActionModule module,
      Provider<ActionInteractor> actionsInteractorProvider) {
    this.module = module;
    this.actionsInteractorProvider = actionsInteractorProvider;
  }

  @Override
  public CustomerServiceActionsDelegate get() {
    // A fresh interactor lookup and module call happen on every get().
    return provideCustomerServiceActionsDelegate(module, actionsInteractorProvider.get());
  }

  public static CustomerServiceActionModule_ProvideCustomerServiceActionsDelegateFactory create(
      CustomerServiceActionModule module,
      Provider<ActionInteractor> actionsInteractorProvider) {
    return new CustomerServiceActionModule_ProvideCustomerServiceActionsDelegateFactory(
        module, actionsInteractorProvider);
  }

  public static CustomerServiceActionsDelegate provideCustomerServiceActionsDelegate(
      CustomerServiceActionModule instance,
      ActionInteractor actionsInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCustomerServiceActionsDelegate(actionsInteractor));
  }
}
