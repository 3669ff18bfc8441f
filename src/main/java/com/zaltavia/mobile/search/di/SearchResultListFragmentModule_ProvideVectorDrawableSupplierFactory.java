/*
 * Supplies a VectorDrawableSupplier by calling the module's no-argument
 * provideVectorDrawableSupplier method. get(), create and the static provide method all lead to
 * that one module call, and no other dependency is involved.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultListFragmentModule_ProvideVectorDrawableSupplierFactory implements Factory<VectorDrawableSupplier> {
  private final SearchResultListFragmentModule module;

  public SearchResultListFragmentModule_ProvideVectorDrawableSupplierFactory(
      SearchResultListFragmentModule module) {
    this.module = module;
  }

  @Override
  public VectorDrawableSupplier get() {
    // No instance is kept, so each call asks the module again.
    return provideVectorDrawableSupplier(module);
  }

  public static SearchResultListFragmentModule_ProvideVectorDrawableSupplierFactory create(
      SearchResultListFragmentModule module) {
    return new SearchResultListFragmentModule_ProvideVectorDrawableSupplierFactory(module);
  }

  public static VectorDrawableSupplier provideVectorDrawableSupplier(
      SearchResultListFragmentModule instance) {
    // Null-checks the module's result and throws a NullPointerException with this message when it
    // is null.
    return Preconditions.<VectorDrawableSupplier>checkNotNull(instance.provideVectorDrawableSupplier(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
