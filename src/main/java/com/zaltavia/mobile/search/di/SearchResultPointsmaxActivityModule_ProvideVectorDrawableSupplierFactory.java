/*
 * Supplies a VectorDrawableSupplier from the module's no-argument provide method each time get()
 * is called. A null return becomes a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultPointsmaxActivityModule_ProvideVectorDrawableSupplierFactory implements Factory<VectorDrawableSupplier> {
  private final SearchResultPointsmaxActivityModule module;

  public SearchResultPointsmaxActivityModule_ProvideVectorDrawableSupplierFactory(SearchResultPointsmaxActivityModule module) {  
    this.module = module;
  }

  /**
   * The result has the type that the hotel adapter delegate factory asks for as its fifth
   * dependency.
   */
  @Override public VectorDrawableSupplier get() {  
    return Preconditions.checkNotNull(
        module.provideVectorDrawableSupplier(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VectorDrawableSupplier> create(SearchResultPointsmaxActivityModule module) {  
    return new SearchResultPointsmaxActivityModule_ProvideVectorDrawableSupplierFactory(module);
  }
}
