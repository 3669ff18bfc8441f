/*
 * Produces a PropertyOptionViewModelMapper for a Dagger graph by delegating each get() to the
 * stored OccupancyActivityModule, with no other inputs. The static helper checks the module's
 * result and throws NullPointerException if it is null, so injected classes never receive a
 * missing mapper.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.PropertyOptionViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OccupancyActivityModule_ProvidePropertyOptionViewModelMapperFactory implements Factory<PropertyOptionViewModelMapper> {
  private final OccupancyActivityModule module;

  public OccupancyActivityModule_ProvidePropertyOptionViewModelMapperFactory(OccupancyActivityModule module) {  
    this.module = module;
  }

  @Override 
  public PropertyOptionViewModelMapper get() {  
    return providePropertyOptionViewModelMapper(module);
  }

  public static OccupancyActivityModule_ProvidePropertyOptionViewModelMapperFactory create(OccupancyActivityModule module) {  
    return new OccupancyActivityModule_ProvidePropertyOptionViewModelMapperFactory(module);
  }

  /**
   * Callable without a factory instance when a caller already holds the module.
   */
  public static PropertyOptionViewModelMapper providePropertyOptionViewModelMapper(OccupancyActivityModule module) {  
    return Preconditions.checkNotNull(
    module.providePropertyOptionViewModelMapper(), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

}
