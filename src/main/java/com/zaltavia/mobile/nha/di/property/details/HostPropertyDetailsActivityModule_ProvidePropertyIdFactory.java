/*
 * Dagger Factory for the property id String. It reads the "property_id" intent extra through the
 * module on every get() call.
 */
package com.zaltavia.mobile.nha.di.property.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertyDetailsActivityModule_ProvidePropertyIdFactory
  implements Factory<String>
{
  private final HostPropertyDetailsActivityModule module;
  
  public HostPropertyDetailsActivityModule_ProvidePropertyIdFactory(HostPropertyDetailsActivityModule module)
  {
    this.module = module;
  }
  
  @Override
  public String get()
  {
    return providePropertyId(module);
  }
  
  public static HostPropertyDetailsActivityModule_ProvidePropertyIdFactory create(HostPropertyDetailsActivityModule module)
  {
    return new HostPropertyDetailsActivityModule_ProvidePropertyIdFactory(module);
  }
  
  public static String providePropertyId(HostPropertyDetailsActivityModule instance)
  {
    // The null check turns a missing "property_id" extra into a NullPointerException with this
    // message at injection time.
    return Preconditions.checkNotNull(instance.providePropertyId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
