/*
 * Dagger Factory for the details screen's starting HostPropertyDetailsTab. It reads the tab
 * through the module's intent-based provider on every get().
 */
package com.zaltavia.mobile.nha.di.property.details;

import com.zaltavia.mobile.nha.screens.listing.details.entities.HostPropertyDetailsTab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertyDetailsActivityModule_ProvideDefaultTabFactory
  implements Factory<HostPropertyDetailsTab>
{
  private final HostPropertyDetailsActivityModule module;
  
  public HostPropertyDetailsActivityModule_ProvideDefaultTabFactory(HostPropertyDetailsActivityModule module)
  {
    this.module = module;
  }
  
  @Override
  public HostPropertyDetailsTab get()
  {
    return provideDefaultTab(module);
  }
  
  public static HostPropertyDetailsActivityModule_ProvideDefaultTabFactory create(HostPropertyDetailsActivityModule module)
  {
    return new HostPropertyDetailsActivityModule_ProvideDefaultTabFactory(module);
  }
  
  public static HostPropertyDetailsTab provideDefaultTab(HostPropertyDetailsActivityModule instance)
  {
    // provideDefaultTab falls back to DETAILS when the extra is missing. A missing extra therefore
    // never trips this null check.
    return Preconditions.checkNotNull(instance.provideDefaultTab(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
