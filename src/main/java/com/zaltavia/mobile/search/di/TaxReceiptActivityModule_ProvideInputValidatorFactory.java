/*
 * Supplies the TaxReceiptInformationValidator for Dagger by calling the module's
 * provideInputValidator method with no dependencies.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptInformationValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxReceiptActivityModule_ProvideInputValidatorFactory implements Factory<TaxReceiptInformationValidator> {
  private final TaxReceiptActivityModule module;

  public TaxReceiptActivityModule_ProvideInputValidatorFactory(TaxReceiptActivityModule module) {
    this.module = module;
  }

  @Override
  public TaxReceiptInformationValidator get() {
    return provideInputValidator(module);
  }

  public static TaxReceiptActivityModule_ProvideInputValidatorFactory create(TaxReceiptActivityModule module) {
    return new TaxReceiptActivityModule_ProvideInputValidatorFactory(module);
  }

  public static TaxReceiptInformationValidator provideInputValidator(TaxReceiptActivityModule instance) {
    // A null validator from the module surfaces as NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInputValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
