/*
 * Supplies the look of a hotel's map bubble marker from its marker type and flags. Eight style
 * sets, one for each pairing of a color set with optional left and right icons, are built on first
 * request and then reused. get picks a set by type and flags, then asks it for the selected or
 * unselected style at the given animation state. Each set is built from the color evaluator and
 * two functions, one per selection state, that resolve color resources through the Context.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.adapter

import android.animation.TypeEvaluator
import android.annotation.SuppressLint
import android.content.Context
import android.support.graphics.drawable.ArgbEvaluator
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.BubbleMarkerColorSet.NO_PRICE
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.BubbleMarkerColorSet.NO_PRICE_WITH_FAVOURITE
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.BubbleMarkerColorSet.StateColorSet
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.BubbleMarkerColorSet.WITH_PRICE
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.BubbleMarkerIcon.BEST_SELLER
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.BubbleMarkerIcon.EXCEPTIONAL_PRICE
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.BubbleMarkerIcon.FAVOURITE
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.BubbleMarkerStyle.AnimationState
import com.zaltavia.mobile.consumer.screens.ssrmap.viewmodel.HotelMarkerType
import kotlin.LazyThreadSafetyMode.NONE

@SuppressLint("RestrictedApi")
class SsrHotelMarkerWithIconsStyleSupplier(
    private val context: Context,
    private val experiments: IExperimentsInteractor,
    private val colorEvaluator: TypeEvaluator<Any> = ArgbEvaluator() as TypeEvaluator<Any>
) : BubbleMarkerStyleSupplier {

    /**
     * Guards get so that the lazy(NONE) properties below, which do no locking of their own, are
     * never initialized by two threads at once.
     */
    private val lock = Any()

    private val withPrice by lazy(NONE) { createStyleSet(WITH_PRICE) }

    private val withPriceFavorite by lazy(NONE) {
        createStyleSet(WITH_PRICE, rightIcon = FAVOURITE)
    }

    private val withPriceFavoriteBestseller by lazy(NONE) {
        createStyleSet(WITH_PRICE, leftIcon = BEST_SELLER, rightIcon = FAVOURITE)
    }

    private val withPriceFavoriteExceptionalPriceForLocation by lazy(NONE) {
        createStyleSet(WITH_PRICE, leftIcon = EXCEPTIONAL_PRICE, rightIcon = FAVOURITE)
    }

    private val withPriceBestseller by lazy(NONE) {
        createStyleSet(WITH_PRICE, leftIcon = BEST_SELLER)
    }

    private val withPriceExceptionalPriceForLocation by lazy(NONE) {
        createStyleSet(WITH_PRICE, leftIcon = EXCEPTIONAL_PRICE)
    }

    private val noPrice by lazy(NONE) { createStyleSet(NO_PRICE) }

    private val noPriceFavorite by lazy(NONE) {
        createStyleSet(NO_PRICE_WITH_FAVOURITE, rightIcon = FAVOURITE)
    }

    override fun get(type: HotelMarkerType, isSelected: Boolean, isFavorite: Boolean, isBestseller: Boolean, isExceptionalPriceForLocation: Boolean, animationState: AnimationState): BubbleMarkerStyle = synchronized(lock) {
        when (type) {
            HotelMarkerType.NEW_WITH_PRICE -> getStyleSetWithPrice(isFavorite, isBestseller, isExceptionalPriceForLocation)
                .get(isSelected, animationState)
            // Price-loading, sold-out and unavailable markers share the no-price sets, so only the
            // favourite flag changes their look.
            HotelMarkerType.NEW_PRICE_LOADING, HotelMarkerType.NEW_SOLD_OUT, HotelMarkerType.PRICE_UNAVAILABLE -> getStyleSetNoPrice(isFavorite)
                .get(isSelected, animationState)
        }
    }

    /**
     * The first function pairs the normal colors and icon data with regular text; the second pairs
     * the selected colors and icon data with bold text.
     */
    private fun createStyleSet(colorSet: BubbleMarkerColorSet, leftIcon: BubbleMarkerIcon? = null, rightIcon: BubbleMarkerIcon? = null) =
            BubbleMarkerStyleSet(colorEvaluator,
                    getApplyAnimationStateFunction(colorSet.normalColorSet, leftIcon?.getNormalStateData(), rightIcon?.getNormalStateData()),
                    getApplyAnimationStateFunction(colorSet.selectedColorSet, leftIcon?.getSelectedStateData(), rightIcon?.getSelectedStateData(), boldText = true))

    /**
     * The branch order decides which flags win when several are true. Favourite, bestseller and
     * exceptional price all true give withPriceFavoriteBestseller, so the exceptional-price icon
     * is dropped. Bestseller and exceptional price without favourite give withPriceBestseller.
     */
    private fun getStyleSetWithPrice(isFavorite: Boolean, isBestseller: Boolean, isExceptionalPriceForLocation: Boolean): BubbleMarkerStyleSet {
        return when {
            isFavorite && isBestseller -> withPriceFavoriteBestseller
            isFavorite && isExceptionalPriceForLocation -> withPriceFavoriteExceptionalPriceForLocation
            isFavorite -> withPriceFavorite
            isBestseller -> withPriceBestseller
            isExceptionalPriceForLocation -> withPriceExceptionalPriceForLocation
            else -> withPrice
        }
    }

    /**
     * The bestseller and exceptional-price flags play no part here, so a no-price marker shows at
     * most a favourite icon.
     */
    private fun getStyleSetNoPrice(isFavorite: Boolean) = if (isFavorite) noPriceFavorite else noPrice

    /**
     * Returns a lambda rather than a style, so the animation state is passed in on each call. Each
     * Pair holds a drawable id first and a color resource id second, and all colors are looked up
     * again every time the lambda runs.
     */
    private fun getApplyAnimationStateFunction(
            colorSet: StateColorSet,
            leftIcon: Pair<Int, Int>? = null,
            rightIcon: Pair<Int, Int>? = null,
            boldText: Boolean = false): (AnimationState) -> BubbleMarkerStyle = {
        BubbleMarkerStyle(
                backgroundColor = getColor(colorSet.backgroundColor),
                borderColor = getColor(colorSet.borderColor),
                textColor = getColor(colorSet.textColor),
                leftIcon = leftIcon?.let {
                    BubbleMarkerStyle.Icon(
                        drawableId = leftIcon.first,
                        color = getColor(leftIcon.second))
                },
                rightIcon = rightIcon?.let {
                    BubbleMarkerStyle.Icon(
                        drawableId = rightIcon.first,
                        color = getColor(rightIcon.second))
                },
                boldText = boldText,
                animationState = it)
    }

    /**
     * Turns a color resource id into the color int that the style fields hold.
     */
    private fun getColor(colorId: Int) = context.resources.getColor(colorId)
}
