/*
 * Renders a rating either as a row of up to five star icons or as an orange-bordered text badge,
 * all driven by one bound Model. create builds a fixed node tree once: five IconElements, each
 * bound to the model by its own index, then a BackgroundComponent whose border and inner layout
 * show only in text mode. Every visual property is derived from the model through map bindings, so
 * setting a new model value updates visibility, icon, tint and label without rebuilding the tree.
 * Model decides for each index whether a star shows and whether it is full or half, while
 * RatingResourceRef supplies the drawables and the tint. The companion extensions create a
 * configured component and add it to a parent layout.
 */
package com.zaltavia.design.components.designsystem.star

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.elements.IconElement
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.yoga.hLayout

/**
 * This is a custom rating component which supports star icons or a text label. There are a few cases to show the star rating
 * 1 - [Model.isRatingText] is false and [Model.rating] is greater than zero, for example: 1, or 3.5, Star icons will be displayed
 * 2 - [Model.rating] is equal to zero and [Model.isRatingText] is false. No icon will be displayed
 * 3 - [Model.isRatingText] is true. Background with label will be displayed, the color will be orange.
 * */
public class StarRatingComponent(context: Context,
                                 val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
                                 val iconSize: Int = styleFoundation.iconSizes.xs
) : BaseComponent<StarRatingComponent.Model>(context) {

    /**
     * The default Model has rating 0 and text mode off, so no star or badge is visible until a
     * real model is bound.
     */
    public override val model: ValueBindable<Model> = ValueBindable(Model())

    @Suppress("MagicNumber")
    override fun create(): BaseNode {
        val spacings = styleFoundation.spacings
        val fonts = styleFoundation.fonts
        val model = model
        val iconSize = iconSize
        return hLayout {
            identifier = IDENTIFIER_STAR_RATING
            width eq Node.Size.WrapContent
            height eq Node.Size.WrapContent
            // Integer division halves the xs spacing between stars, so an odd xs loses its
            // remainder.
            interSpacing eq spacings.xs / 2
            // The description is the raw float rating, e.g. "3.5", and it is set the same way in
            // text mode.
            contentDescription by model.map { it.rating.toString() }
            // There are exactly five icons for indices 0 to 4, so a rating above 5 still shows
            // only five stars.
            children += IconElement(iconSize, context).apply {
                visibility by model.map { it.getStarRatingIconVisibility(0) }
                imageResId by model.map { it.getIcon(0) }
                shouldFlip eq true
                tintColorInt by model.map { it.iconTint }
            }
            children += IconElement(iconSize, context).apply {
                visibility by model.map { it.getStarRatingIconVisibility(1) }
                imageResId by model.map { it.getIcon(1) }
                shouldFlip eq true
                tintColorInt by model.map { it.iconTint }
            }
            children += IconElement(iconSize, context).apply {
                visibility by model.map { it.getStarRatingIconVisibility(2) }
                imageResId by model.map { it.getIcon(2) }
                shouldFlip eq true
                tintColorInt by model.map { it.iconTint }
            }
            children += IconElement(iconSize, context).apply {
                visibility by model.map { it.getStarRatingIconVisibility(3) }
                imageResId by model.map { it.getIcon(3) }
                shouldFlip eq true
                tintColorInt by model.map { it.iconTint }
            }
            children += IconElement(iconSize, context).apply {
                visibility by model.map { it.getStarRatingIconVisibility(4) }
                imageResId by model.map { it.getIcon(4) }
                shouldFlip eq true
                tintColorInt by model.map { it.iconTint }
            }
            children += BackgroundComponent(context).apply {
                borderColor eq R.color.ds_orange_400
                // The border colour is fixed, so only the width changes, giving a 1-wide outline
                // in text mode and none in star mode.
                borderSize by model.map { if (it.isRatingText) 1 else 0 }

                vLayout {
                    // The padded label container follows isRatingText, so in star mode the badge
                    // takes up no visible content.
                    visibility by model.map { it.isRatingText }
                    padding eq PaddingConfiguration(context).apply {
                        all eq spacings.xs
                    }
                    children += LabelElement(fonts.caption2,
                        fonts.caption2,
                        context,
                        MULTIPLIER
                    ).apply {
                        text by model.map { it.ratingText }
                        color eq R.color.ds_orange_400
                    }
                }
            }
        }
    }

    public data class Model(
        val rating: Float = 0f,
        val ratingText: String = "",
        val isRatingText: Boolean = false,
        val ratingResourceRef: RatingResourceRef? = null
    ) {
        /**
         * A star shows when its index is below the rating, e.g. rating 3.5 shows indices 0 to 3 (3
         * < 3.5) and hides 4. A rating of zero or below shows none, and text mode hides all of
         * them.
         */
        fun getStarRatingIconVisibility(index: Int): Boolean {
            return isRatingText.not() && index < rating
        }

        /**
         * Any fractional remainder picks the half icon, e.g. rating 3.2 at index 3 gives
         * difference 0.2, which is half, while index 0 gives 3.2, which is full. Without a ref the
         * resource id is 0.
         */
        @Suppress("MagicNumber")
        fun getIcon(index: Int): Int {
            return if (ratingResourceRef != null) {
                val difference = rating - index
                if (difference < 1 && difference > 0) ratingResourceRef.halfNumberResource else ratingResourceRef.fullNumberResource
            } else {
                0
            }
        }

        /**
         * The tint is 0 when there is no ref or when its tintColor is 0.
         */
        val iconTint: Int
            get() {
                return ratingResourceRef?.toStarColor() ?: 0
            }
    }

    public companion object {

        /**
         * Uses the component's default iconSize, which is the xs icon size.
         */
        public fun BaseLayoutWrapper<out ViewGroup>.searchStarRatingComponent(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            block: StarRatingComponent.() -> kotlin.Unit
        ) {
            children += StarRatingComponent(context, styleFoundation).also(block)
        }

        public fun BaseLayoutWrapper<out ViewGroup>.starRatingComponent(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            iconSize: Int,
            block: StarRatingComponent.() -> kotlin.Unit
        ) {
            children += StarRatingComponent(context, styleFoundation, iconSize).also(block)
        }

        /**
         * Assigned to the root horizontal layout as its identifier.
         */
        public const val IDENTIFIER_STAR_RATING: String = "StarRatingComponent.ROOT_ID"
        private const val MULTIPLIER: kotlin.Float = 0.2f
    }

    public data class RatingResourceRef(
        val fullNumberResource: Int,
        val halfNumberResource: Int,
        val tintColor: Long = 0xFFF99E00L
    ) {

        /**
         * Int.toLong sign-extends, so an ARGB int with alpha set becomes a long with high bits
         * set. toStarColor masks those bits off.
         */
        public constructor(fullNumberResource: Int, halfNumberResource: Int, tintColor: Int) : this(fullNumberResource, halfNumberResource, tintColor.toLong())

        /**
         * Converts the RGB part of [tintColor] to an opaque color int, or 0 when no tint is set.
         * */
        public fun toStarColor(): Int {
            return when (tintColor) {
                0L -> 0
                else -> {
                    // Only the low 24 bits are kept, e.g. 0xFFF99E00 gives "#F99E00", which parses
                    // with alpha 0xFF. A nonzero value with zero RGB, such as 0xFF000000, becomes
                    // opaque black, not 0.
                    val hex = String.format("#%06X", 0xFFFFFFL and tintColor)
                    Color.parseColor(hex)
                }
            }
        }
    }
}
