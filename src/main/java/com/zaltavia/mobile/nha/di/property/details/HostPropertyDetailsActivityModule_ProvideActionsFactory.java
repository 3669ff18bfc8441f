/*
 * Dagger Factory that hands out the module's HostPropertySettingsAction binding, which is the
 * HostPropertyDetailsActivity that built the module. get() forwards to the static provideActions,
 * which checks the result for null.
 */
package com.zaltavia.mobile.nha.di.property.details;

import com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertyDetailsActivityModule_ProvideActionsFactory
  implements Factory<HostPropertySettingsFragment.HostPropertySettingsAction>
{
  private final HostPropertyDetailsActivityModule module;
  
  public HostPropertyDetailsActivityModule_ProvideActionsFactory(HostPropertyDetailsActivityModule module)
  {
    this.module = module;
  }
  
  @Override
  public HostPropertySettingsFragment.HostPropertySettingsAction get()
  {
    return provideActions(module);
  }
  
  public static HostPropertyDetailsActivityModule_ProvideActionsFactory create(HostPropertyDetailsActivityModule module)
  {
    return new HostPropertyDetailsActivityModule_ProvideActionsFactory(module);
  }
  
  public static HostPropertySettingsFragment.HostPropertySettingsAction provideActions(HostPropertyDetailsActivityModule instance)
  {
    // Because the module returns its own activity field, this check only fails if the module was
    // constructed with a null activity.
    return Preconditions.checkNotNull(instance.provideActions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
