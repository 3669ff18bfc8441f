/*
 * Maps each SupportingDrawables constant to a drawable id, drawn from two different resource
 * classes.
 */
package com.zaltavia.mobile.flights.davinci.styling.impl

import androidx.annotation.DrawableRes
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.design.components.contract.SupportingDrawableFoundation
import com.zaltavia.design.components.contract.SupportingDrawables

internal class FlightsSupportingDrawableFoundationImpl : SupportingDrawableFoundation {

    override fun get(drawable: SupportingDrawables) = drawable.resolveResource()

    @DrawableRes
    private fun SupportingDrawables.resolveResource(): Int = when (this) {
        SupportingDrawables.IMG_NOTIFICATION -> R.drawable.img_notifications
        // These two entries use the fully qualified flights resources R because the short name R
        // already refers to the imported consumer drawables class.
        SupportingDrawables.IC_BG_CALL_BUTTON -> com.zaltavia.mobile.flights.resources.impl.R.drawable.fl_bg_call_button
        SupportingDrawables.IC_PHONE -> com.zaltavia.mobile.flights.resources.impl.R.drawable.fl_ic_phone
    }
}
