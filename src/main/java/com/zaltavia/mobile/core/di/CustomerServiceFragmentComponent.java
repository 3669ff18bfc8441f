package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceFragment;

/**
 * Lets CustomerServiceFragment be injected through the fragment graph.
 */
public interface CustomerServiceFragmentComponent extends FragmentComponent {
    void inject(CustomerServiceFragment customerServiceFragment);
}
