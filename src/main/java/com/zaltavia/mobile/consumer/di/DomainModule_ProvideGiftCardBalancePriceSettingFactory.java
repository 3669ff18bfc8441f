/*
 * Produces an IGiftCardPriceBalanceFormatter by resolving a currency-symbol mapper and currency
 * settings and passing both to DomainModule.provideGiftCardBalancePriceSetting. A null result from
 * the module is rejected with an exception.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.home.giftcardbalance.IGiftCardPriceBalanceFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideGiftCardBalancePriceSettingFactory implements Factory<IGiftCardPriceBalanceFormatter> {
    private final DomainModule module;
    private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;
    private final Provider<ICurrencySettings> currencySettingsProvider;

    private DomainModule_ProvideGiftCardBalancePriceSettingFactory(DomainModule module, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<ICurrencySettings> currencySettingsProvider) {
        this.module = module;
        this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
        this.currencySettingsProvider = currencySettingsProvider;
    }

    @Override
    public IGiftCardPriceBalanceFormatter get() {
        // Both dependencies are fetched from their providers on each call, the mapper first and
        // then the settings, matching the module method's parameter order. No result is cached
        // here.
        return provideGiftCardBalancePriceSetting(this.module, this.currencySymbolCodeMapperProvider.get(), this.currencySettingsProvider.get());
    }

    /**
     * Sole entry point for building this factory because the constructor is private; the providers
     * are stored, not called.
     */
    public static DomainModule_ProvideGiftCardBalancePriceSettingFactory create(DomainModule module, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<ICurrencySettings> currencySettingsProvider) {
        return new DomainModule_ProvideGiftCardBalancePriceSettingFactory(module, currencySymbolCodeMapperProvider, currencySettingsProvider);
    }

    public static IGiftCardPriceBalanceFormatter provideGiftCardBalancePriceSetting(DomainModule instance, ICurrencySymbolCodeMapper currencySymbolCodeMapper, ICurrencySettings currencySettings) {
        // Static, so code already holding resolved values can build the formatter directly. It
        // throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideGiftCardBalancePriceSetting(currencySymbolCodeMapper, currencySettings));
    }
}
