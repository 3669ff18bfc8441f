/*
 * Supplies TaxReceiptValueModifier objects by calling
 * TaxReceiptActivityModule.provideTaxReceiptValueModifier, which needs no dependencies, so the
 * module reference is the only field. get() routes through the static
 * provideTaxReceiptValueModifier, which turns a null from the module into a NullPointerException
 * with a fixed message.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.screens.taxreceipt.TaxReceiptValueModifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxReceiptActivityModule_ProvideTaxReceiptValueModifierFactory implements Factory<TaxReceiptValueModifier> {
  private final TaxReceiptActivityModule module;

  public TaxReceiptActivityModule_ProvideTaxReceiptValueModifierFactory(
      TaxReceiptActivityModule module) {
    this.module = module;
  }

  @Override
  public TaxReceiptValueModifier get() {
    // Each call reaches the module again; this class keeps no earlier result.
    return provideTaxReceiptValueModifier(module);
  }

  public static TaxReceiptActivityModule_ProvideTaxReceiptValueModifierFactory create(
      TaxReceiptActivityModule module) {
    return new TaxReceiptActivityModule_ProvideTaxReceiptValueModifierFactory(module);
  }

  public static TaxReceiptValueModifier provideTaxReceiptValueModifier(TaxReceiptActivityModule module) {
    return Preconditions.checkNotNull(
        module.provideTaxReceiptValueModifier(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
