/*
 * Dagger Factory for the success message String. Each get() call reads the "successful_message"
 * intent extra again through the module.
 */
package com.zaltavia.mobile.nha.di.property.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertyDetailsActivityModule_ProvideSuccessfulMessageFactory
  implements Factory<String>
{
  private final HostPropertyDetailsActivityModule module;
  
  public HostPropertyDetailsActivityModule_ProvideSuccessfulMessageFactory(HostPropertyDetailsActivityModule module)
  {
    this.module = module;
  }
  
  @Override
  public String get()
  {
    return provideSuccessfulMessage(module);
  }
  
  public static HostPropertyDetailsActivityModule_ProvideSuccessfulMessageFactory create(HostPropertyDetailsActivityModule module)
  {
    return new HostPropertyDetailsActivityModule_ProvideSuccessfulMessageFactory(module);
  }
  
  public static String provideSuccessfulMessage(HostPropertyDetailsActivityModule instance)
  {
    // The module maps a missing extra to "" with nullToEmpty, so this check does not fail on a
    // launch without that extra.
    return Preconditions.checkNotNull(instance.provideSuccessfulMessage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
