/*
 * Supplies a SearchInfoFieldsModifier that the module derives from another
 * SearchInfoFieldsModifier. Each get() takes one value from the held provider, passes it to
 * provideSearchInfoFieldsModifier and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.fields.SearchInfoFieldsModifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultAgodaHomesActivityModule_ProvideSearchInfoFieldsModifierFactory implements Factory<SearchInfoFieldsModifier> {
  private final SearchResultAgodaHomesActivityModule module;

  /**
   * Provider of the input modifier. Its type matches the type this factory produces, so the module
   * method receives a modifier and returns one.
   */
  private final Provider<SearchInfoFieldsModifier> searchInfoFieldsModifierProvider;

  public SearchResultAgodaHomesActivityModule_ProvideSearchInfoFieldsModifierFactory(
      SearchResultAgodaHomesActivityModule module,
      Provider<SearchInfoFieldsModifier> searchInfoFieldsModifierProvider) {  
    this.module = module;
    this.searchInfoFieldsModifierProvider = searchInfoFieldsModifierProvider;
  }

  @Override
  public SearchInfoFieldsModifier get() {  
    // The provider is asked on every get(), so the module sees whatever that provider yields at
    // the time of the call.
    return Preconditions.checkNotNull(
        module.provideSearchInfoFieldsModifier(searchInfoFieldsModifierProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchInfoFieldsModifier> create(
      SearchResultAgodaHomesActivityModule module,
      Provider<SearchInfoFieldsModifier> searchInfoFieldsModifierProvider) {  
    return new SearchResultAgodaHomesActivityModule_ProvideSearchInfoFieldsModifierFactory(module, searchInfoFieldsModifierProvider);
  }
}
