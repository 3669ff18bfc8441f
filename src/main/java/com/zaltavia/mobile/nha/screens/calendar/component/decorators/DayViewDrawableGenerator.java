/*
 * Builds the drawables a day cell needs, from a drawable id or from color resource ids plus flags
 * for the selected state.
 */
package com.zaltavia.mobile.nha.screens.calendar.component.decorators;

import android.graphics.drawable.Drawable;

public interface DayViewDrawableGenerator {
    Drawable getDrawable(int id);

    Drawable getMiddleDrawable(int color, boolean isSelected);

    Drawable getEndStartDrawable(int startColor, int endColor, boolean startTriangleSelected, boolean endTriangleSelected);

    Drawable getSelectedDrawable(int selectedColor);
}
