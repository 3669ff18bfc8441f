/*
 * Produces a PropertyOptionMapper for a Dagger graph by calling the stored OccupancyActivityModule
 * on each get(). There are no other dependencies. The static helper wraps the module call in a
 * null check, so a null return fails at once instead of reaching the injected class.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.PropertyOptionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OccupancyActivityModule_ProvidePropertyOptionMapperFactory implements Factory<PropertyOptionMapper> {
  private final OccupancyActivityModule module;

  public OccupancyActivityModule_ProvidePropertyOptionMapperFactory(OccupancyActivityModule module) {  
    this.module = module;
  }

  @Override 
  public PropertyOptionMapper get() {  
    return providePropertyOptionMapper(module);
  }

  public static OccupancyActivityModule_ProvidePropertyOptionMapperFactory create(OccupancyActivityModule module) {  
    return new OccupancyActivityModule_ProvidePropertyOptionMapperFactory(module);
  }

  /**
   * Throws NullPointerException with the given message when the module method returns null.
   */
  public static PropertyOptionMapper providePropertyOptionMapper(OccupancyActivityModule module) {  
    return Preconditions.checkNotNull(
    module.providePropertyOptionMapper(), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

}
