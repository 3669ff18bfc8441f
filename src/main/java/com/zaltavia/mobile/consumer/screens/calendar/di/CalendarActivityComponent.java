/*
 * Declares the single injection method that fills a CalendarActivity's members.
 */
package com.zaltavia.mobile.consumer.screens.calendar.di;

import com.zaltavia.mobile.consumer.screens.calendar.CalendarActivity;

public interface CalendarActivityComponent {
   void inject(CalendarActivity calendarActivity);
}
