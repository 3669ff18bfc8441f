/*
 * Assigns the settings provider to a DayView's field on behalf of dependency injection.
 */
package com.zaltavia.mobile.nha.screens.calendar.component;

public final class DayView_MembersInjector {

  public static void injectDayViewDefaultSettingsProvider(DayView instance, DayViewDefaultSettingsProvider dayViewDefaultSettingsProvider) {
    instance.dayViewDefaultSettingsProvider = dayViewDefaultSettingsProvider;
  }
}
