/*
 * Dagger factory that builds ConfirmedReservationsAdapter with its no-argument constructor and
 * then fills its injected fields through the members injector.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConfirmedReservationsAdapter_Factory implements Factory<ConfirmedReservationsAdapter> {
  private final MembersInjector<ConfirmedReservationsAdapter> confirmedReservationsAdapterMembersInjector;

  public ConfirmedReservationsAdapter_Factory(
      MembersInjector<ConfirmedReservationsAdapter> confirmedReservationsAdapterMembersInjector) {  
    this.confirmedReservationsAdapterMembersInjector = confirmedReservationsAdapterMembersInjector;
  }

  @Override
  public ConfirmedReservationsAdapter get() {  
    // Each get returns a new adapter, and its controller and holder factory are set only after
    // construction, not inside the constructor.
    return MembersInjectors.injectMembers(confirmedReservationsAdapterMembersInjector, new ConfirmedReservationsAdapter());
  }

  public static Factory<ConfirmedReservationsAdapter> create(
      MembersInjector<ConfirmedReservationsAdapter> confirmedReservationsAdapterMembersInjector) {  
    return new ConfirmedReservationsAdapter_Factory(confirmedReservationsAdapterMembersInjector);
  }
}
