/*
 * Hands Dagger a PromotionDiscountController made by the module's no-argument
 * providePromotionDiscountController. With no dependencies to resolve, the factory holds nothing
 * but the module.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.list.controller.PromotionDiscountController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultListFragmentModule_ProvidePromotionDiscountControllerFactory
    implements Factory<PromotionDiscountController> {
  private final SearchResultListFragmentModule module;

  public SearchResultListFragmentModule_ProvidePromotionDiscountControllerFactory(
      SearchResultListFragmentModule module) {
    this.module = module;
  }

  @Override
  public PromotionDiscountController get() {
    // Delegates straight to the static method, so get() and direct static callers share one null
    // check.
    return providePromotionDiscountController(module);
  }

  public static SearchResultListFragmentModule_ProvidePromotionDiscountControllerFactory create(
      SearchResultListFragmentModule module) {
    return new SearchResultListFragmentModule_ProvidePromotionDiscountControllerFactory(module);
  }

  public static PromotionDiscountController providePromotionDiscountController(
      SearchResultListFragmentModule module) {
    // If the module returns null, this throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePromotionDiscountController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
