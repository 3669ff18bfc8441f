/*
 * Gives a static accessor for the Genius badge drawable id, so callers can use it without a
 * context.
 */
package com.zaltavia.mobile.core.provider

import com.zaltavia.consumer.resources.drawables.R
import kotlin.jvm.JvmStatic

object GeniusBadgeResourceProviderImp {

    @JvmStatic
    fun getGeniusBadge(): Int {
        return R.drawable.ic_genius_badge_blue_background
    }
}
