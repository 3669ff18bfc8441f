/*
 * Supplies the cash-earning use case by passing its text provider to the module's
 * provideCashEarningUseCase-style method on PriceDisplayUseCaseModule. The constructor or create
 * stores the module and the text provider. get() resolves the text provider on each call and sends
 * it through the static helper, which rejects a null result.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.AgodaCashEarningUseCase;
import com.zaltavia.mobile.booking.provider.AgodaCashEarningTextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceDisplayUseCaseModule_ProvideAgodaCashEarningUseCaseFactory implements Factory<AgodaCashEarningUseCase> {
    private final PriceDisplayUseCaseModule module;
    private final Provider<AgodaCashEarningTextProvider> agodaCashEarningTextProvider;

    public PriceDisplayUseCaseModule_ProvideAgodaCashEarningUseCaseFactory(PriceDisplayUseCaseModule module, Provider<AgodaCashEarningTextProvider> agodaCashEarningTextProvider) {
        this.module = module;
        this.agodaCashEarningTextProvider = agodaCashEarningTextProvider;
    }

    @Override
    public AgodaCashEarningUseCase get() {
        // The text provider is resolved fresh on each call. Whether the use case is new each time
        // depends on the module's method.
        return provideAgodaCashEarningUseCase(module, agodaCashEarningTextProvider.get());
    }

    public static PriceDisplayUseCaseModule_ProvideAgodaCashEarningUseCaseFactory create(PriceDisplayUseCaseModule module, Provider<AgodaCashEarningTextProvider> agodaCashEarningTextProvider) {
        return new PriceDisplayUseCaseModule_ProvideAgodaCashEarningUseCaseFactory(module, agodaCashEarningTextProvider);
    }

    public static AgodaCashEarningUseCase provideAgodaCashEarningUseCase(PriceDisplayUseCaseModule instance, AgodaCashEarningTextProvider agodaCashEarningTextProvider) {
        // A null from the module becomes a NullPointerException with this message, so consumers of
        // the use case never receive null.
        return Preconditions.checkNotNull(instance.provideAgodaCashEarningUseCase(agodaCashEarningTextProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
