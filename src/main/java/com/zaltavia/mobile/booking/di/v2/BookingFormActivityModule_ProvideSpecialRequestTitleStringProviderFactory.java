/*
 * Supplies a SpecialRequestTitleStringProvider by calling the module's no-argument
 * provideSpecialRequestTitleStringProvider method. The module is the only input, and every get()
 * call asks it again with nothing cached. A null return is converted into a NullPointerException
 * by the static helper.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.texts.SpecialRequestTitleStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideSpecialRequestTitleStringProviderFactory implements Factory<SpecialRequestTitleStringProvider> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideSpecialRequestTitleStringProviderFactory(
      BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public SpecialRequestTitleStringProvider get() {
    return provideSpecialRequestTitleStringProvider(module);
  }

  /**
   * Only stores the module, which is not called until get() runs.
   */
  public static BookingFormActivityModule_ProvideSpecialRequestTitleStringProviderFactory create(
      BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvideSpecialRequestTitleStringProviderFactory(module);
  }

  public static SpecialRequestTitleStringProvider provideSpecialRequestTitleStringProvider(
      BookingFormActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSpecialRequestTitleStringProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
