/*
 * Supplies a Mapper from CancellationInfoEntity to CancellationInfoDataModel by calling
 * PropertyMapperModule.provideCancellationDataModelMapper. It takes no dependencies, so get() and
 * the static method both reduce to one module call plus a null check.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.CancellationInfoDataModel;
import com.zaltavia.mobile.consumer.data.entity.CancellationInfoEntity;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapperModule_ProvideCancellationDataModelMapperFactory implements Factory<Mapper<CancellationInfoEntity, CancellationInfoDataModel>> {
  private final PropertyMapperModule module;

  private PropertyMapperModule_ProvideCancellationDataModelMapperFactory(
      PropertyMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<CancellationInfoEntity, CancellationInfoDataModel> get() {
    // Only the stored module is used. checkNotNullFromProvides throws a NullPointerException if
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCancellationDataModelMapper());  }

  public static PropertyMapperModule_ProvideCancellationDataModelMapperFactory create(
      PropertyMapperModule module) {
    return new PropertyMapperModule_ProvideCancellationDataModelMapperFactory(module);
  }

  public static Mapper<CancellationInfoEntity, CancellationInfoDataModel> provideCancellationDataModelMapper(PropertyMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCancellationDataModelMapper());
  }
}
