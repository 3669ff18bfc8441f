/*
 * Assigns the injected presenter and the lazy time picker controller directly into the fragment's
 * package-visible fields, one static method each. Both must run before the fragment creates its
 * presenter or shows the time picker.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest;

import com.zaltavia.mobile.consumer.screens.helper.TimePickerController;

import dagger.Lazy;

public final class SpecialRequestFragment_MembersInjector {
  public static void injectInjectedPresenter(SpecialRequestFragment instance,
      BaseSpecialRequestsPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectTimePickerController(SpecialRequestFragment instance,
      Lazy<TimePickerController> timePickerController) {
    instance.timePickerController = timePickerController;
  }
}
