/*
 * Supplies a BottomSheetArgumentsMapper by passing a FlightsStringProvider to
 * CreditCardModule.provideBottomSheetArgumentsMapper. It binds the same mapper type as the
 * booking-detail factory, but through a different module. The string provider is resolved only
 * when get() runs, and the static helper rejects a null result.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.common.bottomsheet.BottomSheetArgumentsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditCardModule_ProvideBottomSheetArgumentsMapperFactory implements Factory<BottomSheetArgumentsMapper> {
    private final CreditCardModule module;
    private final Provider<FlightsStringProvider> stringProvider;

    public CreditCardModule_ProvideBottomSheetArgumentsMapperFactory(CreditCardModule module, Provider<FlightsStringProvider> stringProvider) {
        this.module = module;
        this.stringProvider = stringProvider;
    }

    @Override
    public BottomSheetArgumentsMapper get() {
        // Each call resolves the string provider and asks the module again, because no mapper is
        // cached here.
        return provideBottomSheetArgumentsMapper(module, stringProvider.get());
    }

    public static CreditCardModule_ProvideBottomSheetArgumentsMapperFactory create(CreditCardModule module, Provider<FlightsStringProvider> stringProvider) {
        return new CreditCardModule_ProvideBottomSheetArgumentsMapperFactory(module, stringProvider);
    }

    public static BottomSheetArgumentsMapper provideBottomSheetArgumentsMapper(CreditCardModule instance, FlightsStringProvider stringProvider) {
        // A null from the module makes checkNotNull throw a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideBottomSheetArgumentsMapper(stringProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
