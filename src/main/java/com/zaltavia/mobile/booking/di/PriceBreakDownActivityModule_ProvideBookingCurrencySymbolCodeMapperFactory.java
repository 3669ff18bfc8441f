/*
 * Supplies the price-breakdown currency symbol mapper by calling the module's
 * provideBookingCurrencySymbolCodeMapper with values drawn from three providers. The constructor
 * or create stores the module and the providers. get() resolves the base symbol mapper, then the
 * display-code mapper, then the USD symbol provider. It passes them to the static helper, which
 * rejects a null result from the module.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.provider.UsdCurrencySymbolProvider;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceBreakDownActivityModule_ProvideBookingCurrencySymbolCodeMapperFactory
        implements Factory<ICurrencySymbolCodeMapper> {

    private final PriceBreakDownActivityModule module;
    /**
     * Source of the base mapper that the module wraps; it has the same type this factory produces.
     */
    private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;
    private final Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider;
    private final Provider<UsdCurrencySymbolProvider> usdCurrencySymbolProvider;

    public PriceBreakDownActivityModule_ProvideBookingCurrencySymbolCodeMapperFactory(
            PriceBreakDownActivityModule module,
            Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
            Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider,
            Provider<UsdCurrencySymbolProvider> usdCurrencySymbolProvider) {
        this.module = module;
        this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
        this.currencyDisplayCodeMapperProvider = currencyDisplayCodeMapperProvider;
        this.usdCurrencySymbolProvider = usdCurrencySymbolProvider;
    }

    @Override
    public ICurrencySymbolCodeMapper get() {
        // All three providers are asked again on every call, and the module builds a new wrapper
        // each time. Two calls therefore give two mapper objects, while the wrapped parts are
        // shared only if their providers share them.
        return provideBookingCurrencySymbolCodeMapper(module, currencySymbolCodeMapperProvider.get(),
                currencyDisplayCodeMapperProvider.get(), usdCurrencySymbolProvider.get());
    }

    /**
     * Same result as calling the constructor directly.
     */
    public static PriceBreakDownActivityModule_ProvideBookingCurrencySymbolCodeMapperFactory create(
            PriceBreakDownActivityModule module,
            Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
            Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider,
            Provider<UsdCurrencySymbolProvider> usdCurrencySymbolProvider) {
        return new PriceBreakDownActivityModule_ProvideBookingCurrencySymbolCodeMapperFactory(module,
                currencySymbolCodeMapperProvider, currencyDisplayCodeMapperProvider, usdCurrencySymbolProvider);
    }

    public static ICurrencySymbolCodeMapper provideBookingCurrencySymbolCodeMapper(
            PriceBreakDownActivityModule instance,
            ICurrencySymbolCodeMapper currencySymbolCodeMapper,
            ICurrencyDisplayCodeMapper currencyDisplayCodeMapper,
            UsdCurrencySymbolProvider usdCurrencySymbolProvider) {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // instead of letting null enter the object graph.
        return Preconditions.checkNotNull(
                instance.provideBookingCurrencySymbolCodeMapper(currencySymbolCodeMapper, currencyDisplayCodeMapper, usdCurrencySymbolProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
