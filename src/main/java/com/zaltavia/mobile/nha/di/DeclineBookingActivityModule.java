/*
 * Dagger module for the decline-booking activity. It reads BookingDetailsParams from the
 * activity's launch intent and derives the property id from them. It also supplies the activity's
 * LayoutInflater, two decline-reason mappers and a ReservationsStringProvider built with the
 * activity. providePropertyId depends on the params, so the intent must carry them before
 * injection.
 */
package com.zaltavia.mobile.nha.di;

import android.view.LayoutInflater;

import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.nha.screens.booking.decline.DeclineBookingActivity;
import com.zaltavia.mobile.nha.screens.booking.decline.DeclineReasonsModelMapper;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;
import com.zaltavia.mobile.nha.screens.booking.entities.mapper.DeclineReasonMapper;
import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;
import com.zaltavia.mobile.nha.screens.reservations.ReservationsStringProvider;

import dagger.Module;
import dagger.Provides;

import org.parceler.Parcels;

@Module
public class DeclineBookingActivityModule {
    private final DeclineBookingActivity activity;

    public DeclineBookingActivityModule(DeclineBookingActivity activity) {
        this.activity = activity;
    }

    @Provides
    BookingDetailsParams provideBookingDetailsParams() {
        // The activity must be started with a Parceler-wrapped BookingDetailsParams stored under
        // exactly this "request_params" key.
        return Parcels.unwrap(activity.getIntent().getParcelableExtra("request_params"));
    }

    @Provides
    String providePropertyId(BookingDetailsParams params) {
        // This dereferences both the params and their conversationId, so either being null throws
        // a NullPointerException during injection.
        return params.conversationId.propertyId;
    }

    @Provides
    LayoutInflater provideLayoutInflater() {
        return activity.getLayoutInflater();
    }

    @Provides
    DeclineReasonMapper provideDeclineReasonMapper() {
        return new DeclineReasonMapper();
    }

    @Provides
    DeclineReasonsModelMapper provideDeclineReasonModelMapper() {
        return new DeclineReasonsModelMapper();
    }

    @Provides
    IReservationsStringProvider provideReservationsStringProvider(ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
        return new ReservationsStringProvider(activity, currencySymbolCodeMapper);
    }

}
