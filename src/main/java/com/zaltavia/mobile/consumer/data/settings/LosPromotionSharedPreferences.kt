/*
 * Declares a read of a stored tooltip close count and a limit of 2 for it.
 */
package com.zaltavia.mobile.consumer.data.settings

interface LosPromotionSharedPreferences {

    fun getLosTooltipCloseCount(): Int

    companion object {
        const val MAX_ALLOWED_TOOL_TIP_CLOSE_COUNT = 2
    }
}
