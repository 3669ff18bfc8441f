/*
 * Lists the top-selling style badge kinds, each tied to the drawable resource id held in
 * backgroundResId.
 */
package com.zaltavia.mobile.consumer.components.views.badge

import com.zaltavia.mobile.consumer.search.R

enum class TopSellingStyleBadgeType(val backgroundResId: Int) {
    TOP_VALUE(R.drawable.round_corner_orange_top_value),
    BEST_SELLER(R.drawable.round_corner_red_solid),
    BREAKFAST_INCLUDED(R.drawable.round_corner_green_breakfast_included),
    NEWLY_BUILT(R.drawable.round_corner_lightblue_newly_built),
    NEWLY_RENOVATED(R.drawable.round_corner_lightblue_newly_renovated)
}
