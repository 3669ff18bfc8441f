/*
 * Injects the reservations fragment and opens child components for its confirmed and pending
 * screens. The confirmed child is opened through the inherited add method.
 */
package com.zaltavia.mobile.nha.screens.reservations.di;

import com.zaltavia.mobile.nha.screens.reservations.ReservationsFragment;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.di.NestedConfirmedReservationsFragmentComponent;
import com.zaltavia.mobile.nha.screens.reservations.pending.di.PendingReservationsFragmentComponent;
import com.zaltavia.mobile.nha.screens.reservations.pending.di.PendingReservationsFragmentModule;

public interface ReservationsFragmentComponent extends NestedConfirmedReservationsFragmentComponent {

    void inject(ReservationsFragment fragment);

    /**
     * Overloads add, so the argument's module type picks the pending child.
     */
    PendingReservationsFragmentComponent add(PendingReservationsFragmentModule module);
}
