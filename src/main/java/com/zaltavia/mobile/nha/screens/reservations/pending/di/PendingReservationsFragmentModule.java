/*
 * Holds the PendingReservationsFragment given to its constructor in a private field and has no
 * other members.
 */
package com.zaltavia.mobile.nha.screens.reservations.pending.di;

import com.zaltavia.mobile.nha.screens.reservations.pending.PendingReservationsFragment;

public class PendingReservationsFragmentModule {

    private PendingReservationsFragment fragment;

    public PendingReservationsFragmentModule(PendingReservationsFragment fragment) {
        this.fragment = fragment;
    }
}
