/*
 * Supplies a SmartComboHeaderAdapter built by the module from a list of SmartComboSearchModel
 * items taken from a provider. The factory holds only the module and the list provider, and the
 * list is resolved only when get() is called.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboHeaderAdapter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SmartComboContentFragmentModule_ProvideSmartComboHeaderAdapterFactory implements Factory<SmartComboHeaderAdapter> {
  private final SmartComboContentFragmentModule module;

  private final Provider<List<SmartComboSearchModel>> itemsProvider;

  public SmartComboContentFragmentModule_ProvideSmartComboHeaderAdapterFactory(
      SmartComboContentFragmentModule module,
      Provider<List<SmartComboSearchModel>> itemsProvider) {
    this.module = module;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public SmartComboHeaderAdapter get() {
    // The list is fetched fresh on each call, so two adapters from this factory may be built over
    // different lists if the provider returns a new one each time.
    return provideSmartComboHeaderAdapter(module, itemsProvider.get());
  }

  public static SmartComboContentFragmentModule_ProvideSmartComboHeaderAdapterFactory create(
      SmartComboContentFragmentModule module,
      Provider<List<SmartComboSearchModel>> itemsProvider) {
    return new SmartComboContentFragmentModule_ProvideSmartComboHeaderAdapterFactory(module, itemsProvider);
  }

  /** Proxies {@link SmartComboContentFragmentModule#provideSmartComboHeaderAdapter(List)}. */
  public static SmartComboHeaderAdapter provideSmartComboHeaderAdapter(
      SmartComboContentFragmentModule instance,
      List<SmartComboSearchModel> items) {
    // A null result from the module is turned into a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideSmartComboHeaderAdapter(items),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
