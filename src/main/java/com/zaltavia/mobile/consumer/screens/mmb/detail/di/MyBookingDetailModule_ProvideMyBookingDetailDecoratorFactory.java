/*
 * Supplies the MyBookingDetailDecorator from the module. The property controller factory takes
 * this type as its decorator input.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.MyBookingDetailDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyBookingDetailModule_ProvideMyBookingDetailDecoratorFactory implements Factory<MyBookingDetailDecorator> {
  private MyBookingDetailModule module;

  public MyBookingDetailModule_ProvideMyBookingDetailDecoratorFactory(MyBookingDetailModule module) {
    this.module = module;
  }

  /**
   * Delegates to the module on each call, with no caching in this class.
   */
  @Override
  public MyBookingDetailDecorator get() {
    return provideMyBookingDetailDecorator(module);
  }

  public static MyBookingDetailDecorator provideMyBookingDetailDecorator(
      MyBookingDetailModule module) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideMyBookingDetailDecorator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
