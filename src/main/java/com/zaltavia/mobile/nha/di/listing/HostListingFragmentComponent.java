/*
 * Dagger subcomponent for the host listing fragment, wired from HostListingFragmentModule;
 * inject() fills a HostListingFragment's injectable members.
 */
package com.zaltavia.mobile.nha.di.listing;

import com.zaltavia.mobile.core.di.FragmentComponent;
import com.zaltavia.mobile.nha.screens.listing.HostListingFragment;

import dagger.Subcomponent;

@Subcomponent(modules = HostListingFragmentModule.class)
public interface HostListingFragmentComponent extends FragmentComponent {
    void inject(HostListingFragment fragment);
}
