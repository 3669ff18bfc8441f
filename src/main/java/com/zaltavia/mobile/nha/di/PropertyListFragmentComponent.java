package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.FragmentComponent;
import com.zaltavia.mobile.nha.screens.property.PropertyListFragment;

/**
 * Component that injects PropertyListFragment. It comes with a Builder whose only step is build().
 */
public interface PropertyListFragmentComponent extends FragmentComponent {

    void inject(PropertyListFragment propertyListFragment);

    interface Builder {
        PropertyListFragmentComponent build();
    }
}
