package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceActivity;

/**
 * Also extends NestedCustomerServiceComponent, so nested screens reuse this activity's graph.
 */
public interface CustomerServiceActivityComponent extends ActivityComponent, NestedCustomerServiceComponent {
  void inject(CustomerServiceActivity customerServiceActivity);
}
