/*
 * Supplies the booking-form extras factory to Dagger by calling
 * BookingModule.provideBookingFormViewModelFactoryGeneric with an experiments interactor, currency
 * settings and a number formatter. An instance holds the module and three providers. get() pulls
 * one value from each provider and passes them to the static provide method, which calls the
 * module and rejects a null result. The static create and provide methods let callers build the
 * factory, or call the module directly, without holding an instance.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.IExtrasFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingModule_ProvideBookingFormViewModelFactoryGenericFactory implements Factory<IExtrasFactory<?>> {
    private final BookingModule module;
    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;
    private final Provider<ICurrencySettings> currencySettingsProvider;
    private final Provider<INumberFormatter> numberFormatterProvider;

    public BookingModule_ProvideBookingFormViewModelFactoryGenericFactory(BookingModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<INumberFormatter> numberFormatterProvider) {
        this.module = module;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
        this.currencySettingsProvider = currencySettingsProvider;
        this.numberFormatterProvider = numberFormatterProvider;
    }

    @Override
    public IExtrasFactory<?> get() {
        // Each call asks the three providers again, in argument order, before the module method
        // runs. Nothing is cached here, so any reuse of these dependencies comes from how the
        // providers are bound.
        return provideBookingFormViewModelFactoryGeneric(this.module, this.experimentsInteractorProvider.get(), this.currencySettingsProvider.get(), this.numberFormatterProvider.get());
    }

    public static BookingModule_ProvideBookingFormViewModelFactoryGenericFactory create(BookingModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<INumberFormatter> numberFormatterProvider) {
        return new BookingModule_ProvideBookingFormViewModelFactoryGenericFactory(module, experimentsInteractorProvider, currencySettingsProvider, numberFormatterProvider);
    }

    public static IExtrasFactory<?> provideBookingFormViewModelFactoryGeneric(BookingModule instance, IExperimentsInteractor experimentsInteractor, ICurrencySettings currencySettings, INumberFormatter numberFormatter) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, so callers never receive a null factory.
        return Preconditions.checkNotNull(instance.provideBookingFormViewModelFactoryGeneric(experimentsInteractor, currencySettings, numberFormatter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
