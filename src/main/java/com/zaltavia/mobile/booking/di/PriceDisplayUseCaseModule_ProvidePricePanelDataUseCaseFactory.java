/*
 * Supplies the price-panel data use case by giving the module the price-panel text provider. get()
 * resolves that text provider on each call and passes it through the static helper, which throws
 * if the module returns null.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.PricePanelDataUseCase;
import com.zaltavia.mobile.booking.provider.PricePanelTextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceDisplayUseCaseModule_ProvidePricePanelDataUseCaseFactory implements Factory<PricePanelDataUseCase> {
    private final PriceDisplayUseCaseModule module;
    /**
     * The module builds the use case from this provider's texts.
     */
    private final Provider<PricePanelTextProvider> pricePanelTextProvider;

    public PriceDisplayUseCaseModule_ProvidePricePanelDataUseCaseFactory(PriceDisplayUseCaseModule module, Provider<PricePanelTextProvider> pricePanelTextProvider) {
        this.module = module;
        this.pricePanelTextProvider = pricePanelTextProvider;
    }

    @Override
    public PricePanelDataUseCase get() {
        // The text provider is resolved again on each call, so any sharing is decided by that
        // provider and the module.
        return providePricePanelDataUseCase(module, pricePanelTextProvider.get());
    }

    public static PriceDisplayUseCaseModule_ProvidePricePanelDataUseCaseFactory create(PriceDisplayUseCaseModule module, Provider<PricePanelTextProvider> pricePanelTextProvider) {
        return new PriceDisplayUseCaseModule_ProvidePricePanelDataUseCaseFactory(module, pricePanelTextProvider);
    }

    public static PricePanelDataUseCase providePricePanelDataUseCase(PriceDisplayUseCaseModule instance, PricePanelTextProvider pricePanelTextProvider) {
        // A null result becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providePricePanelDataUseCase(pricePanelTextProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
