/*
 * Supplies a RecyclerView.ItemDecoration to Dagger through HotelDetailsActivityModule. get() first
 * pulls a ViewHolderDecorator<OfferViewHolder> from its provider. It then passes that decorator to
 * the static provide method, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import android.support.v7.widget.RecyclerView;

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.decoration.ViewHolderDecorator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.tsp.OfferViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideViewHolderItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final HotelDetailsActivityModule module;

  private final Provider<ViewHolderDecorator<OfferViewHolder>> decoratorProvider;

  public HotelDetailsActivityModule_ProvideViewHolderItemDecorationFactory(
      HotelDetailsActivityModule module,
      Provider<ViewHolderDecorator<OfferViewHolder>> decoratorProvider) {
    this.module = module;
    this.decoratorProvider = decoratorProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Each call asks decoratorProvider for a decorator again, so whether instances repeat depends
    // on how that provider is bound, not on this class.
    return provideViewHolderItemDecoration(module, decoratorProvider.get());
  }

  public static HotelDetailsActivityModule_ProvideViewHolderItemDecorationFactory create(
      HotelDetailsActivityModule module,
      Provider<ViewHolderDecorator<OfferViewHolder>> decoratorProvider) {
    return new HotelDetailsActivityModule_ProvideViewHolderItemDecorationFactory(module, decoratorProvider);
  }

  public static RecyclerView.ItemDecoration provideViewHolderItemDecoration(
      HotelDetailsActivityModule instance, ViewHolderDecorator<OfferViewHolder> decorator) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // handing null to the RecyclerView.
    return Preconditions.checkNotNull(instance.provideViewHolderItemDecoration(decorator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
