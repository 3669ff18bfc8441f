/*
 * Groups the color resources an edit text uses for its normal, editing, disabled, failed and
 * passed validation states. Two ready-made presets are provided.
 */
package com.zaltavia.mobile.consumer.components.views

import androidx.annotation.ColorRes

import com.zaltavia.consumer.resources.drawables.R

data class EditTextBackgroundColor(
    @ColorRes val normal: Int,
    @ColorRes val editMode: Int,
    @ColorRes val disabled: Int,
    @ColorRes val validationFailed: Int,
    @ColorRes val validationPassed: Int
) {
    companion object {
        /**
         * Booking form colors, with the field divider color for the normal state.
         */
        val DEFAULT = EditTextBackgroundColor(normal = R.color.color_booking_form_field_divider_normal,
                                              editMode = R.color.color_booking_form_field_divider_active,
                                              disabled = R.color.color_booking_form_hint_text,
                                              validationFailed = R.color.color_validation_failed,
                                              validationPassed = R.color.color_booking_form_field_divider_valid)

        /**
         * Same as DEFAULT except for the normal state, which uses the darker underline color.
         * Every other state color matches DEFAULT.
         */
        val DARKER = EditTextBackgroundColor(normal = R.color.darker_edit_text_underline,
                                             editMode = R.color.color_booking_form_field_divider_active,
                                             disabled = R.color.color_booking_form_hint_text,
                                             validationFailed = R.color.color_validation_failed,
                                             validationPassed = R.color.color_booking_form_field_divider_valid)
    }
}
