/*
 * Builds and caches bubble marker styles for each selection and animation state, blending colors
 * from the opposite resting style into the requested one. get chooses a branch and fills that
 * branch's map once per animation state through evaluateColors, which sends each color to color.
 * The normal and selected lambdas run only on a cache miss, so a later change in what they return
 * is not picked up.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.adapter

import android.animation.TypeEvaluator

class BubbleMarkerStyleSet(
    private val colorEvaluator: TypeEvaluator<Any>,
    private val normal: (state: BubbleMarkerStyle.AnimationState) -> BubbleMarkerStyle,
    private val selected: (state: BubbleMarkerStyle.AnimationState) -> BubbleMarkerStyle
) {
    companion object

    /**
     * Each branch has its own map, and entries are never removed, so each map holds at most one
     * style per distinct AnimationState key.
     */
    private val normalMap = mutableMapOf<BubbleMarkerStyle.AnimationState, BubbleMarkerStyle>()
    private val selectedMap = mutableMapOf<BubbleMarkerStyle.AnimationState, BubbleMarkerStyle>()

    /**
     * A selected style starts from the NORMAL resting style and a normal style starts from the
     * SELECTED one, so both directions of a selection change blend from the other side.
     */
    operator fun get(isSelected: Boolean, animationState: BubbleMarkerStyle.AnimationState) = if (isSelected) {
        selectedMap.getOrPut(animationState) {
            evaluateColors(animationState.oldStateColorFraction,
                normal(BubbleMarkerStyle.AnimationState.NORMAL), selected(animationState))
        }
    } else {
        normalMap.getOrPut(animationState) {
            evaluateColors(animationState.oldStateColorFraction,
                selected(BubbleMarkerStyle.AnimationState.SELECTED), normal(animationState))
        }
    }

    private fun evaluateColors(currentColorFraction: Float,
                               current: BubbleMarkerStyle,
                               target: BubbleMarkerStyle): BubbleMarkerStyle {
        // Below this fraction the blend is indistinguishable from the target colors.
        if (currentColorFraction > 0.01f) {
            return target.copy(
                backgroundColor = color(currentColorFraction, current.backgroundColor, target.backgroundColor),
                borderColor = color(currentColorFraction, current.borderColor, target.borderColor),
                textColor = color(currentColorFraction, current.textColor, target.textColor),
                leftIcon = target.leftIcon?.copy(color = color(currentColorFraction, current.leftIcon?.color, target.leftIcon.color)),
                rightIcon = target.rightIcon?.copy(color = color(currentColorFraction, current.rightIcon?.color, target.rightIcon.color))
            )
        } else {
            return target
        }
    }

    /**
     * The evaluator is called with target as start and current as end, so the fraction is the old
     * color's share: 0.25 gives a value a quarter of the way from target toward current. A null
     * current color or a non-Int result falls back to target.
     */
    private fun color(oldStateColorFraction: Float, current: Int?, target: Int): Int {
        return (if (current == null) {
            target
        } else {
            colorEvaluator.evaluate(oldStateColorFraction, target, current)
        }) as? Int
            ?: target
    }
}
