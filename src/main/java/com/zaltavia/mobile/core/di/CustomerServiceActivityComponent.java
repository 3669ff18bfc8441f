/*
 * Subcomponent that injects CustomerServiceActivity using CustomerServiceActivityModule bindings.
 * It also inherits ActivityComponent and NestedCustomerServiceComponent members.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceActivity;

import dagger.Subcomponent;

@Subcomponent(modules = CustomerServiceActivityModule.class)
public interface CustomerServiceActivityComponent extends ActivityComponent, NestedCustomerServiceComponent {
  void inject(CustomerServiceActivity customerServiceActivity);
}
