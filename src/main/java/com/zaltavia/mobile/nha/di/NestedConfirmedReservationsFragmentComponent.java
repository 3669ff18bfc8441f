/*
 * Creates a ConfirmedReservationsFragmentComponent from the ConfirmedReservationsFragmentModule
 * passed to add.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.FragmentComponent;

public interface NestedConfirmedReservationsFragmentComponent extends FragmentComponent
{
    ConfirmedReservationsFragmentComponent add(ConfirmedReservationsFragmentModule module);

}
