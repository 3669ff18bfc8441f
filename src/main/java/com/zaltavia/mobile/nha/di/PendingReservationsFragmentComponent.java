/*
 * Declares a fragment-level injector whose inject method fills in the dependencies of a
 * PendingReservationsFragment.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.FragmentComponent;
import com.zaltavia.mobile.nha.screens.reservations.pending.PendingReservationsFragment;

public interface PendingReservationsFragmentComponent extends FragmentComponent
{
    void inject(PendingReservationsFragment fragment);
}
