/*
 * Hands Dagger a TaxReceiptStatusActionHelper built by MyBookingDetailModule from one
 * locale-and-language feature provider. That provider is resolved afresh on each get() and passed
 * through a static method that rejects a null helper.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.mmb.taxreceipt.TaxReceiptStatusActionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBookingDetailModule_ProvideTaxReceiptStatusHelperFactory implements Factory<TaxReceiptStatusActionHelper> {
  private MyBookingDetailModule module;

  /**
   * Despite the name, this field is a javax.inject Provider wrapping the
   * ILocaleAndLanguageFeatureProvider, not the feature provider itself.
   */
  private Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  public MyBookingDetailModule_ProvideTaxReceiptStatusHelperFactory(MyBookingDetailModule module, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    this.module = module;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  @Override
  public TaxReceiptStatusActionHelper get() {
    return provideTaxReceiptStatusHelper(module, localeAndLanguageFeatureProvider.get());
  }

  /**
   * Unlike get(), this takes the already resolved feature provider. A null return from the module
   * throws NullPointerException.
   */
  public static TaxReceiptStatusActionHelper provideTaxReceiptStatusHelper(MyBookingDetailModule module, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {  
    return Preconditions.checkNotNull(module.provideTaxReceiptStatusHelper(localeAndLanguageFeatureProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
