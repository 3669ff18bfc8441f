/*
 * Binds a CalendarPageFragment's views by passing the Finder, target and source to
 * CalendarPageFragment_ViewBinding. The caller keeps the returned Unbinder to release those
 * bindings later.
 */
package com.zaltavia.mobile.nha.screens.calendar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("CanBeFinal")
public final class CalendarPageFragment_ViewBinder implements ViewBinder<CalendarPageFragment> {
  @Override public Unbinder bind(Finder finder, CalendarPageFragment target, Object source) {
    return new CalendarPageFragment_ViewBinding<>(target, finder, source);
  }
}
