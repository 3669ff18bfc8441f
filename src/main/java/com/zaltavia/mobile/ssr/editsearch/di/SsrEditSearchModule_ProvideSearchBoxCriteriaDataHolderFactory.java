/*
 * Exposes the SearchBoxCriteriaDataHolder interface by taking a SearchBoxCriteriaDataHolderImpl
 * from its Provider and passing it through the module's provideSearchBoxCriteriaDataHolder method.
 * The Impl is the type that the ImplFactory in this package builds from the launch extras, so this
 * interface binding needs that Impl to be resolvable.
 */
package com.zaltavia.mobile.ssr.editsearch.di;

import com.zaltavia.mobile.searchbox.domain.SearchBoxCriteriaDataHolderImpl;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrEditSearchModule_ProvideSearchBoxCriteriaDataHolderFactory implements Factory<SearchBoxCriteriaDataHolder> {
  private final SsrEditSearchModule module;

  private final Provider<SearchBoxCriteriaDataHolderImpl> searchBoxCriteriaDataHolderImplProvider;

  private SsrEditSearchModule_ProvideSearchBoxCriteriaDataHolderFactory(
      SsrEditSearchModule module,
      Provider<SearchBoxCriteriaDataHolderImpl> searchBoxCriteriaDataHolderImplProvider) {
    this.module = module;
    this.searchBoxCriteriaDataHolderImplProvider = searchBoxCriteriaDataHolderImplProvider;
  }

  @Override
  public SearchBoxCriteriaDataHolder get() {
    // The Impl is requested again from its Provider on every get. Whether callers share one holder
    // depends on how that Provider is scoped, not on this factory.
    return provideSearchBoxCriteriaDataHolder(module, searchBoxCriteriaDataHolderImplProvider.get());
  }

  public static SsrEditSearchModule_ProvideSearchBoxCriteriaDataHolderFactory create(
      SsrEditSearchModule module,
      Provider<SearchBoxCriteriaDataHolderImpl> searchBoxCriteriaDataHolderImplProvider) {
    return new SsrEditSearchModule_ProvideSearchBoxCriteriaDataHolderFactory(module, searchBoxCriteriaDataHolderImplProvider);
  }

  public static SearchBoxCriteriaDataHolder provideSearchBoxCriteriaDataHolder(
      SsrEditSearchModule instance, SearchBoxCriteriaDataHolderImpl searchBoxCriteriaDataHolderImpl) {
    // Throws NullPointerException rather than returning null when the module yields nothing.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchBoxCriteriaDataHolder(searchBoxCriteriaDataHolderImpl));
  }
}
