/*
 * Pairs each marker icon drawable with the color resource used for it in the normal state and in
 * the selected state.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.adapter

import com.zaltavia.mobile.core.R

enum class BubbleMarkerIcon(private val iconDrawableId: Int, private val normalColorResId: Int,
                            private val selectedColorResId: Int) {
    FAVOURITE(R.drawable.ic_map_favorite_white, R.color.marker_favorite_color_selected, R.color.color_red_1),
    BEST_SELLER(R.drawable.ic_map_best_seller, R.color.marker_text_color_with_price_normal, R.color.color_red_1),
    EXCEPTIONAL_PRICE(R.drawable.ic_map_exceptional_price, R.color.marker_text_color_with_price_normal, R.color.marker_text_color_with_price_selected);

    /**
     * Both getters return the same drawable id and only the color changes. For example, FAVOURITE
     * gives marker_favorite_color_selected when normal and color_red_1 when selected.
     */
    fun getNormalStateData() = Pair(iconDrawableId, normalColorResId)

    fun getSelectedStateData() = Pair(iconDrawableId, selectedColorResId)
}
