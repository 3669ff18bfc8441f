/*
 * Lets a parent component build the customer service fragment component from its module.
 */
package com.zaltavia.mobile.core.screens.customerservice.di;

public interface NestedCustomerServiceComponent {
    CustomerServiceFragmentComponent add(CustomerServiceFragmentModule module);
}
