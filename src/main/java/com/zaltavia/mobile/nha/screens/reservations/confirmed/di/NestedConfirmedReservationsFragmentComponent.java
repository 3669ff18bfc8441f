/*
 * Lets a parent graph create the confirmed-reservations component from its module.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed.di;

public interface NestedConfirmedReservationsFragmentComponent {

    ConfirmedReservationsFragmentComponent add(ConfirmedReservationsFragmentModule module);
}
