/*
 * Exposes a SearchBoxCriteriaDataHolder by taking a SearchBoxCriteriaDataHolderImpl from its
 * provider and passing it to the module's provideSearchBoxCriteriaDataHolder. The module method
 * maps the concrete Impl type to the interface type that other factories here depend on. Each
 * get() call resolves the Impl again and calls the module again, and a null result is rejected.
 */
package com.zaltavia.mobile.property.editsearch.di;

import com.zaltavia.mobile.searchbox.domain.SearchBoxCriteriaDataHolderImpl;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyEditSearchModule_ProvideSearchBoxCriteriaDataHolderFactory implements Factory<SearchBoxCriteriaDataHolder> {
  private final PropertyEditSearchModule module;

  /**
   * This is the same type produced by
   * PropertyEditSearchModule_ProvideSearchBoxCriteriaDataHolderImplFactory. Which instance arrives
   * depends on how that binding is wired.
   */
  private final Provider<SearchBoxCriteriaDataHolderImpl> searchBoxCriteriaDataHolderImplProvider;

  private PropertyEditSearchModule_ProvideSearchBoxCriteriaDataHolderFactory(
      PropertyEditSearchModule module,
      Provider<SearchBoxCriteriaDataHolderImpl> searchBoxCriteriaDataHolderImplProvider) {
    this.module = module;
    this.searchBoxCriteriaDataHolderImplProvider = searchBoxCriteriaDataHolderImplProvider;
  }

  @Override
  public SearchBoxCriteriaDataHolder get() {
    // The Impl is resolved before the module method runs, so a failure to build the Impl stops
    // get() before the module is called.
    return provideSearchBoxCriteriaDataHolder(module, searchBoxCriteriaDataHolderImplProvider.get());
  }

  public static PropertyEditSearchModule_ProvideSearchBoxCriteriaDataHolderFactory create(
      PropertyEditSearchModule module,
      Provider<SearchBoxCriteriaDataHolderImpl> searchBoxCriteriaDataHolderImplProvider) {
    // The constructor is private, so create is the only way to build this factory. Its arguments
    // are stored unchecked.
    return new PropertyEditSearchModule_ProvideSearchBoxCriteriaDataHolderFactory(module, searchBoxCriteriaDataHolderImplProvider);
  }

  public static SearchBoxCriteriaDataHolder provideSearchBoxCriteriaDataHolder(
      PropertyEditSearchModule instance,
      SearchBoxCriteriaDataHolderImpl searchBoxCriteriaDataHolderImpl) {
    // The module's result is null-checked here, so a null holder surfaces as a
    // NullPointerException rather than reaching dependent factories.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSearchBoxCriteriaDataHolder(searchBoxCriteriaDataHolderImpl));
  }
}
