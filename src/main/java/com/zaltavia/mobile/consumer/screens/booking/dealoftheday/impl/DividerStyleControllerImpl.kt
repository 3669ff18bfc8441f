/*
 * Applies start and end margins to a list of divider views, honouring layout direction through
 * MarginLayoutParamsCompat.
 */
package com.zaltavia.mobile.consumer.screens.booking.dealoftheday.impl

import android.support.v4.view.MarginLayoutParamsCompat
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.screens.booking.dealoftheday.DividerStyleController

class DividerStyleControllerImpl(dividers: () -> List<View>) : DividerStyleController {

    /**
     * The supplier runs once, on the first apply, and the list is cached. Dividers created
     * afterwards are never picked up.
     */
    private val dividers by lazy { dividers.invoke() }

    override fun applyStartEndMargin(marginPx: Int) {
        dividers.forEach { divider ->
            divider.layoutParams.let {
                if (it is ViewGroup.MarginLayoutParams) {
                    MarginLayoutParamsCompat.setMarginStart(it, marginPx)
                    MarginLayoutParamsCompat.setMarginEnd(it, marginPx)
                }
                // Reassigning the same params object makes the view request a new layout. Params
                // without margins are reassigned unchanged.
                divider.layoutParams = it
            }
        }
    }

    override fun applyStartMargin(marginPx: Int) {
        dividers.forEach { divider ->
            divider.layoutParams.let {
                if (it is ViewGroup.MarginLayoutParams) {
                    MarginLayoutParamsCompat.setMarginStart(it, marginPx)
                }
                divider.layoutParams = it
            }
        }
    }
}
