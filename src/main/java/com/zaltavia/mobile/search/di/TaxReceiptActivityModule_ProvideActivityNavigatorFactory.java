/*
 * Supplies the FragmentNavigator for the tax receipt screen by calling the module's
 * provideActivityNavigator method, which takes no other dependencies.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxReceiptActivityModule_ProvideActivityNavigatorFactory implements Factory<FragmentNavigator> {
  private final TaxReceiptActivityModule module;

  public TaxReceiptActivityModule_ProvideActivityNavigatorFactory(TaxReceiptActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentNavigator get() {
    return provideActivityNavigator(module);
  }

  public static TaxReceiptActivityModule_ProvideActivityNavigatorFactory create(TaxReceiptActivityModule module) {
    return new TaxReceiptActivityModule_ProvideActivityNavigatorFactory(module);
  }

  public static FragmentNavigator provideActivityNavigator(TaxReceiptActivityModule instance) {
    // Null from the module is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideActivityNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
