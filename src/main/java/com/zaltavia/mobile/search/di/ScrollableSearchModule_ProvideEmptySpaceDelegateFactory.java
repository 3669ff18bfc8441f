/*
 * Produces the item delegate for empty space rows by handing an ItemViewInflater and a
 * ResourceSupplier to the held ScrollableSearchModule. The static helper makes the module call and
 * turns a null result into an exception, while get() only gathers the arguments.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.EmptySpaceViewModel;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.emptyspace.EmptySpaceViewHolder;
import com.zaltavia.mobile.core.adapter.ItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegate for empty space rows; needs an inflater and a resource supplier, both resolved per
 * get() call from the fields set at construction.
 */
public final class ScrollableSearchModule_ProvideEmptySpaceDelegateFactory
    implements Factory<ItemDelegate<EmptySpaceViewHolder, EmptySpaceViewModel>> {
  private ScrollableSearchModule module;

  private Provider<ItemViewInflater> itemViewInflaterProvider;

  /**
   * Resource supplier for the delegate. This factory passes it through without reading from it.
   */
  private Provider<ResourceSupplier> resourceSupplierProvider;

  public ScrollableSearchModule_ProvideEmptySpaceDelegateFactory(
      ScrollableSearchModule module,
      Provider<ItemViewInflater> itemViewInflaterProvider,
      Provider<ResourceSupplier> resourceSupplierProvider) {
    this.module = module;
    this.itemViewInflaterProvider = itemViewInflaterProvider;
    this.resourceSupplierProvider = resourceSupplierProvider;
  }

  @Override
  public ItemDelegate<EmptySpaceViewHolder, EmptySpaceViewModel> get() {
    // The inflater is fetched before the resource supplier, which matches the order of the module
    // method's parameters.
    return provideEmptySpaceDelegate(
        module, itemViewInflaterProvider.get(), resourceSupplierProvider.get());
  }

  /**
   * Static path that builds the same delegate without a factory instance, for callers that already
   * hold both dependencies.
   */
  public static ItemDelegate<EmptySpaceViewHolder, EmptySpaceViewModel>
      provideEmptySpaceDelegate(
          ScrollableSearchModule instance,
          ItemViewInflater itemViewInflater,
          ResourceSupplier resourceSupplier) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideEmptySpaceDelegate(itemViewInflater, resourceSupplier),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
