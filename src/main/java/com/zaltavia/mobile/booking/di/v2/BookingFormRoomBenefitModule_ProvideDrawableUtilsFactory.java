/*
 * Dagger factory for the DrawableUtils binding of BookingFormRoomBenefitModule. It takes no
 * providers, and each get() asks the module again, which constructs a new DrawableUtils.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.utils.DrawableUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormRoomBenefitModule_ProvideDrawableUtilsFactory implements Factory<DrawableUtils> {
  private final BookingFormRoomBenefitModule module;

  public BookingFormRoomBenefitModule_ProvideDrawableUtilsFactory(BookingFormRoomBenefitModule module) {
    this.module = module;
  }

  @Override
  public DrawableUtils get() {
    return provideDrawableUtils(module);
  }

  public static BookingFormRoomBenefitModule_ProvideDrawableUtilsFactory create(BookingFormRoomBenefitModule module) {
    return new BookingFormRoomBenefitModule_ProvideDrawableUtilsFactory(module);
  }

  public static DrawableUtils provideDrawableUtils(BookingFormRoomBenefitModule instance) {
    // The null guard protects the non-nullable binding contract.
    return Preconditions.checkNotNull(instance.provideDrawableUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
