/*
 * Supplies TaxReceiptMenuAdapter objects by passing a TaxReceiptInformationValidator to
 * TaxReceiptInputModule.provideMenuAdapter. get() takes a validator from its Provider on every
 * call and sends it through the static provideMenuAdapter, which forwards to the module and
 * refuses a null adapter.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptInformationValidator;
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptMenuAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxReceiptInputModule_ProvideMenuAdapterFactory implements Factory<TaxReceiptMenuAdapter> {
  private final TaxReceiptInputModule module;

  /**
   * Queried once per get(), so each adapter is built with whatever validator this Provider returns
   * at that moment.
   */
  private final Provider<TaxReceiptInformationValidator> validatorProvider;

  public TaxReceiptInputModule_ProvideMenuAdapterFactory(
      TaxReceiptInputModule module,
      Provider<TaxReceiptInformationValidator> validatorProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public TaxReceiptMenuAdapter get() {
    return provideMenuAdapter(module, validatorProvider.get());
  }

  public static TaxReceiptInputModule_ProvideMenuAdapterFactory create(
      TaxReceiptInputModule module,
      Provider<TaxReceiptInformationValidator> validatorProvider) {
    return new TaxReceiptInputModule_ProvideMenuAdapterFactory(module, validatorProvider);
  }

  /**
   * Usable without Providers when a validator is already at hand; a null from the module becomes a
   * NullPointerException carrying the message below.
   */
  public static TaxReceiptMenuAdapter provideMenuAdapter(
      TaxReceiptInputModule module,
      TaxReceiptInformationValidator validator) {
    return Preconditions.checkNotNull(
        module.provideMenuAdapter(validator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
