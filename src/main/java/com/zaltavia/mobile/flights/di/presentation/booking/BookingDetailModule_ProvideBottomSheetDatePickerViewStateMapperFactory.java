/*
 * Supplies a BottomSheetArgumentsMapper to Dagger by calling
 * BookingDetailModule.provideBottomSheetDatePickerViewStateMapper with a FlightsStringProvider.
 * The string provider is stored as a Provider and resolved only when get() runs. Both get() and
 * the static helper end in a null check on the module's result.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.common.bottomsheet.BottomSheetArgumentsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingDetailModule_ProvideBottomSheetDatePickerViewStateMapperFactory implements Factory<BottomSheetArgumentsMapper> {
    private final BookingDetailModule module;
    private final Provider<FlightsStringProvider> stringProvider;

    public BookingDetailModule_ProvideBottomSheetDatePickerViewStateMapperFactory(BookingDetailModule module, Provider<FlightsStringProvider> stringProvider) {
        this.module = module;
        this.stringProvider = stringProvider;
    }

    @Override
    public BottomSheetArgumentsMapper get() {
        // Each call resolves the string provider again and asks the module for a mapper again,
        // because this class keeps no result between calls.
        return provideBottomSheetDatePickerViewStateMapper(module, stringProvider.get());
    }

    public static BookingDetailModule_ProvideBottomSheetDatePickerViewStateMapperFactory create(BookingDetailModule module, Provider<FlightsStringProvider> stringProvider) {
        return new BookingDetailModule_ProvideBottomSheetDatePickerViewStateMapperFactory(module, stringProvider);
    }

    public static BottomSheetArgumentsMapper provideBottomSheetDatePickerViewStateMapper(BookingDetailModule instance, FlightsStringProvider stringProvider) {
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message, so null never reaches the injection site.
        return Preconditions.checkNotNull(instance.provideBottomSheetDatePickerViewStateMapper(stringProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
