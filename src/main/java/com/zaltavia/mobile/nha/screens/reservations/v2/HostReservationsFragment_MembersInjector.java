/*
 * Static setters that write the adapter, the presenter and the analytics straight into a
 * HostReservationsFragment's fields; each one sets only its own field, so they can be called in
 * any order, and none of them checks for null.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2;

public final class HostReservationsFragment_MembersInjector {
  public static void injectAdapter(HostReservationsFragment instance,
      HostReservationsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectReservationsPresenter(HostReservationsFragment instance,
      HostReservationsPresenter reservationsPresenter) {
    instance.reservationsPresenter = reservationsPresenter;
  }

  public static void injectHostReservationsAnalytics(HostReservationsFragment instance,
      HostReservationsAnalytics hostReservationsAnalytics) {
    instance.hostReservationsAnalytics = hostReservationsAnalytics;
  }
}
