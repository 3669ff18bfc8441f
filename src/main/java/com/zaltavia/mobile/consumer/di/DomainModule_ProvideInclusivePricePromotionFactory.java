/*
 * Supplies an IInclusivePricePromotion by resolving currency settings and passing them to
 * DomainModule.provideInclusivePricePromotion.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.common.IInclusivePricePromotion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideInclusivePricePromotionFactory implements Factory<IInclusivePricePromotion> {
    private final DomainModule module;
    private final Provider<ICurrencySettings> currencySettingsProvider;

    private DomainModule_ProvideInclusivePricePromotionFactory(DomainModule module, Provider<ICurrencySettings> currencySettingsProvider) {
        this.module = module;
        this.currencySettingsProvider = currencySettingsProvider;
    }

    @Override
    public IInclusivePricePromotion get() {
        // Currency settings are fetched from their provider on each call, so the module receives
        // whatever that provider currently returns. This factory keeps no result between calls.
        return provideInclusivePricePromotion(this.module, this.currencySettingsProvider.get());
    }

    /**
     * The only way to build the factory, since the constructor is private. Storing the provider
     * defers creating the settings until get().
     */
    public static DomainModule_ProvideInclusivePricePromotionFactory create(DomainModule module, Provider<ICurrencySettings> currencySettingsProvider) {
        return new DomainModule_ProvideInclusivePricePromotionFactory(module, currencySettingsProvider);
    }

    public static IInclusivePricePromotion provideInclusivePricePromotion(DomainModule instance, ICurrencySettings currencySettings) {
        // Rejects a null from the module method with a NullPointerException, so neither get() nor
        // direct callers of this method receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideInclusivePricePromotion(currencySettings));
    }
}
