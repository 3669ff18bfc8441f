/*
 * Declares the Dagger subcomponent for HostPropertyDetailsActivity, with its bindings coming from
 * HostPropertyDetailsActivityModule. Besides injecting the activity, it creates child
 * subcomponents for the settings fragment and the listing fragment. Each child can therefore see
 * the activity-level bindings.
 */
package com.zaltavia.mobile.nha.di.property.details;

import dagger.Subcomponent;

import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.nha.di.property.settings.HostPropertySettingsFragmentComponent;
import com.zaltavia.mobile.nha.di.property.settings.HostPropertySettingsFragmentModule;
import com.zaltavia.mobile.nha.screens.listing.details.HostPropertyDetailsActivity;

@Subcomponent(modules = HostPropertyDetailsActivityModule.class)
public abstract interface HostPropertyDetailsActivityComponent
  extends ActivityComponent
{
  public abstract void inject(HostPropertyDetailsActivity activity);
  
  /**
   * Each add method takes the child's module instance and returns that child subcomponent. The two
   * overloads differ only by the type of the module argument.
   */
  public abstract HostPropertySettingsFragmentComponent add(HostPropertySettingsFragmentModule module);
  
  public abstract HostPropertyDetailsListingFragmentComponent add(HostPropertyDetailsListingFragmentModule module);
}
