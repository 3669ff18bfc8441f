/*
 * Declares the loading, content and error view contract, typed to the customer-service screen
 * model.
 */
package com.zaltavia.mobile.core.screens.customerservice;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceViewModel;

public interface CustomerServiceView extends MvpLceView<CustomerServiceViewModel> {
}
