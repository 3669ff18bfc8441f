/*
 * Static setters that store each injected dependency in the matching package-private @Inject field
 * of a CalendarFragment. Each method writes exactly one field and checks nothing, so a null passed
 * in is stored as is. They must run before the fragment reads those fields, for example before
 * createPresenter returns calendarPresenter or before the scroll listener uses appBarContainer.
 */
package com.zaltavia.mobile.nha.screens.booking.calendar;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.core.screens.chat.IAppBarLayoutContainer;
import com.zaltavia.mobile.nha.screens.calendar.component.decorators.RangeDayViewItemTypeHelper;

public final class CalendarFragment_MembersInjector {
  public static void injectCalendarPresenter(CalendarFragment instance,
      CalendarPresenter calendarPresenter) {
    // This is the instance that createPresenter and getData use, so it must be set before the
    // presenter is created.
    instance.calendarPresenter = calendarPresenter;
  }

  public static void injectAppBarContainer(CalendarFragment instance,
      IAppBarLayoutContainer appBarContainer) {
    instance.appBarContainer = appBarContainer;
  }

  public static void injectAppBarHeight(CalendarFragment instance, Integer appBarHeight) {
    instance.appBarHeight = appBarHeight;
  }

  public static void injectResourceSupplier(CalendarFragment instance,
      ResourceSupplier resourceSupplier) {
    instance.resourceSupplier = resourceSupplier;
  }

  public static void injectRangeDayViewItemTypeHelper(CalendarFragment instance,
      RangeDayViewItemTypeHelper rangeDayViewItemTypeHelper) {
    instance.rangeDayViewItemTypeHelper = rangeDayViewItemTypeHelper;
  }

  public static void injectExperimentsInteractor(CalendarFragment instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }
}
