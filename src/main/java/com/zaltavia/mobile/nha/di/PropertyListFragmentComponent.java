/*
 * Injects PropertyListFragment from PropertyListFragmentModule plus FragmentComponent's members.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.FragmentComponent;
import com.zaltavia.mobile.nha.screens.property.PropertyListFragment;

import dagger.Subcomponent;

@Subcomponent(modules = PropertyListFragmentModule.class)
public interface PropertyListFragmentComponent extends FragmentComponent {

    void inject(PropertyListFragment propertyListFragment);

    /**
     * The builder takes no module because PropertyListFragmentModule has a no-argument constructor
     * that Dagger can call itself.
     */
    @Subcomponent.Builder
    interface Builder {
        PropertyListFragmentComponent build();
    }
}
