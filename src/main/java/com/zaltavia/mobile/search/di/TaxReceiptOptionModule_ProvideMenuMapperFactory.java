/*
 * Supplies TaxReceiptMenuMapper objects by passing a TaxReceiptStringMapper to
 * TaxReceiptOptionModule.provideMenuMapper. get() fetches a string mapper from its Provider on
 * every call and hands it to the static provideMenuMapper, which forwards to the module and
 * refuses a null return.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptMenuMapper;
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptStringMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxReceiptOptionModule_ProvideMenuMapperFactory implements Factory<TaxReceiptMenuMapper> {
  private final TaxReceiptOptionModule module;

  /**
   * Provider asked for a string mapper each time a menu mapper is requested; its own scoping
   * decides whether that is the same instance every time.
   */
  private final Provider<TaxReceiptStringMapper> taxReceiptStringMapperProvider;

  public TaxReceiptOptionModule_ProvideMenuMapperFactory(
      TaxReceiptOptionModule module,
      Provider<TaxReceiptStringMapper> taxReceiptStringMapperProvider) {
    this.module = module;
    this.taxReceiptStringMapperProvider = taxReceiptStringMapperProvider;
  }

  @Override
  public TaxReceiptMenuMapper get() {
    return provideMenuMapper(module, taxReceiptStringMapperProvider.get());
  }

  public static TaxReceiptOptionModule_ProvideMenuMapperFactory create(
      TaxReceiptOptionModule module,
      Provider<TaxReceiptStringMapper> taxReceiptStringMapperProvider) {
    return new TaxReceiptOptionModule_ProvideMenuMapperFactory(module, taxReceiptStringMapperProvider);
  }

  /**
   * Static path for an already-built string mapper; if the module returns null, checkNotNull
   * throws a NullPointerException with the message below.
   */
  public static TaxReceiptMenuMapper provideMenuMapper(
      TaxReceiptOptionModule module,
      TaxReceiptStringMapper mapper) {
    return Preconditions.checkNotNull(
        module.provideMenuMapper(mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
