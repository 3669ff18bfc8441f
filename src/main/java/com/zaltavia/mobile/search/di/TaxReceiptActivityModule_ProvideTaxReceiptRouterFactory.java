/*
 * Supplies TaxReceiptRouter objects by passing a FragmentNavigator to
 * TaxReceiptActivityModule.provideTaxReceiptRouter. get() takes a navigator from its Provider on
 * every call and hands it to the static provideTaxReceiptRouter, which forwards to the module and
 * checks the result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxReceiptActivityModule_ProvideTaxReceiptRouterFactory implements Factory<TaxReceiptRouter> {
  private final TaxReceiptActivityModule module;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  public TaxReceiptActivityModule_ProvideTaxReceiptRouterFactory(
      TaxReceiptActivityModule module,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.module = module;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public TaxReceiptRouter get() {
    return provideTaxReceiptRouter(module, fragmentNavigatorProvider.get());
  }

  public static TaxReceiptActivityModule_ProvideTaxReceiptRouterFactory create(
      TaxReceiptActivityModule module,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    return new TaxReceiptActivityModule_ProvideTaxReceiptRouterFactory(module, fragmentNavigatorProvider);
  }

  /**
   * Callers that already hold a navigator can call this directly; a null router from the module
   * makes checkNotNull throw a NullPointerException with the message below.
   */
  public static TaxReceiptRouter provideTaxReceiptRouter(
      TaxReceiptActivityModule module,
      FragmentNavigator navigator) {
    return Preconditions.checkNotNull(
        module.provideTaxReceiptRouter(navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
