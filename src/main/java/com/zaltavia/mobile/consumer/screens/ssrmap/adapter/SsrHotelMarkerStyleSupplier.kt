/*
 * Maps a marker's type and its selected, favorite and bestseller flags to a BubbleMarkerStyle with
 * resolved colors. Six lazily built BubbleMarkerStyleSets each hold a normal and a selected style
 * factory made by of. get picks a set from the type and flags, then hands isSelected and the
 * animation state to that set. The lazy properties use NONE mode. Every read of them happens
 * inside get under synchronized(lock), and that lock keeps each set's first initialization single.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.adapter

import android.animation.TypeEvaluator
import android.annotation.SuppressLint
import android.content.Context
import android.support.annotation.ColorInt
import android.support.annotation.ColorRes
import android.support.graphics.drawable.ArgbEvaluator

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.BubbleMarkerStyle.AnimationState
import com.zaltavia.mobile.consumer.screens.ssrmap.viewmodel.HotelMarkerType

import kotlin.LazyThreadSafetyMode

/**
 * The lint suppression covers using the support library ArgbEvaluator as the default color
 * evaluator.
 */
@SuppressLint("RestrictedApi")
class SsrHotelMarkerStyleSupplier(
    private val context: Context,
    private val experiments: IExperimentsInteractor,
    private val colorEvaluator: TypeEvaluator<Any> = ArgbEvaluator()
) : BubbleMarkerStyleSupplier {

    /**
     * Private monitor guarding all lazy set access in get.
     */
    private val lock: Any = Any()

    /**
     * NONE mode is enough only because these properties are read solely inside the synchronized
     * block in get. Reading one elsewhere would need its own locking.
     */
    private val withPriceFavorite: BubbleMarkerStyleSet by lazy(LazyThreadSafetyMode.NONE) { getStyleSetForPriceWithFavorites() }
    private val withPriceFavoriteBestseller: BubbleMarkerStyleSet by lazy(LazyThreadSafetyMode.NONE) { getStyleSetForPriceWithFavoritesBestseller() }
    private val withPriceBestseller: BubbleMarkerStyleSet by lazy(LazyThreadSafetyMode.NONE) { getStyleSetForPriceBestseller() }
    private val noPriceFavorite: BubbleMarkerStyleSet by lazy(LazyThreadSafetyMode.NONE) { getStyleSetNoPriceWithFavorites() }
    /**
     * Normal uses the default marker color as background with white text. Selected inverts this to
     * a white background with default-marker border and text in bold.
     */
    private val withPrice: BubbleMarkerStyleSet by lazy(LazyThreadSafetyMode.NONE) {
        BubbleMarkerStyleSet(
            colorEvaluator = colorEvaluator,
            normal = of(
                backgroundColor = com.zaltavia.mobile.core.R.color.default_marker_color,
                borderColor = com.zaltavia.mobile.core.R.color.default_marker_border_color,
                textColor = com.zaltavia.mobile.core.R.color.color_white_primary
            ),
            selected = of(
                backgroundColor = com.zaltavia.mobile.core.R.color.color_white_primary,
                borderColor = com.zaltavia.mobile.core.R.color.default_marker_color,
                textColor = com.zaltavia.mobile.core.R.color.default_marker_color,
                boldText = true
            )
        )
    }
    /**
     * Selected matches withPrice selected. Normal swaps in the sold-out background and border
     * colors.
     */
    private val noPrice: BubbleMarkerStyleSet by lazy(LazyThreadSafetyMode.NONE) {
        BubbleMarkerStyleSet(
            colorEvaluator = colorEvaluator,
            normal = of(
                backgroundColor = com.zaltavia.mobile.core.R.color.marker_color_sold_out,
                borderColor = com.zaltavia.mobile.core.R.color.marker_border_color_sold_out,
                textColor = com.zaltavia.mobile.core.R.color.color_white_primary
            ),
            selected = of(
                backgroundColor = com.zaltavia.mobile.core.R.color.color_white_primary,
                borderColor = com.zaltavia.mobile.core.R.color.default_marker_color,
                textColor = com.zaltavia.mobile.core.R.color.default_marker_color,
                boldText = true
            )
        )
    }

    /**
     * Returns the style for one marker state. isExceptionalPriceForLocation does not affect which
     * set is chosen.
     */
    override fun get(
        type: HotelMarkerType,
        isSelected: Boolean,
        isFavorite: Boolean,
        isBestseller: Boolean,
        isExceptionalPriceForLocation: Boolean,
        animationState: AnimationState
    ): BubbleMarkerStyle {
        // Serializes set lookup and lazy creation across threads.
        return synchronized(lock) {
            // Used as an expression without else, so each HotelMarkerType value must appear here.
            // A new value will not compile until it is mapped.
            when (type) {
                HotelMarkerType.NEW_WITH_PRICE -> {
                    when {
                        // The three explicit cases plus else cover all four favorite/bestseller
                        // combinations. else is reached only when both flags are false.
                        isFavorite && !isBestseller -> withPriceFavorite.get(isSelected, animationState)
                        isFavorite && isBestseller -> withPriceFavoriteBestseller.get(isSelected, animationState)
                        !isFavorite && isBestseller -> withPriceBestseller.get(isSelected, animationState)
                        else -> withPrice.get(isSelected, animationState)
                    }
                }
                // For these three types the bestseller flag plays no part: a favorite gets
                // noPriceFavorite and anything else gets noPrice.
                HotelMarkerType.NEW_PRICE_LOADING,
                HotelMarkerType.NEW_SOLD_OUT,
                HotelMarkerType.PRICE_UNAVAILABLE -> {
                    when {
                        isFavorite -> noPriceFavorite.get(isSelected, animationState)
                        else -> noPrice.get(isSelected, animationState)
                    }
                }
            }
        }
    }

    /**
     * Adds a heart color: the favorite color when normal and color_red_1 when selected. The
     * bestseller color stays null.
     */
    private fun getStyleSetForPriceWithFavorites(): BubbleMarkerStyleSet {
        return BubbleMarkerStyleSet(
            colorEvaluator = colorEvaluator,
            normal = of(
                backgroundColor = com.zaltavia.mobile.core.R.color.marker_background_color_with_price_normal,
                borderColor = com.zaltavia.mobile.core.R.color.marker_border_color_with_price_normal,
                textColor = com.zaltavia.mobile.core.R.color.marker_text_color_with_price_normal,
                heartColor = com.zaltavia.mobile.core.R.color.marker_favorite_color_selected
            ),
            selected = of(
                backgroundColor = com.zaltavia.mobile.core.R.color.marker_background_color_with_price_selected,
                borderColor = com.zaltavia.mobile.core.R.color.marker_border_color_with_price_selected,
                textColor = com.zaltavia.mobile.core.R.color.marker_text_color_with_price_selected,
                heartColor = com.zaltavia.mobile.core.R.color.color_red_1,
                boldText = true
            )
        )
    }

    /**
     * Sets both the heart color and leftIconColor, which of stores as bestSellerColor, using the
     * same pair of colors for normal and selected.
     */
    private fun getStyleSetForPriceWithFavoritesBestseller(): BubbleMarkerStyleSet {
        return BubbleMarkerStyleSet(
            colorEvaluator = colorEvaluator,
            normal = of(
                backgroundColor = com.zaltavia.mobile.core.R.color.marker_background_color_with_price_normal,
                borderColor = com.zaltavia.mobile.core.R.color.marker_border_color_with_price_normal,
                textColor = com.zaltavia.mobile.core.R.color.marker_text_color_with_price_normal,
                heartColor = com.zaltavia.mobile.core.R.color.marker_favorite_color_selected,
                leftIconColor = com.zaltavia.mobile.core.R.color.marker_favorite_color_selected
            ),
            selected = of(
                backgroundColor = com.zaltavia.mobile.core.R.color.marker_background_color_with_price_selected,
                borderColor = com.zaltavia.mobile.core.R.color.marker_border_color_with_price_selected,
                textColor = com.zaltavia.mobile.core.R.color.marker_text_color_with_price_selected,
                heartColor = com.zaltavia.mobile.core.R.color.color_red_1,
                leftIconColor = com.zaltavia.mobile.core.R.color.color_red_1,
                boldText = true
            )
        )
    }

    /**
     * The bestseller color is set but heartColor is left null, so the style carries no heart
     * color.
     */
    private fun getStyleSetForPriceBestseller(): BubbleMarkerStyleSet {
        return BubbleMarkerStyleSet(
            colorEvaluator = colorEvaluator,
            normal = of(
                backgroundColor = com.zaltavia.mobile.core.R.color.marker_background_color_with_price_normal,
                borderColor = com.zaltavia.mobile.core.R.color.marker_border_color_with_price_normal,
                textColor = com.zaltavia.mobile.core.R.color.marker_text_color_with_price_normal,
                leftIconColor = com.zaltavia.mobile.core.R.color.marker_favorite_color_selected
            ),
            selected = of(
                backgroundColor = com.zaltavia.mobile.core.R.color.marker_background_color_with_price_selected,
                borderColor = com.zaltavia.mobile.core.R.color.marker_border_color_with_price_selected,
                textColor = com.zaltavia.mobile.core.R.color.marker_text_color_with_price_selected,
                leftIconColor = com.zaltavia.mobile.core.R.color.color_red_1,
                boldText = true
            )
        )
    }

    /**
     * Uses the no-price background, border and text colors, with the same heart colors as the
     * priced favorite set.
     */
    private fun getStyleSetNoPriceWithFavorites(): BubbleMarkerStyleSet {
        return BubbleMarkerStyleSet(
            colorEvaluator = colorEvaluator,
            normal = of(
                backgroundColor = com.zaltavia.mobile.core.R.color.marker_background_color_no_price_normal,
                borderColor = com.zaltavia.mobile.core.R.color.marker_border_color_no_price_normal,
                textColor = com.zaltavia.mobile.core.R.color.marker_text_color_no_price_normal,
                heartColor = com.zaltavia.mobile.core.R.color.marker_favorite_color_selected
            ),
            selected = of(
                backgroundColor = com.zaltavia.mobile.core.R.color.marker_background_color_no_price_selected,
                borderColor = com.zaltavia.mobile.core.R.color.marker_border_color_no_price_selected,
                textColor = com.zaltavia.mobile.core.R.color.marker_text_color_no_price_selected,
                heartColor = com.zaltavia.mobile.core.R.color.color_red_1,
                boldText = true
            )
        )
    }

    /**
     * Returns a factory rather than a style, so the set can stamp in any AnimationState. Colors
     * are resolved from resources each time the lambda runs. A null heartColor or leftIconColor
     * stays null, and leftIconColor is stored as bestSellerColor.
     */
    private fun of(
        backgroundColor: Int,
        borderColor: Int,
        textColor: Int,
        heartColor: Int? = null,
        leftIconColor: Int? = null,
        boldText: Boolean = false
    ): (AnimationState) -> BubbleMarkerStyle = { animationState ->
        BubbleMarkerStyle(
            backgroundColor = getColor(backgroundColor),
            borderColor = getColor(borderColor),
            textColor = getColor(textColor),
            heartColor = heartColor?.let(this::getColor),
            bestSellerColor = leftIconColor?.let(this::getColor),
            boldText = boldText,
            animationState = animationState
        )
    }

    @ColorInt
    private fun getColor(@ColorRes colorRes: Int): Int {
        // Turns a color resource id into a packed ARGB int with no theme applied. An unknown id
        // throws Resources.NotFoundException.
        return context.resources.getColor(colorRes)
    }
}
