/*
 * Supplies a BlockedNationalityValidator from
 * BookingInteractorModule.provideBlockedNationalityValidator, which needs no inputs. Both get()
 * and the static helper call the module each time, so every call yields whatever that method
 * returns, after a null check.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.domain.validator.BlockedNationalityValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingInteractorModule_ProvideBlockedNationalityValidatorFactory implements Factory<BlockedNationalityValidator> {
  private final BookingInteractorModule module;

  public BookingInteractorModule_ProvideBlockedNationalityValidatorFactory(BookingInteractorModule module) {
    this.module = module;
  }

  @Override
  public BlockedNationalityValidator get() {
    return provideBlockedNationalityValidator(module);
  }

  public static BookingInteractorModule_ProvideBlockedNationalityValidatorFactory create(BookingInteractorModule module) {
    return new BookingInteractorModule_ProvideBlockedNationalityValidatorFactory(module);
  }

  /**
   * Throws NullPointerException with the quoted message if the module method returns null, instead
   * of passing null on.
   */
  public static BlockedNationalityValidator provideBlockedNationalityValidator(BookingInteractorModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBlockedNationalityValidator(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
