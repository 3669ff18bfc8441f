/*
 * Holds three resource ids (icon, title, subtitle) describing one guests choice criterion.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel

data class GuestsChoiceCriterion(
        val iconResId: Int,
        val titleResId: Int,
        val subtitleResId: Int
)
