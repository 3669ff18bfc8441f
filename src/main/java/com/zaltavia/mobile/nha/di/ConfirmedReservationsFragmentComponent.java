/*
 * Declares a fragment-level injector whose inject method fills in the dependencies of a
 * ConfirmedReservationsFragment.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.FragmentComponent;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsFragment;

public interface ConfirmedReservationsFragmentComponent extends FragmentComponent
{
    void inject(ConfirmedReservationsFragment fragment);
}
