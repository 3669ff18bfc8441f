/*
 * Static setters that put each dependency into the matching @Inject field of a
 * CalendarContainerFragment, one method per field. They assign the fields directly, so those
 * fields cannot be private or final.
 */
package com.zaltavia.mobile.nha.screens.calendar;

import com.zaltavia.mobile.consumer.common.navigation.SharedTransitionFragmentNavigator;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.nha.screens.home.IStatusBarController;

public final class CalendarContainerFragment_MembersInjector {
  /**
   * createPresenter returns this field as it is, so it has to be set before the fragment asks for
   * its presenter.
   */
  public static void injectPresenter(CalendarContainerFragment instance,
      CalendarContainerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResourceSupplier(CalendarContainerFragment instance,
      ResourceSupplier resourceSupplier) {
    instance.resourceSupplier = resourceSupplier;
  }

  public static void injectStatusBarController(CalendarContainerFragment instance,
      IStatusBarController statusBarController) {
    instance.statusBarController = statusBarController;
  }

  public static void injectFragmentNavigator(CalendarContainerFragment instance,
      SharedTransitionFragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }
}
