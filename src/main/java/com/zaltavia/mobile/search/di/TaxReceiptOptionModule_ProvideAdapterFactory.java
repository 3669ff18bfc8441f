/*
 * Supplies TaxReceiptMenuAdapter objects through TaxReceiptOptionModule.provideAdapter, which
 * takes a TaxReceiptInformationValidator. get() draws a validator from its Provider on each call
 * and passes it to the static provideAdapter, which forwards to the module and raises an error on
 * a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptInformationValidator;
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptMenuAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxReceiptOptionModule_ProvideAdapterFactory implements Factory<TaxReceiptMenuAdapter> {
  private final TaxReceiptOptionModule module;

  /**
   * Read once per get(); this class keeps no validator or adapter between calls.
   */
  private final Provider<TaxReceiptInformationValidator> validatorProvider;

  public TaxReceiptOptionModule_ProvideAdapterFactory(
      TaxReceiptOptionModule module,
      Provider<TaxReceiptInformationValidator> validatorProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public TaxReceiptMenuAdapter get() {
    return provideAdapter(module, validatorProvider.get());
  }

  public static TaxReceiptOptionModule_ProvideAdapterFactory create(
      TaxReceiptOptionModule module,
      Provider<TaxReceiptInformationValidator> validatorProvider) {
    return new TaxReceiptOptionModule_ProvideAdapterFactory(module, validatorProvider);
  }

  /**
   * Callers that already hold a validator can skip the Provider; a null adapter from the module
   * makes checkNotNull throw a NullPointerException with the message below.
   */
  public static TaxReceiptMenuAdapter provideAdapter(
      TaxReceiptOptionModule module,
      TaxReceiptInformationValidator validator) {
    return Preconditions.checkNotNull(
        module.provideAdapter(validator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
