/*
 * Supplies CalendarEntryPointToCalendarSourceMapper, which needs no dependencies. create always
 * returns one factory held in InstanceHolder, while get still builds a new mapper on every call.
 */
package com.zaltavia.mobile.flights.ui.fragments.calendar.mapper;

import dagger.internal.Factory;

public final class CalendarEntryPointToCalendarSourceMapper_Factory implements Factory<CalendarEntryPointToCalendarSourceMapper> {
  @Override
  public CalendarEntryPointToCalendarSourceMapper get() {
    return newInstance();
  }

  public static CalendarEntryPointToCalendarSourceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarEntryPointToCalendarSourceMapper newInstance() {
    return new CalendarEntryPointToCalendarSourceMapper();
  }

  /**
   * The JVM initializes INSTANCE on first access to this holder and does so thread-safely.
   */
  private static final class InstanceHolder {
    static final CalendarEntryPointToCalendarSourceMapper_Factory INSTANCE = new CalendarEntryPointToCalendarSourceMapper_Factory();
  }
}
