/*
 * Supplies a TaxReceiptDefaultSettingProvider for Dagger by calling the module's
 * provideTaxReceiptDefaultSettingProvider method. The static provision method lets callers obtain
 * it without a factory instance.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptDefaultSettingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxReceiptActivityModule_ProvideTaxReceiptDefaultSettingProviderFactory implements Factory<TaxReceiptDefaultSettingProvider> {
  private final TaxReceiptActivityModule module;

  public TaxReceiptActivityModule_ProvideTaxReceiptDefaultSettingProviderFactory(TaxReceiptActivityModule module) {
    this.module = module;
  }

  @Override
  public TaxReceiptDefaultSettingProvider get() {
    return provideTaxReceiptDefaultSettingProvider(module);
  }

  public static TaxReceiptActivityModule_ProvideTaxReceiptDefaultSettingProviderFactory create(TaxReceiptActivityModule module) {
    return new TaxReceiptActivityModule_ProvideTaxReceiptDefaultSettingProviderFactory(module);
  }

  public static TaxReceiptDefaultSettingProvider provideTaxReceiptDefaultSettingProvider(TaxReceiptActivityModule instance) {
    // A null result from the module produces NullPointerException with this message rather than an
    // injected null.
    return Preconditions.checkNotNull(instance.provideTaxReceiptDefaultSettingProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
