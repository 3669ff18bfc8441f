/*
 * Supplies TaxReceiptTypeIdMapper objects from
 * TaxReceiptOptionModule.provideTaxReceiptTypdIdMapper, which takes no arguments, so the module is
 * the only stored state. get() delegates to the static provideTaxReceiptTypdIdMapper, which throws
 * a NullPointerException if the module hands back null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.taxreceipt.option.TaxReceiptTypeIdMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxReceiptOptionModule_ProvideTaxReceiptTypdIdMapperFactory implements Factory<TaxReceiptTypeIdMapper> {
  private final TaxReceiptOptionModule module;

  public TaxReceiptOptionModule_ProvideTaxReceiptTypdIdMapperFactory(
      TaxReceiptOptionModule module) {
    this.module = module;
  }

  @Override
  public TaxReceiptTypeIdMapper get() {
    // Not cached: each request reaches the module method again.
    return provideTaxReceiptTypdIdMapper(module);
  }

  public static TaxReceiptOptionModule_ProvideTaxReceiptTypdIdMapperFactory create(
      TaxReceiptOptionModule module) {
    return new TaxReceiptOptionModule_ProvideTaxReceiptTypdIdMapperFactory(module);
  }

  public static TaxReceiptTypeIdMapper provideTaxReceiptTypdIdMapper(TaxReceiptOptionModule module) {
    return Preconditions.checkNotNull(
        module.provideTaxReceiptTypdIdMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
