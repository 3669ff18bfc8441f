/*
 * Dagger Factory that builds a HostPropertyDetailMapper for the details screen. It pulls a Context
 * from its provider and passes it to the module's provideHostPropertyDetailMapper. The module
 * creates a new HostPropertyDetailMapperImpl from that context.
 */
package com.zaltavia.mobile.nha.di.property.details;

import android.content.Context;

import com.zaltavia.mobile.nha.screens.listing.entities.HostPropertyDetailMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertyDetailsActivityModule_ProvideHostPropertyDetailMapperFactory
  implements Factory<HostPropertyDetailMapper>
{
  private final HostPropertyDetailsActivityModule module;
  /**
   * Context source. It is read when get() runs, not when the factory is built, so the context is
   * resolved lazily at injection time.
   */
  private final Provider<Context> contextProvider;
  
  public HostPropertyDetailsActivityModule_ProvideHostPropertyDetailMapperFactory(HostPropertyDetailsActivityModule module, Provider<Context> contextProvider)
  {
    this.module = module;
    this.contextProvider = contextProvider;
  }
  
  @Override
  public HostPropertyDetailMapper get()
  {
    // Both the context lookup and the mapper construction happen again on each call. Two
    // injections get two mapper instances unless a caller caches them.
    return provideHostPropertyDetailMapper(module, contextProvider.get());
  }
  
  public static HostPropertyDetailsActivityModule_ProvideHostPropertyDetailMapperFactory create(HostPropertyDetailsActivityModule module, Provider<Context> contextProvider)
  {
    return new HostPropertyDetailsActivityModule_ProvideHostPropertyDetailMapperFactory(module, contextProvider);
  }
  
  public static HostPropertyDetailMapper provideHostPropertyDetailMapper(HostPropertyDetailsActivityModule instance, Context context)
  {
    return Preconditions.checkNotNull(instance.provideHostPropertyDetailMapper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
