/*
 * Stores the given view-model factory straight into a CalendarFragment field, with no check, so a
 * null is stored as is.
 */
package com.zaltavia.mobile.flights.ui.fragments.calendar;

import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory;

public final class CalendarFragment_MembersInjector {
  public static void injectViewModelProviders(CalendarFragment instance,
      ViewModelProvidersFactory viewModelProviders) {
    instance.viewModelProviders = viewModelProviders;
  }
}
