/*
 * Creates a ReservationsFragmentComponent from the ReservationsFragmentModule passed to add.
 */
package com.zaltavia.mobile.nha.di;

public interface NestedReservationsFragmentComponent{

    ReservationsFragmentComponent add(ReservationsFragmentModule reservationsFragmentModule);
}
