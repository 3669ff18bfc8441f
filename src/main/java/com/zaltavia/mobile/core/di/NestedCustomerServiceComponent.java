/*
 * Opens a customer service fragment component from its one module.
 */
package com.zaltavia.mobile.core.di;

public interface NestedCustomerServiceComponent {
    CustomerServiceFragmentComponent add(CustomerServiceFragmentModule module);
}
