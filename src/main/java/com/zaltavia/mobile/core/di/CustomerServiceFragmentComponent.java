/*
 * Subcomponent that injects a CustomerServiceFragment with CustomerServiceFragmentModule bindings
 * and inherits FragmentComponent's members.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceFragment;

import dagger.Subcomponent;

@Subcomponent(modules = CustomerServiceFragmentModule.class)
public interface CustomerServiceFragmentComponent extends FragmentComponent {
    void inject(CustomerServiceFragment customerServiceFragment);
}
