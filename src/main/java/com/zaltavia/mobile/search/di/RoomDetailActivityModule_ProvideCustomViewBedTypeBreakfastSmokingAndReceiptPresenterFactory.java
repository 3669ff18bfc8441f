/*
 * Hands Dagger a CustomViewBedTypeBreakfastSmokingAndReceiptPresenter by asking the module for it
 * on every get(), with no other inputs, and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.views.CustomViewBedTypeBreakfastSmokingAndReceiptPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDetailActivityModule_ProvideCustomViewBedTypeBreakfastSmokingAndReceiptPresenterFactory implements Factory<CustomViewBedTypeBreakfastSmokingAndReceiptPresenter> {
  private final RoomDetailActivityModule module;

  public RoomDetailActivityModule_ProvideCustomViewBedTypeBreakfastSmokingAndReceiptPresenterFactory(RoomDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public CustomViewBedTypeBreakfastSmokingAndReceiptPresenter get() {
    // Routes through the static method, so the instance path and any direct static caller share
    // the same null check.
    return provideCustomViewBedTypeBreakfastSmokingAndReceiptPresenter(module);
  }

  public static RoomDetailActivityModule_ProvideCustomViewBedTypeBreakfastSmokingAndReceiptPresenterFactory create(RoomDetailActivityModule module) {
    return new RoomDetailActivityModule_ProvideCustomViewBedTypeBreakfastSmokingAndReceiptPresenterFactory(module);
  }

  public static CustomViewBedTypeBreakfastSmokingAndReceiptPresenter provideCustomViewBedTypeBreakfastSmokingAndReceiptPresenter(RoomDetailActivityModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so get() never yields null.
    return Preconditions.checkNotNull(instance.provideCustomViewBedTypeBreakfastSmokingAndReceiptPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
