/*
 * Dagger subcomponent that injects an InfoFragment using the bindings of InfoFragmentModule and
 * those it inherits through its parent and FragmentComponent.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.ui.core.fragment.InfoFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

import dagger.Subcomponent;

@Subcomponent(modules = InfoFragmentModule.class)
public interface InfoFragmentComponent extends FragmentComponent {
    /**
     * Fills the fragment's injected members. It must be called with a fragment instance before
     * those members are used.
     */
    void inject(InfoFragment fragment);
}
