/*
 * Creates DayUseSectionMapper instances from currency settings, a currency symbol code mapper and
 * a DiscountHelper through SsrResultMapperModule.provideDayUseSectionMapper. Like the other
 * factories in this package, it stores providers at construction and resolves them only when get
 * is called, once per call.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.ssr.result.mapper.DayUseSectionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultMapperModule_ProvideDayUseSectionMapperFactory implements Factory<DayUseSectionMapper> {
    private final SsrResultMapperModule module;

    private final Provider<ICurrencySettings> currencySettingsProvider;

    private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

    /**
     * Provider of the DiscountHelper type that SsrResultMapperModule_ProvideDiscountHelperFactory
     * builds; since get is called on each request, whether calls share one helper depends on what
     * this provider returns, not on this class.
     */
    private final Provider<DiscountHelper> discountHelperProvider;

    private SsrResultMapperModule_ProvideDayUseSectionMapperFactory(SsrResultMapperModule module, Provider<ICurrencySettings> currencySettingsProvider, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<DiscountHelper> discountHelperProvider) {
        this.module = module;
        this.currencySettingsProvider = currencySettingsProvider;
        this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
        this.discountHelperProvider = discountHelperProvider;
    }

    @Override
    public DayUseSectionMapper get() {
        // Arguments are resolved left to right, so currency settings come first and the
        // DiscountHelper last, and a failure in an early provider skips the later ones.
        return provideDayUseSectionMapper(module, currencySettingsProvider.get(), currencySymbolCodeMapperProvider.get(), discountHelperProvider.get());
    }

    public static SsrResultMapperModule_ProvideDayUseSectionMapperFactory create(SsrResultMapperModule module, Provider<ICurrencySettings> currencySettingsProvider, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<DiscountHelper> discountHelperProvider) {
        return new SsrResultMapperModule_ProvideDayUseSectionMapperFactory(module, currencySettingsProvider, currencySymbolCodeMapperProvider, discountHelperProvider);
    }

    /**
     * Rejects a null mapper from the module with NullPointerException through
     * checkNotNullFromProvides.
     */
    public static DayUseSectionMapper provideDayUseSectionMapper(SsrResultMapperModule instance, ICurrencySettings currencySettings, ICurrencySymbolCodeMapper currencySymbolCodeMapper, DiscountHelper discountHelper) {
        return Preconditions.checkNotNullFromProvides(instance.provideDayUseSectionMapper(currencySettings, currencySymbolCodeMapper, discountHelper));
    }
}
