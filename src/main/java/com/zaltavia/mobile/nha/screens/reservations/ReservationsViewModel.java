/*
 * Empty model marked for Parceler, so it can travel in a Parcel but carries no state.
 */
package com.zaltavia.mobile.nha.screens.reservations;

import org.parceler.Parcel;

@Parcel
public class ReservationsViewModel {
}
