/*
 * Subcomponent that injects ReservationsFragment using ReservationsFragmentModule. It also carries
 * the members declared by FragmentComponent and NestedHostReservationsFragmentComponent, and has
 * no scope annotation.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.FragmentComponent;
import com.zaltavia.mobile.nha.di.reservations.v2.NestedHostReservationsFragmentComponent;
import com.zaltavia.mobile.nha.screens.reservations.ReservationsFragment;

import dagger.Subcomponent;

@Subcomponent(modules = ReservationsFragmentModule.class)
public interface ReservationsFragmentComponent extends FragmentComponent, NestedHostReservationsFragmentComponent {

    void inject(ReservationsFragment reservationsFragment);
}
