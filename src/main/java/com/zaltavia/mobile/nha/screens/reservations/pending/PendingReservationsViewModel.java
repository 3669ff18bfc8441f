/*
 * Empty view model marked for Parceler so it can be parcelled.
 */
package com.zaltavia.mobile.nha.screens.reservations.pending;

import org.parceler.Parcel;

@Parcel
class PendingReservationsViewModel {
}
