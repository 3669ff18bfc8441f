/*
 * Provides DayView's defaults from app resources through the given Context. Each call re-reads the
 * resource, so every drawable getter hands back a Drawable obtained anew from ContextCompat.
 */
package com.zaltavia.mobile.nha.screens.calendar.component;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

import com.zaltavia.mobile.nha.R;

public class HostDayViewDefaultSettingsProvider implements DayViewDefaultSettingsProvider {

    private final Context context;

    public HostDayViewDefaultSettingsProvider(Context context){
        this.context = context;
    }

    @Override
    public float getTextSize() {
        // getDimension returns pixels, which matches the COMPLEX_UNIT_PX size that DayView
        // applies.
        return context.getResources().getDimension(R.dimen.calendar_cell_text_size);
    }

    @Override
    public Drawable getBackground() {
        return ContextCompat.getDrawable(context, R.drawable.nha_calendar_cell_background);
    }

    @Override
    public Drawable getTodayBackground() {
        return ContextCompat.getDrawable(context, R.drawable.nha_calendar_cell_today_background);
    }

    @Override
    public float getTextStrikethroughWidth() {
        // The strike width reuses the cell border width dimension.
        return context.getResources().getDimension(R.dimen.calendar_cell_border_width);
    }
}
