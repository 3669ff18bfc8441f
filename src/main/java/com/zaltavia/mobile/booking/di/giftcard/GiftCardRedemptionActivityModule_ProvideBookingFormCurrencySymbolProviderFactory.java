/*
 * Dagger factory for the USD symbol provider: each get() calls the module's method through a
 * null-checked static helper and returns a new provider, with nothing cached.
 */
package com.zaltavia.mobile.booking.di.giftcard;

import com.zaltavia.mobile.booking.provider.UsdCurrencySymbolProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftCardRedemptionActivityModule_ProvideBookingFormCurrencySymbolProviderFactory implements Factory<UsdCurrencySymbolProvider> {

    /**
     * This is the only state: the module already holds the activity the provider is built around,
     * so no Provider arguments are needed.
     */
    private final GiftCardRedemptionActivityModule module;

    public GiftCardRedemptionActivityModule_ProvideBookingFormCurrencySymbolProviderFactory(GiftCardRedemptionActivityModule module) {

        this.module = module;
    }

    @Override
    public UsdCurrencySymbolProvider get() {

        return provideBookingFormCurrencySymbolProvider(module);
    }

    public static GiftCardRedemptionActivityModule_ProvideBookingFormCurrencySymbolProviderFactory create(GiftCardRedemptionActivityModule module) {

        return new GiftCardRedemptionActivityModule_ProvideBookingFormCurrencySymbolProviderFactory(module);
    }

    /**
     * Throws NullPointerException with this message if the module method returns null.
     */
    public static UsdCurrencySymbolProvider provideBookingFormCurrencySymbolProvider(GiftCardRedemptionActivityModule instance) {

        return Preconditions.checkNotNull(instance.provideBookingFormCurrencySymbolProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
