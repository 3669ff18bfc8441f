/*
 * Supplies TaxReceiptTypeMapper objects from TaxReceiptActivityModule.provideTaxReceiptTypeMapper,
 * a method without parameters, so only the module is stored. Both get() and direct callers go
 * through the static provideTaxReceiptTypeMapper, where checkNotNull rejects a null mapper with a
 * NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.screens.taxreceipt.TaxReceiptTypeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxReceiptActivityModule_ProvideTaxReceiptTypeMapperFactory implements Factory<TaxReceiptTypeMapper> {
  private final TaxReceiptActivityModule module;

  public TaxReceiptActivityModule_ProvideTaxReceiptTypeMapperFactory(TaxReceiptActivityModule module) {
    this.module = module;
  }

  @Override
  public TaxReceiptTypeMapper get() {
    // Calls the module on each request instead of keeping the first mapper it returned.
    return provideTaxReceiptTypeMapper(module);
  }

  public static TaxReceiptActivityModule_ProvideTaxReceiptTypeMapperFactory create(
      TaxReceiptActivityModule module) {
    return new TaxReceiptActivityModule_ProvideTaxReceiptTypeMapperFactory(module);
  }

  public static TaxReceiptTypeMapper provideTaxReceiptTypeMapper(TaxReceiptActivityModule module) {
    return Preconditions.checkNotNull(
        module.provideTaxReceiptTypeMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
