/*
 * Produces a ConsolidatedAutoAppliedDiscountMapper by taking currency settings and a price
 * formatter from their providers and calling
 * SsrResultMapperModule.provideConsolidatedAutoAppliedDiscountMapper with them. The factory holds
 * only final references set once in the constructor, and each get call repeats both lookups and
 * the module call.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.helper.formatter.PriceFormatter;
import com.zaltavia.mobile.ssr.result.mapper.ConsolidatedAutoAppliedDiscountMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultMapperModule_ProvideConsolidatedAutoAppliedDiscountMapperFactory implements Factory<ConsolidatedAutoAppliedDiscountMapper> {
    private final SsrResultMapperModule module;

    private final Provider<ICurrencySettings> currencySettingsProvider;

    private final Provider<PriceFormatter> priceFormatterProvider;

    private SsrResultMapperModule_ProvideConsolidatedAutoAppliedDiscountMapperFactory(SsrResultMapperModule module, Provider<ICurrencySettings> currencySettingsProvider, Provider<PriceFormatter> priceFormatterProvider) {
        this.module = module;
        this.currencySettingsProvider = currencySettingsProvider;
        this.priceFormatterProvider = priceFormatterProvider;
    }

    @Override
    public ConsolidatedAutoAppliedDiscountMapper get() {
        // Currency settings are resolved before the price formatter, following Java's
        // left-to-right argument evaluation, so an exception from the first provider means the
        // second is never asked.
        return provideConsolidatedAutoAppliedDiscountMapper(module, currencySettingsProvider.get(), priceFormatterProvider.get());
    }

    public static SsrResultMapperModule_ProvideConsolidatedAutoAppliedDiscountMapperFactory create(SsrResultMapperModule module, Provider<ICurrencySettings> currencySettingsProvider, Provider<PriceFormatter> priceFormatterProvider) {
        return new SsrResultMapperModule_ProvideConsolidatedAutoAppliedDiscountMapperFactory(module, currencySettingsProvider, priceFormatterProvider);
    }

    /**
     * Throws NullPointerException through checkNotNullFromProvides if the module returns null, so
     * code that injects this binding never receives a null mapper.
     */
    public static ConsolidatedAutoAppliedDiscountMapper provideConsolidatedAutoAppliedDiscountMapper(SsrResultMapperModule instance, ICurrencySettings currencySettings, PriceFormatter priceFormatter) {
        return Preconditions.checkNotNullFromProvides(instance.provideConsolidatedAutoAppliedDiscountMapper(currencySettings, priceFormatter));
    }
}
