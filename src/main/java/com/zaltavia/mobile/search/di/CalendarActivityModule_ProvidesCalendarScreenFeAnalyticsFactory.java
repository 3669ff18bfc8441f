/*
 * Builds CalendarScreenFeAnalytics through
 * CalendarActivityModule.providesCalendarScreenFeAnalytics. It uses the same three inputs as the
 * CalendarScreenAnalytics factory: a CalendarScreenAnalytics, a FeAnalytics and a
 * CalendarScreenAnalyticsInteractor. get() resolves those providers in that order, and the static
 * method null-checks the module's result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.CalendarScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.calendar.analytics.CalendarScreenAnalyticsInteractor;
import com.zaltavia.mobile.consumer.screens.calendar.analytics.CalendarScreenFeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CalendarActivityModule_ProvidesCalendarScreenFeAnalyticsFactory
    implements Factory<CalendarScreenFeAnalytics> {
  private final CalendarActivityModule module;

  /**
   * Source of the CalendarScreenAnalytics that the module receives as its first argument.
   */
  private final Provider<CalendarScreenAnalytics> analyticsProvider;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private final Provider<CalendarScreenAnalyticsInteractor>
      calendarScreenAnalyticsInteractorProvider;

  /**
   * Stores the three providers without resolving them; resolution waits until get() runs.
   */
  private CalendarActivityModule_ProvidesCalendarScreenFeAnalyticsFactory(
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
  public CalendarScreenFeAnalytics get() {
    return providesCalendarScreenFeAnalytics(
        module,
        analyticsProvider.get(),
        feAnalyticsProvider.get(),
        calendarScreenAnalyticsInteractorProvider.get());
  }

  public static CalendarActivityModule_ProvidesCalendarScreenFeAnalyticsFactory create(
      CalendarActivityModule module,
      Provider<CalendarScreenAnalytics> analyticsProvider,
      Provider<FeAnalytics> feAnalyticsProvider,
      Provider<CalendarScreenAnalyticsInteractor> calendarScreenAnalyticsInteractorProvider) {
    return new CalendarActivityModule_ProvidesCalendarScreenFeAnalyticsFactory(
        module, analyticsProvider, feAnalyticsProvider, calendarScreenAnalyticsInteractorProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the result without providers.
   */
  public static CalendarScreenFeAnalytics providesCalendarScreenFeAnalytics(
      CalendarActivityModule module,
      CalendarScreenAnalytics analytics,
      FeAnalytics feAnalytics,
      CalendarScreenAnalyticsInteractor calendarScreenAnalyticsInteractor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.providesCalendarScreenFeAnalytics(
            analytics, feAnalytics, calendarScreenAnalyticsInteractor));
  }
}
