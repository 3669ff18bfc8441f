/*
 * Supplies the Mapper<DBProperty, Property> binding by calling the module's no-argument
 * provideDBPropertyMapper on each get(). Dagger keys bindings by the full generic type, so only
 * requests for exactly this Mapper parameterisation reach this factory.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.core.data.db.entities.DBProperty;
import com.zaltavia.mobile.nha.data.entity.Property;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideDBPropertyMapperFactory implements Factory<Mapper<DBProperty, Property>> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideDBPropertyMapperFactory(BaseDataModule module) {  
    this.module = module;
  }

  @Override
  public Mapper<DBProperty, Property> get() {  
    return BaseDataModule_ProvideDBPropertyMapperFactory.provideDBPropertyMapper(module);
  }

  public static BaseDataModule_ProvideDBPropertyMapperFactory create(BaseDataModule module) {  
    return new BaseDataModule_ProvideDBPropertyMapperFactory(module);
  }

  /**
   * Forwards to the module and throws a NullPointerException if it returns a null mapper.
   */
  public static Mapper<DBProperty, Property> provideDBPropertyMapper(BaseDataModule instance) {  
    return Preconditions.checkNotNullFromProvides(
        instance.provideDBPropertyMapper());
  }
}
