/*
 * Supplies a CalendarScreenAnalyticsInteractor from
 * CalendarActivityModule.providesCalendarScreenAnalyticsInteractor. That module method takes no
 * inputs, so the factory stores only the module.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.calendar.analytics.CalendarScreenAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarActivityModule_ProvidesCalendarScreenAnalyticsInteractorFactory
    implements Factory<CalendarScreenAnalyticsInteractor> {
  private final CalendarActivityModule module;

  private CalendarActivityModule_ProvidesCalendarScreenAnalyticsInteractorFactory(
      CalendarActivityModule module) {
    this.module = module;
  }

  @Override
  public CalendarScreenAnalyticsInteractor get() {
    return providesCalendarScreenAnalyticsInteractor(module);
  }

  public static CalendarActivityModule_ProvidesCalendarScreenAnalyticsInteractorFactory create(
      CalendarActivityModule module) {
    return new CalendarActivityModule_ProvidesCalendarScreenAnalyticsInteractorFactory(module);
  }

  public static CalendarScreenAnalyticsInteractor providesCalendarScreenAnalyticsInteractor(
      CalendarActivityModule module) {
    // Throws NullPointerException if the module returns null, so injection sites never receive a
    // null interactor.
    return Preconditions.checkNotNullFromProvides(
        module.providesCalendarScreenAnalyticsInteractor());
  }
}
