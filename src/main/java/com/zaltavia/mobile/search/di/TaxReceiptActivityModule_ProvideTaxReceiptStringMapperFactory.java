/*
 * Supplies TaxReceiptStringMapper objects by calling
 * TaxReceiptActivityModule.provideTaxReceiptStringMapper, which takes no arguments, so the module
 * reference is the only state kept. get() goes through the static method of the same name, which
 * throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptStringMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxReceiptActivityModule_ProvideTaxReceiptStringMapperFactory implements Factory<TaxReceiptStringMapper> {
  private final TaxReceiptActivityModule module;

  public TaxReceiptActivityModule_ProvideTaxReceiptStringMapperFactory(TaxReceiptActivityModule module) {
    this.module = module;
  }

  @Override
  public TaxReceiptStringMapper get() {
    // No caching: every call runs the module method again.
    return provideTaxReceiptStringMapper(module);
  }

  public static TaxReceiptActivityModule_ProvideTaxReceiptStringMapperFactory create(
      TaxReceiptActivityModule module) {
    return new TaxReceiptActivityModule_ProvideTaxReceiptStringMapperFactory(module);
  }

  public static TaxReceiptStringMapper provideTaxReceiptStringMapper(TaxReceiptActivityModule module) {
    return Preconditions.checkNotNull(
        module.provideTaxReceiptStringMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
