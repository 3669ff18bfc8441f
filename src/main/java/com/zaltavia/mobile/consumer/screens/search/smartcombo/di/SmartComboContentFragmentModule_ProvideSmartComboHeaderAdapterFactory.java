/*
 * Builds a SmartComboHeaderAdapter on each get() by fetching the search item list from
 * itemsProvider and passing it to the module, which adds the fragment's context.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.di;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboHeaderAdapter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SmartComboContentFragmentModule_ProvideSmartComboHeaderAdapterFactory implements Factory<SmartComboHeaderAdapter> {
  private final SmartComboContentFragmentModule module;
  private final Provider<List<SmartComboSearchModel>> itemsProvider;

  public SmartComboContentFragmentModule_ProvideSmartComboHeaderAdapterFactory(SmartComboContentFragmentModule module, Provider<List<SmartComboSearchModel>> itemsProvider) {  
    assert module != null;
    this.module = module;
    // Both asserts run only with assertions enabled; otherwise nulls appear only when get() is
    // called.
    assert itemsProvider != null;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public SmartComboHeaderAdapter get() {  
    // Each call asks itemsProvider for a list again; when that provider is backed by the unscoped
    // provideSearchItems, the list is fresh and empty. A null adapter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSmartComboHeaderAdapter(itemsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SmartComboHeaderAdapter> create(SmartComboContentFragmentModule module, Provider<List<SmartComboSearchModel>> itemsProvider) {  
    return new SmartComboContentFragmentModule_ProvideSmartComboHeaderAdapterFactory(module, itemsProvider);
  }
}
