/*
 * Supplies TaxReceiptInputViewController objects by handing a TaxReceiptMenuAdapter to
 * TaxReceiptInputModule.provideViewController. get() pulls an adapter from its Provider on every
 * call and passes it to the static provideViewController, which forwards to the module and rejects
 * a null controller.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptMenuAdapter;
import com.zaltavia.mobile.consumer.screens.taxreceipt.input.TaxReceiptInputViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxReceiptInputModule_ProvideViewControllerFactory implements Factory<TaxReceiptInputViewController> {
  private final TaxReceiptInputModule module;

  private final Provider<TaxReceiptMenuAdapter> adapterProvider;

  public TaxReceiptInputModule_ProvideViewControllerFactory(
      TaxReceiptInputModule module,
      Provider<TaxReceiptMenuAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TaxReceiptInputViewController get() {
    // The adapter Provider is read again on every call, so each controller gets whatever adapter
    // that Provider returns at that moment.
    return provideViewController(module, adapterProvider.get());
  }

  public static TaxReceiptInputModule_ProvideViewControllerFactory create(
      TaxReceiptInputModule module,
      Provider<TaxReceiptMenuAdapter> adapterProvider) {
    return new TaxReceiptInputModule_ProvideViewControllerFactory(module, adapterProvider);
  }

  /**
   * Callable directly with an existing adapter; a null from the module makes checkNotNull throw a
   * NullPointerException with the message below.
   */
  public static TaxReceiptInputViewController provideViewController(
      TaxReceiptInputModule module,
      TaxReceiptMenuAdapter adapter) {
    return Preconditions.checkNotNull(
        module.provideViewController(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
