/*
 * Supplies TaxReceiptInformationMapper objects through
 * TaxReceiptInputModule.provideInformationMapper, which takes no arguments, so only the module is
 * stored. get() uses the static provideInformationMapper, which throws a NullPointerException if
 * the module hands back null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptInformationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxReceiptInputModule_ProvideInformationMapperFactory implements Factory<TaxReceiptInformationMapper> {
  private final TaxReceiptInputModule module;

  public TaxReceiptInputModule_ProvideInformationMapperFactory(TaxReceiptInputModule module) {
    this.module = module;
  }

  @Override
  public TaxReceiptInformationMapper get() {
    // Not memoised: each request runs the module method once more.
    return provideInformationMapper(module);
  }

  public static TaxReceiptInputModule_ProvideInformationMapperFactory create(
      TaxReceiptInputModule module) {
    return new TaxReceiptInputModule_ProvideInformationMapperFactory(module);
  }

  public static TaxReceiptInformationMapper provideInformationMapper(TaxReceiptInputModule module) {
    return Preconditions.checkNotNull(
        module.provideInformationMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
