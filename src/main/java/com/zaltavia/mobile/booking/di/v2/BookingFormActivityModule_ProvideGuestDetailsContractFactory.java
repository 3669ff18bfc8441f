/*
 * Provides a GuestDetailsContract by passing a GuestDetailsPresenter, taken from its Provider, to
 * BookingFormActivityModule.provideGuestDetailsContract. The presenter is fetched only when get is
 * called, not when the factory is built through create or the constructor.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.guestdetails.GuestDetailsContract;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideGuestDetailsContractFactory implements Factory<GuestDetailsContract> {
    private final BookingFormActivityModule module;
    /**
     * Asked once per get; if it creates a new presenter each time, each contract is built from a
     * different presenter.
     */
    private final Provider<GuestDetailsPresenter> guestDetailsPresenterProvider;

    public BookingFormActivityModule_ProvideGuestDetailsContractFactory(BookingFormActivityModule module, Provider<GuestDetailsPresenter> guestDetailsPresenterProvider) {
        this.module = module;
        this.guestDetailsPresenterProvider = guestDetailsPresenterProvider;
    }

    @Override
    public GuestDetailsContract get() {
        return provideGuestDetailsContract(this.module, this.guestDetailsPresenterProvider.get());
    }

    public static BookingFormActivityModule_ProvideGuestDetailsContractFactory create(BookingFormActivityModule module, Provider<GuestDetailsPresenter> guestDetailsPresenterProvider) {
        return new BookingFormActivityModule_ProvideGuestDetailsContractFactory(module, guestDetailsPresenterProvider);
    }

    /**
     * If the module returns null, this throws a NullPointerException with the message below.
     */
    public static GuestDetailsContract provideGuestDetailsContract(BookingFormActivityModule instance, GuestDetailsPresenter guestDetailsPresenter) {
        return Preconditions.checkNotNull(instance.provideGuestDetailsContract(guestDetailsPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
