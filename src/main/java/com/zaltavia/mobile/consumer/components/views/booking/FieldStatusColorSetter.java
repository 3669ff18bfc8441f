/*
 * Colours a booking-form text field to match a status by setting its text colour, hint colour and
 * the tint of its background underline together. setFieldStatus picks the colours for the status
 * and passes them to three protected setters, each of which a subclass can override on its own.
 * getColorInt resolves resource ids against the field's context. Underline colours come from a
 * swappable EditTextBackgroundColor palette held in one mutable field, so calling
 * setupUnderLineColor before setFieldStatus changes the underline colours that later calls use.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.zaltavia.consumer.resources.drawables.R;
import com.zaltavia.mobile.consumer.components.views.EditTextBackgroundColor;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;

public class FieldStatusColorSetter {

    /**
     * Palette used for underline colours only; text and hint colours are fixed resources.
     * setupUnderLineColor replaces it, and subclasses can assign their own.
     */
    protected EditTextBackgroundColor editTextBackgroundColor = EditTextBackgroundColor.Companion.getDEFAULT();

    /**
     * Views that are not TextViews are left untouched. On an enabled field a null status throws
     * NullPointerException from the enum switch, but a disabled field never reads the status it
     * was given.
     */
    public void setFieldStatus(View field, FieldStatus fieldStatus) {
        if (field instanceof TextView) {
            Context context = field.getContext();
            // A disabled view always gets DISABLED colours, whatever status was requested; for
            // example, VALIDATION_FAILED on a disabled field still shows hint-coloured text.
            FieldStatus overridenFieldStatus = !field.isEnabled() ? FieldStatus.DISABLED : fieldStatus;
            switch (overridenFieldStatus) {
                case NORMAL:
                    setFieldTextColor(field, getColorInt(context, R.color.color_dark_gray_4));
                    setFieldTextHintColor(field, getColorInt(context, R.color.color_booking_form_hint_text));
                    setFieldUnderlineColor(field, getColorInt(context, editTextBackgroundColor.getNormal()));
                    break;
                case DISABLED:
                    setFieldTextColor(field, getColorInt(context, R.color.color_booking_form_hint_text));
                    setFieldTextHintColor(field, getColorInt(context, R.color.color_booking_form_hint_text));
                    setFieldUnderlineColor(field, getColorInt(context, editTextBackgroundColor.getDisabled()));
                    break;
                case VALIDATION_FAILED:
                    setFieldTextColor(field, getColorInt(context, R.color.color_validation_failed));
                    setFieldTextHintColor(field, getColorInt(context, R.color.color_validation_failed));
                    setFieldUnderlineColor(field, getColorInt(context, editTextBackgroundColor.getValidationFailed()));
                    break;
                case VALIDATION_PASSED:
                    setFieldTextColor(field, getColorInt(context, R.color.color_dark_gray_4));
                    setFieldTextHintColor(field, getColorInt(context, R.color.color_booking_form_hint_text));
                    setFieldUnderlineColor(field, getColorInt(context, editTextBackgroundColor.getValidationPassed()));
                    break;
                // EDITING_MODE sets the underline to the edit colour, replacing whatever filter an
                // earlier status applied.
                case EDITING_MODE:
                    setFieldTextColor(field, getColorInt(context, R.color.color_dark_gray_4));
                    setFieldTextHintColor(field, getColorInt(context, R.color.color_booking_form_hint_text));
                    setFieldUnderlineColor(field, getColorInt(context, editTextBackgroundColor.getEditMode()));
            }
        }
    }

    protected void setFieldUnderlineColor(View field, int textColor) {
        Drawable drawable = field.getBackground();
        if (drawable != null) {
            // mutate() gives this view its own drawable state, so the filter does not tint other
            // views that share the same background resource. SRC_ATOP recolours only the
            // drawable's non-transparent pixels. A field with no background keeps its underline
            // unchanged.
            drawable = drawable.mutate();
            drawable.setColorFilter(textColor, PorterDuff.Mode.SRC_ATOP);
        }
    }

    protected void setFieldTextColor(View field, int textColor) {
        ((TextView) field).setTextColor(textColor);
    }

    protected void setFieldTextHintColor(View field, int textColor) {
        ((TextView) field).setHintTextColor(textColor);
    }

    protected int getColorInt(Context context, int resourceId) {
        Resources resources = context.getResources();
        // When isLowerThanM() is true, the single-argument getColor is used; otherwise the code
        // uses the theme-aware overload, which exists from API 23.
        if (SdkVersionUtils.isLowerThanM()) {
            return resources.getColor(resourceId);
        } else {
            return resources.getColor(resourceId, context.getTheme());
        }
    }

    /**
     * Only affects later setFieldStatus calls; a field that is already coloured keeps its
     * underline until its status is set again.
     */
    public void setupUnderLineColor(){
        editTextBackgroundColor = EditTextBackgroundColor.Companion.getDARKER();
    }

}
