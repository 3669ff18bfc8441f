/*
 * Builds a SmartComboContentViewModel on each get() by fetching the search item list from
 * itemsProvider and passing it to the module's provideSmartComboViewModel.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.di;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentViewModel;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SmartComboContentFragmentModule_ProvideSmartComboViewModelFactory implements Factory<SmartComboContentViewModel> {
  private final SmartComboContentFragmentModule module;
  private final Provider<List<SmartComboSearchModel>> itemsProvider;

  public SmartComboContentFragmentModule_ProvideSmartComboViewModelFactory(SmartComboContentFragmentModule module, Provider<List<SmartComboSearchModel>> itemsProvider) {  
    assert module != null;
    this.module = module;
    // Both asserts run only with assertions enabled; otherwise nulls appear only when get() is
    // called.
    assert itemsProvider != null;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public SmartComboContentViewModel get() {  
    // The module sets the list on the view model before returning it, so callers get a view model
    // that already holds whatever list itemsProvider yields; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSmartComboViewModel(itemsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SmartComboContentViewModel> create(SmartComboContentFragmentModule module, Provider<List<SmartComboSearchModel>> itemsProvider) {  
    return new SmartComboContentFragmentModule_ProvideSmartComboViewModelFactory(module, itemsProvider);
  }
}
