/*
 * Supplies a NullNameResolver from the module's no-argument provideNullNameUseCase method. The
 * factory's name follows that method, not the returned type. Both get() and the static helper pass
 * the result through a null check that throws a NullPointerException.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.util.NullNameResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormUseCaseModule_ProvideNullNameUseCaseFactory implements Factory<NullNameResolver> {
  private final BookingFormUseCaseModule module;

  public BookingFormUseCaseModule_ProvideNullNameUseCaseFactory(BookingFormUseCaseModule module) {  
    this.module = module;
  }

  @Override
  public NullNameResolver get() {  
    return provideNullNameUseCase(module);
  }

  public static BookingFormUseCaseModule_ProvideNullNameUseCaseFactory create(BookingFormUseCaseModule module) {  
    return new BookingFormUseCaseModule_ProvideNullNameUseCaseFactory(module);
  }

  public static NullNameResolver provideNullNameUseCase(BookingFormUseCaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNullNameUseCase(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
