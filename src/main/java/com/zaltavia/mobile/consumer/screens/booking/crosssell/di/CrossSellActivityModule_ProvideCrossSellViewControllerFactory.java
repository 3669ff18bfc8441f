/*
 * A Dagger factory that hands out CrossSellViewController instances by delegating each get() call
 * to CrossSellActivityModule.provideCrossSellViewController. It holds only the module.
 */
package com.zaltavia.mobile.consumer.screens.booking.crosssell.di;

import com.zaltavia.mobile.consumer.screens.booking.crosssell.controller.CrossSellViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrossSellActivityModule_ProvideCrossSellViewControllerFactory implements Factory<CrossSellViewController> {
  private final CrossSellActivityModule module;

  public CrossSellActivityModule_ProvideCrossSellViewControllerFactory(CrossSellActivityModule module) {  
    // Checked only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public CrossSellViewController get() {  
    // The module creates a new controller on every call. A null return throws, because the binding
    // is not declared nullable.
    return Preconditions.checkNotNull(module.provideCrossSellViewController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CrossSellViewController> create(CrossSellActivityModule module) {  
    return new CrossSellActivityModule_ProvideCrossSellViewControllerFactory(module);
  }
}
