/*
 * Supplies a new empty StoreDataSparseArray of String on each get call by delegating to the
 * module, with a null check on the result.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share.di;

import com.zaltavia.mobile.consumer.screens.giftcards.share.StoreDataSparseArray;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftCardSharingActivityModule_ProvideStoreDataSparseArrayFactory implements Factory<StoreDataSparseArray<String>> {
  private final GiftCardSharingActivityModule module;

  private GiftCardSharingActivityModule_ProvideStoreDataSparseArrayFactory(
      GiftCardSharingActivityModule module) {
    this.module = module;
  }

  /**
   * Instances are not shared. Two injection points that request this type each get their own
   * array, so data stored in one is not visible through the other.
   */
  @Override
  public StoreDataSparseArray<String> get() {
    return provideStoreDataSparseArray(module);
  }

  public static GiftCardSharingActivityModule_ProvideStoreDataSparseArrayFactory create(
      GiftCardSharingActivityModule module) {
    return new GiftCardSharingActivityModule_ProvideStoreDataSparseArrayFactory(module);
  }

  public static StoreDataSparseArray<String> provideStoreDataSparseArray(
      GiftCardSharingActivityModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreDataSparseArray());
  }
}
