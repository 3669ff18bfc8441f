/*
 * Hands out the CrossSellViewController that CrossSellActivityModule creates. It takes no other
 * inputs, so get(), create() and the static provide method only carry the module through to its
 * no-argument method and apply a null check.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.screens.booking.crosssell.controller.CrossSellViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrossSellActivityModule_ProvideCrossSellViewControllerFactory
    implements Factory<CrossSellViewController> {
  private final CrossSellActivityModule module;

  public CrossSellActivityModule_ProvideCrossSellViewControllerFactory(
      CrossSellActivityModule module) {
    this.module = module;
  }

  @Override
  public CrossSellViewController get() {
    return provideCrossSellViewController(module);
  }

  public static CrossSellActivityModule_ProvideCrossSellViewControllerFactory create(
      CrossSellActivityModule module) {
    return new CrossSellActivityModule_ProvideCrossSellViewControllerFactory(module);
  }

  public static CrossSellViewController provideCrossSellViewController(
      CrossSellActivityModule instance) {
    // A null controller from the module raises a NullPointerException here with the message below,
    // instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideCrossSellViewController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
