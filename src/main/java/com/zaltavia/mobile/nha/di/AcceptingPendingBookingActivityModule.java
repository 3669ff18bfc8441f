/*
 * Provides the accept-pending-booking screen's bindings from the activity passed to the
 * constructor. The params are unwrapped from that activity's intent, and the property id is read
 * from those params. Both string providers are built around the same activity. The module holds no
 * other state and none of its methods carries a scope annotation, so each request runs its method
 * again.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.nha.screens.booking.accept.AcceptingBookingStringProvider;
import com.zaltavia.mobile.nha.screens.booking.accept.AcceptingPendingBookingActivity;
import com.zaltavia.mobile.nha.screens.booking.accept.IAcceptingBookingStringProvider;
import com.zaltavia.mobile.nha.screens.booking.accept.entities.AcceptingPendingBookingParams;
import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;
import com.zaltavia.mobile.nha.screens.reservations.ReservationsStringProvider;

import org.parceler.Parcels;

import dagger.Module;
import dagger.Provides;

@Module
public class AcceptingPendingBookingActivityModule {

    private final AcceptingPendingBookingActivity activity;

    public AcceptingPendingBookingActivityModule(AcceptingPendingBookingActivity activity) {
        this.activity = activity;
    }

    @Provides
    AcceptingPendingBookingParams provideAcceptingPendingBookingParams()  {
        // If the "params" extra is absent or unwraps to null, the factory's null check throws
        // during injection.
        return Parcels.unwrap(activity.getIntent().getParcelableExtra("params"));
    }

    @Provides
    String providePropertyId(AcceptingPendingBookingParams params) {
        return params.property.id();
    }

    @Provides
    IAcceptingBookingStringProvider provideAcceptingBookingStringProvider()  {
        return new AcceptingBookingStringProvider(activity);
    }

    @Provides
    IReservationsStringProvider provideReservationsStringProvider(ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
        return new ReservationsStringProvider(activity, currencySymbolCodeMapper);
    }
}
