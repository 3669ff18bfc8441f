/*
 * Dagger Factory that obtains a HostPropertyDetailMapper for the gallery screen. get() takes a
 * Context from its provider and passes it to
 * PropertyGalleryActivityModule.provideHostPropertyDetailMapper. It then checks the returned
 * mapper for null before handing it out.
 */
package com.zaltavia.mobile.nha.di.property.details;

import android.content.Context;

import com.zaltavia.mobile.nha.screens.listing.entities.HostPropertyDetailMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyGalleryActivityModule_ProvideHostPropertyDetailMapperFactory
  implements Factory<HostPropertyDetailMapper>
{
  private final PropertyGalleryActivityModule module;
  /**
   * Resolved on every get() call rather than at construction. The factory therefore holds no
   * Context of its own between calls.
   */
  private final Provider<Context> contextProvider;
  
  public PropertyGalleryActivityModule_ProvideHostPropertyDetailMapperFactory(PropertyGalleryActivityModule module, Provider<Context> contextProvider)
  {
    this.module = module;
    this.contextProvider = contextProvider;
  }
  
  @Override
  public HostPropertyDetailMapper get()
  {
    // A new Context lookup and a new module call happen per injection. Any reuse of mappers is up
    // to the module or the caller.
    return provideHostPropertyDetailMapper(module, contextProvider.get());
  }
  
  public static PropertyGalleryActivityModule_ProvideHostPropertyDetailMapperFactory create(PropertyGalleryActivityModule module, Provider<Context> contextProvider)
  {
    return new PropertyGalleryActivityModule_ProvideHostPropertyDetailMapperFactory(module, contextProvider);
  }
  
  public static HostPropertyDetailMapper provideHostPropertyDetailMapper(PropertyGalleryActivityModule instance, Context context)
  {
    return Preconditions.checkNotNull(instance.provideHostPropertyDetailMapper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
