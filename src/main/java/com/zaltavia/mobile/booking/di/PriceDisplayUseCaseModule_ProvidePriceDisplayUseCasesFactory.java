/*
 * Supplies the combined price-display use cases object from three separately provided use cases:
 * price panel, new price panel and cash earning. Those inputs are usually the sibling factories
 * for the same module, each built from its own text or string provider. get() resolves the three
 * in that fixed order, and the static helper asks the module to combine them and rejects a null
 * result.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.AgodaCashEarningUseCase;
import com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.NewPricePanelDataUseCase;
import com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.PriceDisplayUseCases;
import com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.PricePanelDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceDisplayUseCaseModule_ProvidePriceDisplayUseCasesFactory
        implements Factory<PriceDisplayUseCases> {
    private final PriceDisplayUseCaseModule module;
    /**
     * Backed by the price-panel factory, which needs the price-panel text provider.
     */
    private final Provider<PricePanelDataUseCase> pricePanelDataUseCaseProvider;
    /**
     * Backed by the new-price-panel factory, which needs the new-panel string provider.
     */
    private final Provider<NewPricePanelDataUseCase> newPricePanelDataUseCaseProvider;
    /**
     * Backed by the cash-earning factory, which needs the cash-earning text provider.
     */
    private final Provider<AgodaCashEarningUseCase> agodaCashEarningUseCaseProvider;

    public PriceDisplayUseCaseModule_ProvidePriceDisplayUseCasesFactory(
            PriceDisplayUseCaseModule module,
            Provider<PricePanelDataUseCase> pricePanelDataUseCaseProvider,
            Provider<NewPricePanelDataUseCase> newPricePanelDataUseCaseProvider,
            Provider<AgodaCashEarningUseCase> agodaCashEarningUseCaseProvider) {
        this.module = module;
        this.pricePanelDataUseCaseProvider = pricePanelDataUseCaseProvider;
        this.newPricePanelDataUseCaseProvider = newPricePanelDataUseCaseProvider;
        this.agodaCashEarningUseCaseProvider = agodaCashEarningUseCaseProvider;
    }

    @Override
    public PriceDisplayUseCases get() {
        // Resolving the three providers can in turn resolve each text or string provider, so one
        // call can build up to three use cases before the module combines them.
        return providePriceDisplayUseCases(module, pricePanelDataUseCaseProvider.get(), newPricePanelDataUseCaseProvider.get(), agodaCashEarningUseCaseProvider.get());
    }

    /**
     * Same result as the constructor; the provider arguments must stay in the order price panel,
     * new price panel, cash earning.
     */
    public static PriceDisplayUseCaseModule_ProvidePriceDisplayUseCasesFactory create(PriceDisplayUseCaseModule module, Provider<PricePanelDataUseCase> pricePanelDataUseCaseProvider, Provider<NewPricePanelDataUseCase> newPricePanelDataUseCaseProvider, Provider<AgodaCashEarningUseCase> agodaCashEarningUseCaseProvider) {
        return new PriceDisplayUseCaseModule_ProvidePriceDisplayUseCasesFactory(module, pricePanelDataUseCaseProvider, newPricePanelDataUseCaseProvider, agodaCashEarningUseCaseProvider);
    }

    public static PriceDisplayUseCases providePriceDisplayUseCases(PriceDisplayUseCaseModule instance, PricePanelDataUseCase pricePanelDataUseCase, NewPricePanelDataUseCase newPricePanelDataUseCase, AgodaCashEarningUseCase agodaCashEarningUseCase) {
        // Throws a NullPointerException with this message if the module returns null instead of a
        // combined object.
        return Preconditions.checkNotNull(instance.providePriceDisplayUseCases(pricePanelDataUseCase, newPricePanelDataUseCase, agodaCashEarningUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
