/*
 * Lets a parent graph create the reservations component from its module.
 */
package com.zaltavia.mobile.nha.screens.reservations.di;

public interface NestedReservationsFragmentComponent {

    ReservationsFragmentComponent add(ReservationsFragmentModule module);
}
