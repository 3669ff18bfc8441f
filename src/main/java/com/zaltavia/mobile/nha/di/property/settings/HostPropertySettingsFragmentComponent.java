/*
 * Declares the settings fragment subcomponent, built from the settings fragment module, whose
 * single inject method fills the fragment's injection points.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import dagger.Subcomponent;

import com.zaltavia.mobile.core.di.FragmentComponent;
import com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsFragment;

@Subcomponent(modules = HostPropertySettingsFragmentModule.class)
public interface HostPropertySettingsFragmentComponent extends FragmentComponent {

    void inject(HostPropertySettingsFragment target);
}
