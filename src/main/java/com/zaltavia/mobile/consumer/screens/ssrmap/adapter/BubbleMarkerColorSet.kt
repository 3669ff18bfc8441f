/*
 * Maps each bubble marker variant to two sets of color resource ids, one for the normal state and
 * one for the selected state. Each set gives the background, border and text colors.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.adapter

import com.zaltavia.mobile.core.R

enum class BubbleMarkerColorSet(val normalColorSet: StateColorSet, val selectedColorSet: StateColorSet) {

    WITH_PRICE(
        StateColorSet(
            R.color.marker_background_color_with_price_normal,
            R.color.marker_border_color_with_price_normal,
            R.color.marker_text_color_with_price_normal
        ),
        StateColorSet(
            R.color.marker_background_color_with_price_selected,
            R.color.marker_border_color_with_price_selected,
            R.color.marker_text_color_with_price_selected
        )
    ),
    /**
     * Unlike the other entries, the selected NO_PRICE state uses default_marker_color for both its
     * border and its text instead of dedicated selected resources.
     */
    NO_PRICE(
        StateColorSet(
            R.color.marker_background_color_no_price_normal,
            R.color.marker_border_color_no_price_normal,
            R.color.marker_text_color_no_price_normal
        ),
        StateColorSet(
            R.color.marker_background_color_no_price_selected,
            R.color.default_marker_color,
            R.color.default_marker_color
        )
    ),
    /**
     * Has the same normal colors as NO_PRICE. Only the selected state differs, taking its border
     * and text from the no-price selected resources.
     */
    NO_PRICE_WITH_FAVOURITE(
        StateColorSet(
            R.color.marker_background_color_no_price_normal,
            R.color.marker_border_color_no_price_normal,
            R.color.marker_text_color_no_price_normal
        ),
        StateColorSet(
            R.color.marker_background_color_no_price_selected,
            R.color.marker_border_color_no_price_selected,
            R.color.marker_text_color_no_price_selected
        )
    );

    /**
     * Holds color resource ids rather than resolved colors, in the order background, border, text.
     */
    data class StateColorSet(
        val backgroundColor: Int,
        val borderColor: Int,
        val textColor: Int
    )

}
