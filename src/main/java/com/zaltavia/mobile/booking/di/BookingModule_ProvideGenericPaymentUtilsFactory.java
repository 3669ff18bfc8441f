/*
 * Supplies GenericPaymentUtils by forwarding to BookingModule.provideGenericPaymentUtils. get()
 * goes through the static provide method, and create builds the factory around a given module.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.utils.GenericPaymentUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingModule_ProvideGenericPaymentUtilsFactory implements Factory<GenericPaymentUtils> {
    private final BookingModule module;

    public BookingModule_ProvideGenericPaymentUtilsFactory(BookingModule module) {
        this.module = module;
    }

    @Override
    public GenericPaymentUtils get() {
        return provideGenericPaymentUtils(this.module);
    }

    public static BookingModule_ProvideGenericPaymentUtilsFactory create(BookingModule module) {
        return new BookingModule_ProvideGenericPaymentUtilsFactory(module);
    }

    public static GenericPaymentUtils provideGenericPaymentUtils(BookingModule instance) {
        // Throws a NullPointerException with this message when the module returns null, so
        // injection sites get a non-null value.
        return Preconditions.checkNotNull(instance.provideGenericPaymentUtils(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
