/*
 * Supplies the search item list by calling the module's provideSearchItems on every get() and
 * rejecting a null result.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.di;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SmartComboContentFragmentModule_ProvideSearchItemsFactory implements Factory<List<SmartComboSearchModel>> {
  private final SmartComboContentFragmentModule module;

  public SmartComboContentFragmentModule_ProvideSearchItemsFactory(SmartComboContentFragmentModule module) {  
    // Checked only when the JVM runs with assertions enabled; otherwise a null module fails later,
    // on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public List<SmartComboSearchModel> get() {  
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.provideSearchItems(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<SmartComboSearchModel>> create(SmartComboContentFragmentModule module) {  
    return new SmartComboContentFragmentModule_ProvideSearchItemsFactory(module);
  }
}
