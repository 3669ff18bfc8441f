/*
 * Builds day-cell drawables from layer-list resources, tinting named layers with color state lists
 * and setting each layer's state so the tint list picks its selected or default color. Range
 * drawables come from two layer lists: one for a middle day, and one split into start and end
 * parts, each with a fill layer and an outline layer.
 */
package com.zaltavia.mobile.nha.screens.calendar.component.decorators;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;

import com.zaltavia.mobile.nha.R;

public class DayViewDrawableGeneratorImpl implements DayViewDrawableGenerator {
    /**
     * State sets passed to setState, so that a color state list with a state_selected entry picks
     * its selected color.
     */
    private static final int[] STATE_SELECTED = new int[]{android.R.attr.state_selected, android.R.attr.state_enabled};
    private static final int[] STATE_DEFAULT = new int[]{android.R.attr.state_enabled};

    private final Context context;

    public DayViewDrawableGeneratorImpl(Context context) {
        this.context = context;
    }

    @Override
    public Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(context, id);
    }

    @Override
    public Drawable getMiddleDrawable(int color, boolean isSelected) {
        // The casts require the resource to be a LayerDrawable that contains a middle_range layer;
        // otherwise a ClassCastException or NullPointerException is thrown.
        LayerDrawable drawable = (LayerDrawable) getDrawable(R.drawable.nha_calendar_middle_range);
        Drawable middleRange = drawable.findDrawableByLayerId(R.id.middle_range);
        setTint(middleRange, color);
        middleRange.setState(isSelected ? STATE_SELECTED : STATE_DEFAULT);
        return drawable;
    }

    @Override
    public Drawable getEndStartDrawable(int startColor, int endColor, boolean startTriangleSelected, boolean endTriangleSelected) {
        LayerDrawable drawable = (LayerDrawable) getDrawable(R.drawable.nha_calendar_end_start_range);

        setRangeColor(drawable, R.id.start_range, startTriangleSelected, startColor);
        setRangeColor(drawable, R.id.end_range, endTriangleSelected, endColor);

        return drawable;
    }

    private void setRangeColor(LayerDrawable drawable, int id, boolean isSelected, int color) {
        // Each start or end part is itself a layer list that holds fill_color and outline layers.
        LayerDrawable rangeDrawable = (LayerDrawable) drawable.findDrawableByLayerId(id);
        Drawable fillDrawable = rangeDrawable.findDrawableByLayerId(R.id.fill_color);
        setTint(fillDrawable, color);

        // A transparent fill also gets a transparent outline, so an unused half of a start or end
        // day shows nothing; any other color gets a white outline.
        if(color == R.color.color_transparent_primary) {
            setTint(rangeDrawable.findDrawableByLayerId(R.id.outline), R.color.color_transparent_primary);
        } else {
            setTint(rangeDrawable.findDrawableByLayerId(R.id.outline), R.color.color_white_primary);
        }

        // Only the fill receives the state, so only the fill changes with selection; the outline
        // keeps its default tint.
        fillDrawable.setState(isSelected ? STATE_SELECTED : STATE_DEFAULT);
    }

    @Override
    public Drawable getSelectedDrawable(int selectedColor) {
        return getDrawableWithTint(selectedColor, R.drawable.ic_calendar_selected_circle);
    }

    private Drawable getDrawableWithTint(int color, int id) {
        Drawable drawable = DrawableCompat.wrap(getDrawable(id));
        setTint(drawable.mutate(), color);
        setTint(drawable, color);

        return drawable;
    }

    private void setTint(Drawable drawable, int color) {
        // mutate() keeps this tint from reaching other drawables loaded from the same resource.
        DrawableCompat.setTintList(DrawableCompat.wrap(drawable).mutate(), ContextCompat.getColorStateList(context, color));
    }
}
