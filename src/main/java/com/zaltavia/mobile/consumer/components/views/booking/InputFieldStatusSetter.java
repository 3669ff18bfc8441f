/*
 * Extends FieldStatusColorSetter so that setting a field's status also recolours a separate
 * divider view with a colour matching that status. The separator is attached through the chainable
 * setFieldSeparator and is optional; without one, only the parent's colouring takes place.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.content.Context;
import android.view.View;

import com.zaltavia.mobile.core.R;

public class InputFieldStatusSetter extends FieldStatusColorSetter {

    private View fieldSeparator;

    /**
     * The parent's handling runs first, then each of the five listed statuses picks a divider
     * colour; DISABLED reuses the hint text colour instead of a divider colour. Any other status
     * leaves the separator as it was.
     */
    @Override
    public void setFieldStatus(View field, FieldStatus fieldStatus) {
        super.setFieldStatus(field, fieldStatus);
        Context context = field.getContext();
        switch (fieldStatus) {
            case NORMAL:
                setFieldSeparatorColor(getColorInt(context, R.color.color_booking_form_field_divider_normal));
                break;

            case EDITING_MODE:
                setFieldSeparatorColor(getColorInt(context, R.color.color_booking_form_field_divider_active));
                break;

            case DISABLED:
                setFieldSeparatorColor(getColorInt(context, R.color.color_booking_form_hint_text));
                break;

            case VALIDATION_FAILED:
                setFieldSeparatorColor(getColorInt(context, R.color.color_booking_form_field_divider_invalid));
                break;

            case VALIDATION_PASSED:
                setFieldSeparatorColor(getColorInt(context, R.color.color_booking_form_field_divider_valid));
                break;
        }
    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    public InputFieldStatusSetter setFieldSeparator(View fieldSeparator) {
        this.fieldSeparator = fieldSeparator;
        return this;
    }

    /**
     * Does nothing while no separator has been set.
     */
    protected void setFieldSeparatorColor(int color) {
        if (fieldSeparator != null) {
            fieldSeparator.setBackgroundColor(color);
        }
    }
}
