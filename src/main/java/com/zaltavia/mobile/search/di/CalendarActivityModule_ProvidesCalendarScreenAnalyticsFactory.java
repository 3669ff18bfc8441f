/*
 * Builds CalendarScreenAnalytics through CalendarActivityModule.providesCalendarScreenAnalytics.
 * On each get() it resolves, in order, a CalendarScreenAnalytics, a FeAnalytics and a
 * CalendarScreenAnalyticsInteractor, then passes them to the module. The static method adds the
 * null check on what the module returns.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.CalendarScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.calendar.analytics.CalendarScreenAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CalendarActivityModule_ProvidesCalendarScreenAnalyticsFactory
    implements Factory<CalendarScreenAnalytics> {
  private final CalendarActivityModule module;

  /**
   * Yields a CalendarScreenAnalytics used as the first module argument. It has the same type that
   * this factory itself returns.
   */
  private final Provider<CalendarScreenAnalytics> analyticsProvider;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * Supplies the interactor passed as the third module argument.
   */
  private final Provider<CalendarScreenAnalyticsInteractor>
      calendarScreenAnalyticsInteractorProvider;

  private CalendarActivityModule_ProvidesCalendarScreenAnalyticsFactory(
      CalendarActivityModule module,
      Provider<CalendarScreenAnalytics> analyticsProvider,
      Provider<FeAnalytics> feAnalyticsProvider,
      Provider<CalendarScreenAnalyticsInteractor> calendarScreenAnalyticsInteractorProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.calendarScreenAnalyticsInteractorProvider = calendarScreenAnalyticsInteractorProvider;
  }

  @Override
  public CalendarScreenAnalytics get() {
    return providesCalendarScreenAnalytics(
        module,
        analyticsProvider.get(),
        feAnalyticsProvider.get(),
        calendarScreenAnalyticsInteractorProvider.get());
  }

  public static CalendarActivityModule_ProvidesCalendarScreenAnalyticsFactory create(
      CalendarActivityModule module,
      Provider<CalendarScreenAnalytics> analyticsProvider,
      Provider<FeAnalytics> feAnalyticsProvider,
      Provider<CalendarScreenAnalyticsInteractor> calendarScreenAnalyticsInteractorProvider) {
    return new CalendarActivityModule_ProvidesCalendarScreenAnalyticsFactory(
        module, analyticsProvider, feAnalyticsProvider, calendarScreenAnalyticsInteractorProvider);
  }

  /**
   * Callers that already have all three inputs can use this directly, without going through the
   * providers.
   */
  public static CalendarScreenAnalytics providesCalendarScreenAnalytics(
      CalendarActivityModule module,
      CalendarScreenAnalytics analytics,
      FeAnalytics feAnalytics,
      CalendarScreenAnalyticsInteractor calendarScreenAnalyticsInteractor) {
    // Turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.providesCalendarScreenAnalytics(
            analytics, feAnalytics, calendarScreenAnalyticsInteractor));
  }
}
