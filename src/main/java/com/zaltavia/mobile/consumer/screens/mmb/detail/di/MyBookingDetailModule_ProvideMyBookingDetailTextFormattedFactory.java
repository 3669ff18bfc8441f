/*
 * Supplies MyBookingDetailTextFormatter from the module through
 * provideMyBookingDetailTextFormatted, with no other inputs.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.MyBookingDetailTextFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyBookingDetailModule_ProvideMyBookingDetailTextFormattedFactory implements Factory<MyBookingDetailTextFormatter> {
  private final MyBookingDetailModule module;

  public MyBookingDetailModule_ProvideMyBookingDetailTextFormattedFactory(
      MyBookingDetailModule module) {
    this.module = module;
  }

  /**
   * Each get() goes through the static method and calls the module again.
   */
  @Override
  public MyBookingDetailTextFormatter get() {
    return provideMyBookingDetailTextFormatted(module);
  }

  /**
   * Static creation builds the factory from the module instance alone.
   */
  public static MyBookingDetailModule_ProvideMyBookingDetailTextFormattedFactory create(
      MyBookingDetailModule module) {
    return new MyBookingDetailModule_ProvideMyBookingDetailTextFormattedFactory(module);
  }

  public static MyBookingDetailTextFormatter provideMyBookingDetailTextFormatted(
      MyBookingDetailModule module) {
    // Rejects a null formatter from the module with NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideMyBookingDetailTextFormatted(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
