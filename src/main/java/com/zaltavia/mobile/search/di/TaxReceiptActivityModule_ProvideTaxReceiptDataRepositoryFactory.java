/*
 * Supplies a TaxReceiptDataRepository for Dagger. It does so by calling the module's
 * provideTaxReceiptDataRepository method, which needs nothing besides the module.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.TaxReceiptDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxReceiptActivityModule_ProvideTaxReceiptDataRepositoryFactory implements Factory<TaxReceiptDataRepository> {
  private final TaxReceiptActivityModule module;

  public TaxReceiptActivityModule_ProvideTaxReceiptDataRepositoryFactory(TaxReceiptActivityModule module) {
    this.module = module;
  }

  @Override
  public TaxReceiptDataRepository get() {
    return provideTaxReceiptDataRepository(module);
  }

  public static TaxReceiptActivityModule_ProvideTaxReceiptDataRepositoryFactory create(TaxReceiptActivityModule module) {
    return new TaxReceiptActivityModule_ProvideTaxReceiptDataRepositoryFactory(module);
  }

  public static TaxReceiptDataRepository provideTaxReceiptDataRepository(TaxReceiptActivityModule instance) {
    // Null from the module is not passed on. It raises NullPointerException with the stated
    // message.
    return Preconditions.checkNotNull(instance.provideTaxReceiptDataRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
