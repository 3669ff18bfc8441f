/*
 * Supplies the valid and invalid check-state icons for I18NDrawables from the flights resources R
 * class, not the consumer drawables R used by most sibling mappers.
 */
package com.zaltavia.mobile.flights.davinci.styling.impl

import androidx.annotation.DrawableRes
import com.zaltavia.design.components.contract.I18NDrawables
import com.zaltavia.design.components.contract.I18nDrawableFoundation
import com.zaltavia.mobile.flights.resources.impl.R

internal class FlightsI18nDrawableFoundationImpl : I18nDrawableFoundation {

    override fun get(drawable: I18NDrawables) = drawable.resolveResource()

    @DrawableRes
    private fun I18NDrawables.resolveResource(): Int = when (this) {
        I18NDrawables.ICON_CHECK_VALID_STATE -> R.drawable.fl_ic_check_valid_state
        I18NDrawables.ICON_CHECK_INVALID_STATE -> R.drawable.fl_ic_check_invalid_state
    }
}
