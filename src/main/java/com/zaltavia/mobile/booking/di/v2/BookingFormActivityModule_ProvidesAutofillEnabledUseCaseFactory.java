/*
 * Supplies an AutofillEnabledUseCase. An AutofillEnabledProvider, resolved at get() time, is
 * passed to the module's providesAutofillEnabledUseCase method through the static helper of the
 * same name.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.guestdetails.usecases.AutofillEnabledUseCase;
import com.zaltavia.mobile.booking.provider.AutofillEnabledProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvidesAutofillEnabledUseCaseFactory implements Factory<AutofillEnabledUseCase> {
  private final BookingFormActivityModule module;

  /**
   * Despite its name, this field is a Provider of AutofillEnabledProvider, and its get() yields
   * the dependency handed to the module.
   */
  private final Provider<AutofillEnabledProvider> autofillEnabledProvider;

  public BookingFormActivityModule_ProvidesAutofillEnabledUseCaseFactory(
      BookingFormActivityModule module, Provider<AutofillEnabledProvider> autofillEnabledProvider) {
    this.module = module;
    this.autofillEnabledProvider = autofillEnabledProvider;
  }

  @Override
  public AutofillEnabledUseCase get() {
    // Each call resolves the provider and asks the module again; this class keeps no instance.
    return providesAutofillEnabledUseCase(module, autofillEnabledProvider.get());
  }

  public static BookingFormActivityModule_ProvidesAutofillEnabledUseCaseFactory create(
      BookingFormActivityModule module, Provider<AutofillEnabledProvider> autofillEnabledProvider) {
    return new BookingFormActivityModule_ProvidesAutofillEnabledUseCaseFactory(module, autofillEnabledProvider);
  }

  public static AutofillEnabledUseCase providesAutofillEnabledUseCase(
      BookingFormActivityModule instance, AutofillEnabledProvider autofillEnabledProvider) {
    // A null use case from the module triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAutofillEnabledUseCase(autofillEnabledProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
