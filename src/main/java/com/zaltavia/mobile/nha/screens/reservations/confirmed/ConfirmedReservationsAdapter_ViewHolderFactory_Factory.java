/*
 * Dagger factory for the adapter's view holder factory, which needs no dependencies and so is a
 * single enum constant.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed;

import dagger.internal.Factory;

public enum ConfirmedReservationsAdapter_ViewHolderFactory_Factory implements Factory<ConfirmedReservationsAdapter.ViewHolderFactory> {
  /**
   * The single enum constant is the shared factory, but get and newInstance still build a new
   * ViewHolderFactory on every call.
   */
  INSTANCE;

  @Override
  public ConfirmedReservationsAdapter.ViewHolderFactory get() {  
    return new ConfirmedReservationsAdapter.ViewHolderFactory();
  }

  public static Factory<ConfirmedReservationsAdapter.ViewHolderFactory> create() {  
    return INSTANCE;
  }

  public static ConfirmedReservationsAdapter.ViewHolderFactory newInstance() {
    return new ConfirmedReservationsAdapter.ViewHolderFactory();
  }
}
