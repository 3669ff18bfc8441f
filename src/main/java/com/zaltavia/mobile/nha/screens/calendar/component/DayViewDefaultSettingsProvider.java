/*
 * Supplies the default text size, backgrounds and strike width that DayView needs.
 */
package com.zaltavia.mobile.nha.screens.calendar.component;

import android.graphics.drawable.Drawable;

public interface DayViewDefaultSettingsProvider {
    float getTextSize();

    Drawable getBackground();

    Drawable getTodayBackground();

    float getTextStrikethroughWidth();
}
