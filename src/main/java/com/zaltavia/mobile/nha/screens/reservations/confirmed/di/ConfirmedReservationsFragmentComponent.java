/*
 * Declares the injection entry point that fills a ConfirmedReservationsFragment's fields from this
 * graph.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed.di;

import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsFragment;

public interface ConfirmedReservationsFragmentComponent {

    void inject(ConfirmedReservationsFragment fragment);
}
