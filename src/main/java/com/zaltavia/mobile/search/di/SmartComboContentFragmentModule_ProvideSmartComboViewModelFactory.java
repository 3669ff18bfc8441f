/*
 * Supplies a SmartComboContentViewModel that the module builds from the same kind of
 * SmartComboSearchModel list provider the header adapter uses. Only the module and the provider
 * are stored, and the list is resolved when get() runs.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentViewModel;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SmartComboContentFragmentModule_ProvideSmartComboViewModelFactory implements Factory<SmartComboContentViewModel> {
  private final SmartComboContentFragmentModule module;

  private final Provider<List<SmartComboSearchModel>> itemsProvider;

  public SmartComboContentFragmentModule_ProvideSmartComboViewModelFactory(
      SmartComboContentFragmentModule module,
      Provider<List<SmartComboSearchModel>> itemsProvider) {
    this.module = module;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public SmartComboContentViewModel get() {
    // The view model is created from the list the provider returns on this call; nothing is cached
    // here, so each get() asks the module again.
    return provideSmartComboViewModel(module, itemsProvider.get());
  }

  public static SmartComboContentFragmentModule_ProvideSmartComboViewModelFactory create(
      SmartComboContentFragmentModule module,
      Provider<List<SmartComboSearchModel>> itemsProvider) {
    return new SmartComboContentFragmentModule_ProvideSmartComboViewModelFactory(module, itemsProvider);
  }

  /** Proxies {@link SmartComboContentFragmentModule#provideSmartComboViewModel(List)}. */
  public static SmartComboContentViewModel provideSmartComboViewModel(
      SmartComboContentFragmentModule instance,
      List<SmartComboSearchModel> items) {
    // Throws a NullPointerException with this message when the module returns null, so callers
    // never receive a null view model.
    return Preconditions.checkNotNull(
        instance.provideSmartComboViewModel(items),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
