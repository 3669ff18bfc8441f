/*
 * Builds a FraudDefensiveStringProvider from an Android Context and the BookingFormActivityExtras,
 * both taken from Providers, by calling
 * BookingFormActivityModule.provideFraudDefensiveTextProvider. Construction only stores the module
 * and the two Providers. Both are asked again on every get, the context first and the extras
 * second. The static provideFraudDefensiveTextProvider applies the non-null check, so a null
 * result never leaves the factory.
 */
package com.zaltavia.mobile.booking.di.v2;

import android.content.Context;

import com.zaltavia.mobile.booking.paymentdetails.text.FraudDefensiveStringProvider;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideFraudDefensiveTextProviderFactory implements Factory<FraudDefensiveStringProvider> {
    private final BookingFormActivityModule module;
    private final Provider<Context> contextProvider;
    /**
     * Asked for the booking form extras when get runs, not when the factory is created, so the
     * extras used are whatever this Provider returns at that moment.
     */
    private final Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider;

    public BookingFormActivityModule_ProvideFraudDefensiveTextProviderFactory(BookingFormActivityModule module, Provider<Context> contextProvider, Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.bookingFormActivityExtrasProvider = bookingFormActivityExtrasProvider;
    }

    @Override
    public FraudDefensiveStringProvider get() {
        return provideFraudDefensiveTextProvider(this.module, this.contextProvider.get(), this.bookingFormActivityExtrasProvider.get());
    }

    public static BookingFormActivityModule_ProvideFraudDefensiveTextProviderFactory create(BookingFormActivityModule module, Provider<Context> contextProvider, Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider) {
        return new BookingFormActivityModule_ProvideFraudDefensiveTextProviderFactory(module, contextProvider, bookingFormActivityExtrasProvider);
    }

    /**
     * Arguments reach the module in the same order, context first and then extras. If the module
     * returns null, this throws a NullPointerException with the message below.
     */
    public static FraudDefensiveStringProvider provideFraudDefensiveTextProvider(BookingFormActivityModule instance, Context context, BookingFormActivityExtras bookingFormActivityExtras) {
        return Preconditions.checkNotNull(instance.provideFraudDefensiveTextProvider(context, bookingFormActivityExtras), "Cannot return null from a non-@Nullable @Provides method");
    }
}
