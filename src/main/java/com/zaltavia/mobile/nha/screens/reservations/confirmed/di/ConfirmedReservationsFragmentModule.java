/*
 * Supplies the confirmed-reservations screen's bindings: a string provider built from the Context,
 * a fixed page size, and the fragment itself as the adapter controller.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed.di;

import android.content.Context;

import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;
import com.zaltavia.mobile.nha.screens.reservations.ReservationsStringProvider;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsAdapter;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsFragment;
import com.google.common.base.Supplier;

import dagger.Module;
import dagger.Provides;

@Module
public class ConfirmedReservationsFragmentModule {

    /**
     * The fragment passed at construction is returned as the adapter Controller, so each fragment
     * instance needs its own module.
     */
    private ConfirmedReservationsFragment fragment;

    public ConfirmedReservationsFragmentModule(ConfirmedReservationsFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    IReservationsStringProvider provideConfirmReservationsStringProvider(Context context) {
        return new ReservationsStringProvider(context);
    }

    @Provides
    Supplier<Integer> providePageSize() {
        // Always yields 20 per page; the Supplier wraps a constant.
        return () -> 20;
    }

    @Provides
    ConfirmedReservationsAdapter.Controller provideConfirmedReservationsAdapterController() {
        return fragment;
    }

}
