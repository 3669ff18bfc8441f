/*
 * Dagger module for the calendar screen. It keeps the fragment it was built with and provides an
 * IReservationsStringProvider, building a new ReservationsStringProvider for each request from the
 * Context that the enclosing graph supplies.
 */
package com.zaltavia.mobile.nha.screens.booking.calendar.di;

import android.content.Context;

import com.zaltavia.mobile.nha.screens.booking.calendar.CalendarFragment;
import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;
import com.zaltavia.mobile.nha.screens.reservations.ReservationsStringProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class CalendarFragmentModule {

    private CalendarFragment fragment;

    public CalendarFragmentModule(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    IReservationsStringProvider provideReservationStringProvider(Context context) {
        return new ReservationsStringProvider(context);
    }
}
