/*
 * Builds the profile progress list adapter from two item delegates. One is typed on the header
 * view holder and header view model, the other on the item view holder and required-action view
 * model. The constructor or create keeps the module and a Provider per delegate. get() resolves
 * both and passes them to the static provideHostProfileProgressAdapter, which calls the module and
 * rejects a null adapter. Nothing is cached, so each get() call yields whatever the module builds
 * from freshly resolved delegates.
 */
package com.zaltavia.mobile.nha.di.progress;

import com.zaltavia.mobile.core.adapter.ItemDelegate;
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressActionHeaderDelegate;
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressAdapter;
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressItemDelegate;
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileProgressActivityModule_ProvideHostProfileProgressAdapterFactory implements Factory<HostProfileProgressAdapter> {
  private final HostProfileProgressActivityModule module;

  /**
   * The generic arguments fix which view holder and view model pair each delegate handles, so the
   * header and item providers cannot be swapped without a compile error.
   */
  private final Provider<ItemDelegate<HostProfileProgressActionHeaderDelegate.HeaderViewHolder, HostProfileProgressItemViewModel.HeaderViewModel>> headerDelegateProvider;

  private final Provider<ItemDelegate<HostProfileProgressItemDelegate.ItemViewHolder, HostProfileProgressItemViewModel.RequiredActionViewModel>> itemDelegateProvider;

  public HostProfileProgressActivityModule_ProvideHostProfileProgressAdapterFactory(
      HostProfileProgressActivityModule module,
      Provider<ItemDelegate<HostProfileProgressActionHeaderDelegate.HeaderViewHolder, HostProfileProgressItemViewModel.HeaderViewModel>> headerDelegateProvider,
      Provider<ItemDelegate<HostProfileProgressItemDelegate.ItemViewHolder, HostProfileProgressItemViewModel.RequiredActionViewModel>> itemDelegateProvider) {  
    // Arguments are stored without null checks, so a null provider fails only when get() calls it.
    this.module = module;
    this.headerDelegateProvider = headerDelegateProvider;
    this.itemDelegateProvider = itemDelegateProvider;
  }

  @Override
  public HostProfileProgressAdapter get() {  
    // The header delegate is resolved before the item delegate, matching the helper's parameter
    // order.
    return provideHostProfileProgressAdapter(module, headerDelegateProvider.get(), itemDelegateProvider.get());
  }

  public static HostProfileProgressActivityModule_ProvideHostProfileProgressAdapterFactory create(
      HostProfileProgressActivityModule module,
      Provider<ItemDelegate<HostProfileProgressActionHeaderDelegate.HeaderViewHolder, HostProfileProgressItemViewModel.HeaderViewModel>> headerDelegateProvider,
      Provider<ItemDelegate<HostProfileProgressItemDelegate.ItemViewHolder, HostProfileProgressItemViewModel.RequiredActionViewModel>> itemDelegateProvider) {  
    // create returns a new factory on each call with the same module and providers.
    return new HostProfileProgressActivityModule_ProvideHostProfileProgressAdapterFactory(module, headerDelegateProvider, itemDelegateProvider);
  }

  public static HostProfileProgressAdapter provideHostProfileProgressAdapter(
      HostProfileProgressActivityModule instance,
      ItemDelegate<HostProfileProgressActionHeaderDelegate.HeaderViewHolder, HostProfileProgressItemViewModel.HeaderViewModel> headerDelegate,
      ItemDelegate<HostProfileProgressItemDelegate.ItemViewHolder, HostProfileProgressItemViewModel.RequiredActionViewModel> itemDelegate) {
    // A null adapter from the module raises NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideHostProfileProgressAdapter(headerDelegate, itemDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
