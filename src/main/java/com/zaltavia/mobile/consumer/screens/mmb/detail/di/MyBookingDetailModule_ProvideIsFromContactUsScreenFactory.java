/*
 * Exposes a boolean flag from the module as a Boolean binding.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import dagger.internal.Factory;

public final class MyBookingDetailModule_ProvideIsFromContactUsScreenFactory implements Factory<Boolean> {
  private final MyBookingDetailModule module;

  public MyBookingDetailModule_ProvideIsFromContactUsScreenFactory(MyBookingDetailModule module) {
    this.module = module;
  }

  /**
   * The primitive result of the static method is autoboxed to Boolean here because Factory needs
   * an object type.
   */
  @Override
  public Boolean get() {
    return provideIsFromContactUsScreen(module);
  }

  public static MyBookingDetailModule_ProvideIsFromContactUsScreenFactory create(
      MyBookingDetailModule module) {
    return new MyBookingDetailModule_ProvideIsFromContactUsScreenFactory(module);
  }

  /**
   * No null check applies, because the module returns a primitive boolean and a primitive cannot
   * be null.
   */
  public static boolean provideIsFromContactUsScreen(MyBookingDetailModule module) {
    return module.provideIsFromContactUsScreen();
  }
}
