/*
 * Injects the experiments interactor by writing straight to the CalendarPickerView field, so that
 * field cannot be private.
 */
package com.zaltavia.mobile.consumer.ui.widget.calendar;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

public final class CalendarPickerView_MembersInjector {
  public static void injectExperimentsInteractor(CalendarPickerView instance, IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }
}
