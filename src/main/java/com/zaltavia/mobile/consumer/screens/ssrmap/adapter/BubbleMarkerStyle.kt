/*
 * Describes how one bubble marker is drawn: its colors, optional left and right icons, bold text
 * and an animation step. The secondary constructor creates each icon only when its color is
 * non-null and leaves it null otherwise.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.adapter

import com.zaltavia.mobile.consumer.search.R

data class BubbleMarkerStyle(
        val backgroundColor: Int,
        val borderColor: Int,
        val textColor: Int,
        val leftIcon: Icon?,
        val rightIcon: Icon?,

        val boldText: Boolean,
        val animationState: AnimationState
) {

    // Best seller icon goes on the left, heart icon on the right
    constructor(backgroundColor: Int,
                borderColor: Int,
                textColor: Int,
                heartColor : Int?,
                bestSellerColor: Int?,
                boldText: Boolean,
                animationState: AnimationState
    ) : this(
            backgroundColor,
            borderColor,
            textColor,
            bestSellerColor?.let { Icon(R.drawable.ic_map_best_seller, it) },
            heartColor?.let { Icon(R.drawable.ic_map_favorite_white, it) },
            boldText,
            animationState)

    /**
     * Pairs a drawable resource id with the color to draw it in.
     */
    data class Icon(val drawableId: Int, val color: Int)

    /**
     * contentHeight rises through the APPEAR steps from 5 to 26 at NORMAL and ends at 32 at
     * SELECTED. oldStateColorFraction falls from 0.9 while selecting and from 0.7 while
     * deselecting, and it is 0 in every other step.
     */
    enum class AnimationState(val contentHeight: Int, val oldStateColorFraction: Float = 0f) {
        APPEAR_A(5),
        APPEAR_B(12),
        APPEAR_C(17),
        APPEAR_D(21),
        APPEAR_E(23),
        APPEAR_F(25),
        NORMAL(26),
        SELECTING_A(27, 0.9f),
        SELECTING_B(28, 0.8f),
        SELECTING_C(30, 0.5f),
        SELECTING_D(31, 0.3f),
        SELECTING_E(32, 0.1f),
        DESELECTING_A(32, 0.7f),
        DESELECTING_B(30, 0.4f),
        DESELECTING_C(28, 0.2f),
        DESELECTING_D(27, 0.1f),
        SELECTED(32)
    }
}
