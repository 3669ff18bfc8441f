/*
 * Dagger subcomponent that injects the about-us menu fragment and is configured by the fragment
 * module.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.aboutus.AboutUsMenuFragment;

import dagger.Subcomponent;

@Subcomponent(modules = AboutUsMenuFragmentModule.class)
public interface AboutUsMenuFragmentComponent extends FragmentComponent {
    void inject(AboutUsMenuFragment fragment);
}
