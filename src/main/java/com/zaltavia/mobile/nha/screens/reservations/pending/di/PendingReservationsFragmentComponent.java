/*
 * Declares one method, inject, which takes a PendingReservationsFragment instance.
 */
package com.zaltavia.mobile.nha.screens.reservations.pending.di;

import com.zaltavia.mobile.nha.screens.reservations.pending.PendingReservationsFragment;

public interface PendingReservationsFragmentComponent {

    void inject(PendingReservationsFragment fragment);

}
