/*
 * Dagger subcomponent whose only job is to inject HostPropertyDetailsListingFragment. The activity
 * component creates it with add().
 */
package com.zaltavia.mobile.nha.di.property.details;

import dagger.Subcomponent;

import com.zaltavia.mobile.core.di.FragmentComponent;
import com.zaltavia.mobile.nha.screens.listing.details.HostPropertyDetailsListingFragment;

@Subcomponent(modules = HostPropertyDetailsListingFragmentModule.class)
public abstract interface HostPropertyDetailsListingFragmentComponent
  extends FragmentComponent
{
  public abstract void inject(HostPropertyDetailsListingFragment fragment);
}
