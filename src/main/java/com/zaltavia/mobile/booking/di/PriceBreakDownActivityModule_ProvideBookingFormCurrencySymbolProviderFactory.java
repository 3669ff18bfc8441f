/*
 * Supplies the USD currency symbol provider by delegating to the module, which builds one from its
 * activity. get() needs no other inputs. The static helper turns a null result into a
 * NullPointerException carrying the message below.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.provider.UsdCurrencySymbolProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PriceBreakDownActivityModule_ProvideBookingFormCurrencySymbolProviderFactory
        implements Factory<UsdCurrencySymbolProvider> {

    private final PriceBreakDownActivityModule module;

    public PriceBreakDownActivityModule_ProvideBookingFormCurrencySymbolProviderFactory(
            PriceBreakDownActivityModule module) {
        this.module = module;
    }

    @Override
    public UsdCurrencySymbolProvider get() {
        // Each call reaches the module, which returns a new provider per call.
        return provideBookingFormCurrencySymbolProvider(module);
    }

    public static PriceBreakDownActivityModule_ProvideBookingFormCurrencySymbolProviderFactory create(
            PriceBreakDownActivityModule module) {
        return new PriceBreakDownActivityModule_ProvideBookingFormCurrencySymbolProviderFactory(module);
    }

    public static UsdCurrencySymbolProvider provideBookingFormCurrencySymbolProvider(
            PriceBreakDownActivityModule instance) {
        // The module always calls a constructor here, so this check only guards against later
        // changes to the module returning null.
        return Preconditions.checkNotNull(instance.provideBookingFormCurrencySymbolProvider(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
