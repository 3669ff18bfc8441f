package com.zaltavia.mobile.nha.di.property.details;

import com.zaltavia.mobile.core.di.FragmentComponent;
import com.zaltavia.mobile.nha.screens.listing.details.HostPropertyDetailsListingFragment;

/**
 * Fragment graph for the listing tab, created through the activity component's add method.
 */
public abstract interface HostPropertyDetailsListingFragmentComponent
  extends FragmentComponent
{
  public abstract void inject(HostPropertyDetailsListingFragment fragment);
}
