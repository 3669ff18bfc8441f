/*
 * Supplies a PriceStructureDataModelMapper from HostDedicatedProfilePresenterModule and needs no
 * input besides the module itself.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.PriceStructureDataModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostDedicatedProfilePresenterModule_ProvidesPriceStructureDataModelMapperFactory implements Factory<PriceStructureDataModelMapper> {
  private HostDedicatedProfilePresenterModule module;

  @Override
  public PriceStructureDataModelMapper get() {
    return providesPriceStructureDataModelMapper(module);
  }

  /**
   * Used by get() and by any caller that holds a module. A null return raises NullPointerException
   * with the message below.
   */
  public static PriceStructureDataModelMapper providesPriceStructureDataModelMapper(
      HostDedicatedProfilePresenterModule instance) {
    return Preconditions.checkNotNull(instance.providesPriceStructureDataModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
