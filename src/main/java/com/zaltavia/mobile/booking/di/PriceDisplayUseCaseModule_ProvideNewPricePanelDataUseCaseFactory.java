/*
 * Supplies the new price-panel data use case by giving the module the price-panel string provider.
 * get() resolves the string provider on each call and passes it to the static helper. The helper
 * calls the module and throws if the module returns null.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.bookingform.pricedisplay.texts.NewPricePanelStringProvider;
import com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.NewPricePanelDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceDisplayUseCaseModule_ProvideNewPricePanelDataUseCaseFactory implements Factory<NewPricePanelDataUseCase> {
    private final PriceDisplayUseCaseModule module;
    private final Provider<NewPricePanelStringProvider> pricePanelStringProvider;

    public PriceDisplayUseCaseModule_ProvideNewPricePanelDataUseCaseFactory(PriceDisplayUseCaseModule module,
            Provider<NewPricePanelStringProvider> pricePanelStringProvider) {
        this.module = module;
        this.pricePanelStringProvider = pricePanelStringProvider;
    }

    @Override
    public NewPricePanelDataUseCase get() {
        // The string provider is asked on every call, so any caching is decided by that provider
        // and the module.
        return provideNewPricePanelDataUseCase(module, pricePanelStringProvider.get());
    }

    public static PriceDisplayUseCaseModule_ProvideNewPricePanelDataUseCaseFactory create(PriceDisplayUseCaseModule module,
            Provider<NewPricePanelStringProvider> pricePanelStringProvider) {
        return new PriceDisplayUseCaseModule_ProvideNewPricePanelDataUseCaseFactory(module, pricePanelStringProvider);
    }

    public static NewPricePanelDataUseCase provideNewPricePanelDataUseCase(PriceDisplayUseCaseModule instance,
            NewPricePanelStringProvider pricePanelStringProvider) {
        // Turns a null module result into a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideNewPricePanelDataUseCase(pricePanelStringProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
