/*
 * Returns the module's VectorDrawableSupplier on each get() call by calling
 * provideVectorDrawableSupplier afresh; the factory stores no instance of its own.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultAgodaHomesActivityModule_ProvideVectorDrawableSupplierFactory implements Factory<VectorDrawableSupplier> {
  private final SearchResultAgodaHomesActivityModule module;
  public SearchResultAgodaHomesActivityModule_ProvideVectorDrawableSupplierFactory(
      SearchResultAgodaHomesActivityModule module) {
    this.module = module;
  }

  @Override
  public VectorDrawableSupplier get() {
    // A null supplier from the module becomes a NullPointerException with the given message rather
    // than being returned.
    return Preconditions.checkNotNull(
        module.provideVectorDrawableSupplier(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VectorDrawableSupplier> create(SearchResultAgodaHomesActivityModule module) {
    return new SearchResultAgodaHomesActivityModule_ProvideVectorDrawableSupplierFactory(module);
  }
}
