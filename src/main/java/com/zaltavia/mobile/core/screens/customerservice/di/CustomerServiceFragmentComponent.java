/*
 * Declares the fragment-level component that fills a customer service fragment's injected fields.
 */
package com.zaltavia.mobile.core.screens.customerservice.di;

import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceFragment;

public interface CustomerServiceFragmentComponent {
    void inject(CustomerServiceFragment customerServiceFragment);
}
