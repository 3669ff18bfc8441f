/*
 * Supplies a PassengersDetailInteractor that PassengerDetailModule builds from three repositories:
 * a FlightBookCriteriaRepository, a PassengerNotValidatedRepository and a
 * BookingFlowDataRepository. The constructor and create() only store the module and the Providers,
 * so no repository is created until get() runs. get() resolves each repository once and passes
 * them to the static helper, which calls the module and throws if it returns null.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.PassengersDetailInteractor;
import com.zaltavia.mobile.flights.repo.BookingFlowDataRepository;
import com.zaltavia.mobile.flights.repo.FlightBookCriteriaRepository;
import com.zaltavia.mobile.flights.repo.PassengerNotValidatedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PassengerDetailModule_ProvidePassengersInteractorFactory implements Factory<PassengersDetailInteractor> {
    private final PassengerDetailModule module;
    private final Provider<FlightBookCriteriaRepository> bookCriteriaRepositoryProvider;
    private final Provider<PassengerNotValidatedRepository> passengerRepositoryProvider;
    private final Provider<BookingFlowDataRepository> bookingFlowDataRepositoryProvider;

    public PassengerDetailModule_ProvidePassengersInteractorFactory(PassengerDetailModule module, Provider<FlightBookCriteriaRepository> bookCriteriaRepositoryProvider, Provider<PassengerNotValidatedRepository> passengerRepositoryProvider, Provider<BookingFlowDataRepository> bookingFlowDataRepositoryProvider) {
        this.module = module;
        this.bookCriteriaRepositoryProvider = bookCriteriaRepositoryProvider;
        this.passengerRepositoryProvider = passengerRepositoryProvider;
        this.bookingFlowDataRepositoryProvider = bookingFlowDataRepositoryProvider;
    }

    @Override
    public PassengersDetailInteractor get() {
        // The repositories are resolved left to right on every call. If one Provider throws, the
        // later ones are never asked. The module builds a new interactor each time, and whether
        // the repositories it receives are shared instances is decided by the Providers passed in.
        return providePassengersInteractor(module, bookCriteriaRepositoryProvider.get(), passengerRepositoryProvider.get(), bookingFlowDataRepositoryProvider.get());
    }

    public static PassengerDetailModule_ProvidePassengersInteractorFactory create(PassengerDetailModule module, Provider<FlightBookCriteriaRepository> bookCriteriaRepositoryProvider, Provider<PassengerNotValidatedRepository> passengerRepositoryProvider, Provider<BookingFlowDataRepository> bookingFlowDataRepositoryProvider) {
        return new PassengerDetailModule_ProvidePassengersInteractorFactory(module, bookCriteriaRepositoryProvider, passengerRepositoryProvider, bookingFlowDataRepositoryProvider);
    }

    public static PassengersDetailInteractor providePassengersInteractor(PassengerDetailModule instance, FlightBookCriteriaRepository bookCriteriaRepository, PassengerNotValidatedRepository passengerRepository, BookingFlowDataRepository bookingFlowDataRepository) {
        // A null from the module makes checkNotNull throw a NullPointerException with this
        // message, so injection fails at this call instead of later.
        return Preconditions.checkNotNull(instance.providePassengersInteractor(bookCriteriaRepository, passengerRepository, bookingFlowDataRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
