/*
 * Supplies a PriceRangeController to the pre-filter screen's injection graph, built by the module
 * from currency settings and a currency symbol/code mapper. get() resolves both providers on each
 * call and passes them to the static providePriceRangeController, which delegates to the module
 * and rejects a null result; create is a plain constructor shorthand.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PriceRangeController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreFilterActivityModule_ProvidePriceRangeControllerFactory implements Factory<PriceRangeController> {
    private final PreFilterActivityModule module;
    private final Provider<ICurrencySettings> currencySettingsProvider;
    private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

    /**
     * Only stores references; nothing is resolved until get() is called.
     */
    public PreFilterActivityModule_ProvidePriceRangeControllerFactory(PreFilterActivityModule module, Provider<ICurrencySettings> currencySettingsProvider, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
        this.module = module;
        this.currencySettingsProvider = currencySettingsProvider;
        this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    }

    @Override
    public PriceRangeController get() {
        // Currency settings are requested before the symbol mapper, matching the module method's
        // parameter order.
        return providePriceRangeController(module, currencySettingsProvider.get(), currencySymbolCodeMapperProvider.get());
    }

    public static PreFilterActivityModule_ProvidePriceRangeControllerFactory create(PreFilterActivityModule module, Provider<ICurrencySettings> currencySettingsProvider, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
        return new PreFilterActivityModule_ProvidePriceRangeControllerFactory(module, currencySettingsProvider, currencySymbolCodeMapperProvider);
    }

    public static PriceRangeController providePriceRangeController(PreFilterActivityModule module, ICurrencySettings currencySettings, ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
        // A null return from the module triggers a NullPointerException from checkNotNull carrying
        // this message, so no null controller is handed out.
        return Preconditions.checkNotNull(module.providePriceRangeController(currencySettings, currencySymbolCodeMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
