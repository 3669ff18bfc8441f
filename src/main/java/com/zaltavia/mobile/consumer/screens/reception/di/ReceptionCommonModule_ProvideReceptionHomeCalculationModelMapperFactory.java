/*
 * Supplies ReceptionHomeCalculationModelMapper from ReceptionCommonModule without inputs, a type
 * the view pager's injector stores in its calculationModelMapper field. The module field is set
 * once in the constructor and read by get(), which delegates to the static method; that method
 * turns a null result into a NullPointerException.
 */
package com.zaltavia.mobile.consumer.screens.reception.di;

import com.zaltavia.mobile.consumer.screens.reception.home.mapper.ReceptionHomeCalculationModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceptionCommonModule_ProvideReceptionHomeCalculationModelMapperFactory implements Factory<ReceptionHomeCalculationModelMapper> {
  private ReceptionCommonModule module;

  public ReceptionCommonModule_ProvideReceptionHomeCalculationModelMapperFactory(ReceptionCommonModule module) {
    this.module = module;
  }

  @Override
  public ReceptionHomeCalculationModelMapper get() {
    return provideReceptionHomeCalculationModelMapper(module);
  }

  public static ReceptionHomeCalculationModelMapper provideReceptionHomeCalculationModelMapper(ReceptionCommonModule module) {  
    return Preconditions.checkNotNull(module.provideReceptionHomeCalculationModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
