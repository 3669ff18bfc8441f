/*
 * Sets an AnimBuilder's enter, exit, popEnter and popExit to slide animation resources, and any
 * flag passed as false leaves that field unchanged.
 */
package com.zaltavia.mobile.flights.common.navigation

import androidx.navigation.AnimBuilder

internal object FlightsNavigationAnimation {

    /**
     * Enter and popEnter both get slide_in_left, while exit and popExit both get slide_out_right.
     */
    fun applyNavigateAndPopUpTo(
        builder: AnimBuilder,
        withEnter: Boolean = true,
        withExit: Boolean = true,
        withPopEnter: Boolean = true,
        withPopExit: Boolean = true
    ) {
        if (withEnter) builder.enter = R.anim.fl_anim_slide_in_left
        if (withExit) builder.exit = R.anim.fl_anim_slide_out_right
        if (withPopEnter) builder.popEnter = R.anim.fl_anim_slide_in_left
        if (withPopExit) builder.popExit = R.anim.fl_anim_slide_out_right
    }

    /**
     * Forward moves get slide_in_right and slide_out_left, and pop moves get the opposite pair.
     */
    fun apply(
        builder: AnimBuilder,
        withEnter: Boolean = true,
        withExit: Boolean = true,
        withPopEnter: Boolean = true,
        withPopExit: Boolean = true
    ) {
        if (withEnter) builder.enter = R.anim.fl_anim_slide_in_right
        if (withExit) builder.exit = R.anim.fl_anim_slide_out_left
        if (withPopEnter) builder.popEnter = R.anim.fl_anim_slide_in_left
        if (withPopExit) builder.popExit = R.anim.fl_anim_slide_out_right
    }
}
