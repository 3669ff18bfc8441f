/*
 * Enumerates priority badge styles, each bundling the string, text color, background drawable and
 * icon background color resources that TopSellingPriorityBadgeView applies when binding a badge.
 */
package com.zaltavia.mobile.consumer.components.views.badge

import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes
import android.support.annotation.StringRes

import com.zaltavia.mobile.consumer.search.R

enum class TopSellingPriorityBadgeType(@StringRes val badgeTextResId: Int,
                                       @ColorRes val badgeTextColorResId: Int,
                                       @DrawableRes val badgeBackgroundResId: Int,
                                       @ColorRes val badgeIconBgColorResId: Int
                                       ) {
    /**
     * The text resource is formatted with the item's value as an integer argument.
     */
    PERCENT_LESS_THAN_SIMILAR_HOTEL(
            R.string.pricing_less_than_similar_hotels,
            R.color.priority_badge_percent_less_than_similar_hotel,
            R.drawable.bg_top_selling_priority_badge_less_than_similar_hotel_border,
            R.color.priority_badge_percent_less_than_similar_hotel
    )
}
