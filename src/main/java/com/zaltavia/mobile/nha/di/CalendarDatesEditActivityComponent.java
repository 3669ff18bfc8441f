/*
 * Declares the injection entry point that fills dependencies into a CalendarDatesEditActivity.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.nha.screens.calendar.edit.CalendarDatesEditActivity;

public interface CalendarDatesEditActivityComponent extends ActivityComponent {
   void inject(CalendarDatesEditActivity activity);
}
