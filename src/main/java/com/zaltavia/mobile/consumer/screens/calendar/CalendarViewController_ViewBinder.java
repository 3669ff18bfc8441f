/*
 * Lets Butter Knife bind a CalendarViewController: bind passes the target, finder and source to a
 * new CalendarViewController_ViewBinding and returns it as the Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.calendar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CalendarViewController_ViewBinder implements ViewBinder<CalendarViewController> {
  @Override
  public Unbinder bind(Finder finder, CalendarViewController target, Object source) {
    return new CalendarViewController_ViewBinding<>(target, finder, source);
  }
}
