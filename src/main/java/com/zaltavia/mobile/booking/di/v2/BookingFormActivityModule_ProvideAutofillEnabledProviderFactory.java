/*
 * Dagger factory that obtains an AutofillEnabledProvider from BookingFormActivityModule and needs
 * no other dependencies. Each get() call runs the module method afresh and fails fast with a
 * NullPointerException if it returns null.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.provider.AutofillEnabledProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideAutofillEnabledProviderFactory implements Factory<AutofillEnabledProvider> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideAutofillEnabledProviderFactory(BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public AutofillEnabledProvider get() {
    return provideAutofillEnabledProvider(module);
  }

  public static BookingFormActivityModule_ProvideAutofillEnabledProviderFactory create(BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvideAutofillEnabledProviderFactory(module);
  }

  /**
   * The module method takes no arguments, so the result depends only on the module instance passed
   * in.
   */
  public static AutofillEnabledProvider provideAutofillEnabledProvider(BookingFormActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideAutofillEnabledProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
