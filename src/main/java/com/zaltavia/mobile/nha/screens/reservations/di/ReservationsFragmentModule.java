/*
 * Module for the reservations fragment; it declares no bindings.
 */
package com.zaltavia.mobile.nha.screens.reservations.di;

import dagger.Module;

@Module
public class ReservationsFragmentModule {

}
