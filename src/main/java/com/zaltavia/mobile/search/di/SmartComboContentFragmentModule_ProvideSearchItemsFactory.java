/*
 * Supplies List<SmartComboSearchModel> from SmartComboContentFragmentModule: get() forwards the
 * module to the static proxy, which calls provideSearchItems and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SmartComboContentFragmentModule_ProvideSearchItemsFactory implements Factory<List<SmartComboSearchModel>> {
  /**
   * Module used on every get(), and its provideSearchItems returns a new list each time.
   */
  private final SmartComboContentFragmentModule module;

  public SmartComboContentFragmentModule_ProvideSearchItemsFactory(SmartComboContentFragmentModule module) {
    this.module = module;
  }

  @Override
  public List<SmartComboSearchModel> get() {
    return provideSearchItems(module);
  }

  public static SmartComboContentFragmentModule_ProvideSearchItemsFactory create(SmartComboContentFragmentModule module) {
    return new SmartComboContentFragmentModule_ProvideSearchItemsFactory(module);
  }

  /** Proxies {@link SmartComboContentFragmentModule#provideSearchItems()}. */
  public static List<SmartComboSearchModel> provideSearchItems(SmartComboContentFragmentModule instance) {
    // Throws a NullPointerException with this message if the module returns null instead of a
    // list.
    return Preconditions.checkNotNull(
        instance.provideSearchItems(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
