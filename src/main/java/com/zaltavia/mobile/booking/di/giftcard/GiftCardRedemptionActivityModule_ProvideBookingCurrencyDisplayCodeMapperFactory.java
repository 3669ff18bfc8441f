/*
 * Dagger factory for the named USD display code mapper. It keeps the module and one provider per
 * dependency, and on each get() it pulls values from those providers and hands them to the
 * module's method. The null check sits in the static method, so the graph can call it directly
 * with values it already holds. Nothing is cached, so every get() builds a new wrapping mapper.
 */
package com.zaltavia.mobile.booking.di.giftcard;

import com.zaltavia.mobile.booking.provider.UsdCurrencySymbolProvider;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiftCardRedemptionActivityModule_ProvideBookingCurrencyDisplayCodeMapperFactory implements Factory<ICurrencyDisplayCodeMapper> {

    /**
     * Module whose method does the building; the factory only forwards arguments to it.
     */
    private final GiftCardRedemptionActivityModule module;
    private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;
    /**
     * Supplies the unnamed mapper that the result wraps, which is a different binding from the
     * named one this factory produces.
     */
    private final Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider;
    private final Provider<UsdCurrencySymbolProvider> usdCurrencySymbolProvider;

    public GiftCardRedemptionActivityModule_ProvideBookingCurrencyDisplayCodeMapperFactory(GiftCardRedemptionActivityModule module,
                                                                                           Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
                                                                                           Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider,
                                                                                           Provider<UsdCurrencySymbolProvider> usdCurrencySymbolProvider) {

        this.module = module;
        this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
        this.currencyDisplayCodeMapperProvider = currencyDisplayCodeMapperProvider;
        this.usdCurrencySymbolProvider = usdCurrencySymbolProvider;
    }

    /**
     * Providers are read in the module method's parameter order: symbol mapper, display mapper,
     * then USD provider. Each get() reads all three anew.
     */
    @Override
    public ICurrencyDisplayCodeMapper get() {

        return provideBookingCurrencyDisplayCodeMapper(module,
                currencySymbolCodeMapperProvider.get(),
                currencyDisplayCodeMapperProvider.get(),
                usdCurrencySymbolProvider.get());
    }

    /**
     * Static way to build a factory from the same four arguments as the constructor; the providers
     * are stored and not yet resolved.
     */
    public static GiftCardRedemptionActivityModule_ProvideBookingCurrencyDisplayCodeMapperFactory create(GiftCardRedemptionActivityModule module,
                                                                                                         Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
                                                                                                         Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider,
                                                                                                         Provider<UsdCurrencySymbolProvider> usdCurrencySymbolProvider) {

        return new GiftCardRedemptionActivityModule_ProvideBookingCurrencyDisplayCodeMapperFactory(module, currencySymbolCodeMapperProvider, currencyDisplayCodeMapperProvider, usdCurrencySymbolProvider);
    }

    /**
     * Takes ready values instead of providers, so a caller that already holds them needs no
     * factory object. If the module method returns null, this throws NullPointerException with the
     * message below instead of passing null to injected code.
     */
    public static ICurrencyDisplayCodeMapper provideBookingCurrencyDisplayCodeMapper(GiftCardRedemptionActivityModule instance,
                                                                                     ICurrencySymbolCodeMapper currencySymbolCodeMapper,
                                                                                     ICurrencyDisplayCodeMapper currencyDisplayCodeMapper,
                                                                                     UsdCurrencySymbolProvider usdCurrencySymbolProvider) {

        return Preconditions.checkNotNull(instance.provideBookingCurrencyDisplayCodeMapper(currencySymbolCodeMapper, currencyDisplayCodeMapper, usdCurrencySymbolProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
