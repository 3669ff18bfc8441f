/*
 * Declares the activity-level injection entry point, which also inherits the method that builds
 * the nested fragment component.
 */
package com.zaltavia.mobile.core.screens.customerservice.di;

import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceActivity;

public interface CustomerServiceActivityComponent extends NestedCustomerServiceComponent {
    void inject(CustomerServiceActivity customerServiceActivity);
}
