/*
 * Supplies a VectorDrawableSupplier from SearchResultsMapFragmentModule: get() passes the held
 * module to the static proxy, which calls the module's provider method and refuses a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultsMapFragmentModule_ProvideVectorDrawableSupplierFactory implements Factory<VectorDrawableSupplier> {
  /**
   * Module whose provider method runs on every get().
   */
  private final SearchResultsMapFragmentModule module;

  public SearchResultsMapFragmentModule_ProvideVectorDrawableSupplierFactory(SearchResultsMapFragmentModule module) {
    this.module = module;
  }

  @Override
  public VectorDrawableSupplier get() {
    return provideVectorDrawableSupplier(module);
  }

  public static SearchResultsMapFragmentModule_ProvideVectorDrawableSupplierFactory create(SearchResultsMapFragmentModule module) {
    return new SearchResultsMapFragmentModule_ProvideVectorDrawableSupplierFactory(module);
  }

  /** Proxies {@link SearchResultsMapFragmentModule#provideVectorDrawableSupplier()}. */
  public static VectorDrawableSupplier provideVectorDrawableSupplier(SearchResultsMapFragmentModule instance) {
    // Turns a null supplier into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideVectorDrawableSupplier(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
