/*
 * Builds a horizontal review-score widget: a fixed-size score bubble next to a column holding a
 * description, a review count and an optional trending message with an up-arrow icon. Every shown
 * value comes from one ValueBindable model, and each label maps its text and visibility from it,
 * so an empty string hides its row. Content changes go through updateModel, which stores the new
 * model and then calls updateBindings. The companion builder constructs the component, runs the
 * caller's block on it and appends it to a parent layout. Fonts and colors come from the label
 * configuration's review-score container; spacings, icon sizes and the highlight color come from
 * the style foundation.
 */
package com.zaltavia.design.components.team.property.reviewssummary

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import com.zaltavia.design.R
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.LegacyBaseComponent
import com.zaltavia.design.elements.IconElement.Companion.icon
import com.zaltavia.design.elements.label.LabelConfiguration
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.yoga.hLayout
import com.zaltavia.design.yoga.vLayout

/**
 * isSmallReviewScoreBackground selects the smaller bubble size and centred child alignment; the
 * other parameters default to the shared style foundation and its default label configuration.
 */
open class ReviewScoreComponent constructor(
    context: Context,
    styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    labelConfiguration: LabelConfiguration = LabelConfiguration.defaultConfiguration(
        styleFoundation
    ),
    isSmallReviewScoreBackground: Boolean = false
) : LegacyBaseComponent(context) {

    /**
     * Starts with every field empty, so the bubble, description, count and trending row all map to
     * hidden until a non-empty model is set.
     */
    val model = ValueBindable(
        Model(
            reviewScore = "",
            reviewScoreDescription = "",
            reviewsCount = "",
            trendingReviewsMessage = AttributedText("")
        )
    )

    /**
     * These identifiers are assigned to the root and to each label in init.
     */
    companion object {
        @SuppressLint("UnknownNullness")
        const val COMPONENT_IDENTIFIER = "reviewScoreComponent"
        @SuppressLint("UnknownNullness")
        const val SCORE_LABEL_IDENTIFIER = "reviewScoreComponentScoreLabel"
        @SuppressLint("UnknownNullness")
        const val SCORE_DESCRIPTION_IDENTIFIER = "reviewScoreComponentScoreDescription"
        @SuppressLint("UnknownNullness")
        const val REVIEW_COUNT_IDENTIFIER = "reviewScoreComponentReviewCount"
        @SuppressLint("UnknownNullness")
        const val TRENDING_REVIEWS_MESSAGE_IDENTIFIER =
            "reviewScoreComponentTrendingReviewsMessage"

        // Uses the wrapper's context, so the component shares the parent's context.
        fun BaseLayoutWrapper<out ViewGroup>.reviewScoreComponent(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            labelConfiguration: LabelConfiguration = LabelConfiguration.defaultConfiguration(
                styleFoundation
            ),
            isSmallReviewScoreBackground: Boolean = false,
            block: ReviewScoreComponent.() -> Unit
        ) {
            // apply(block) runs before the append, so the block sees a fully built root and can
            // already call updateModel.
            children += ReviewScoreComponent(
                context,
                styleFoundation,
                labelConfiguration,
                isSmallReviewScoreBackground
            )
                .apply(block)
        }
    }

    /**
     * Assigned exactly once in init; final so subclasses reuse this tree rather than replace it.
     */
    @Suppress("LongMethod")
    final override val root: BaseNode

    init {
        val spacings = styleFoundation.spacings
        val iconSizes = styleFoundation.iconSizes
        val reviewScoreConfiguration =
            labelConfiguration.reviewScoreConfigurationContainer.reviewScoreConfiguration
        val reviewScoreDescriptionConfiguration =
            labelConfiguration.reviewScoreConfigurationContainer.reviewScoreDescriptionConfiguration
        val reviewCountConfiguration =
            labelConfiguration.reviewScoreConfigurationContainer.reviewCountConfiguration
        val trendingReviewsMessageConfiguration =
            labelConfiguration.reviewScoreConfigurationContainer.trendingReviewsMessageConfiguration

        // Not vertical, so the bubble and the text column sit side by side, and the root wraps its
        // content in both directions.
        root = YogaLayout.asRootLayout(context, isVertical = false) {
            identifier = COMPONENT_IDENTIFIER
            width.get = { Node.Size.WrapContent }
            height.get = { Node.Size.WrapContent }
            interSpacing eq spacings.xs
            childrenAlignment eq if (isSmallReviewScoreBackground) Alignment.CENTER else Alignment.START
            label(
                fontStyle = reviewScoreConfiguration.fontStyle
            ) {
                identifier = SCORE_LABEL_IDENTIFIER
                color eq reviewScoreConfiguration.color
                // Example: with the small background the bubble is 34 by 28; otherwise it is 44 by
                // 33.
                val reviewScoreWidthSize =
                    if (isSmallReviewScoreBackground) {
                        34
                    } else {
                        44
                    }
                width.get = { Node.Size.Specific(reviewScoreWidthSize) }
                val reviewScoreHeightSize =
                    if (isSmallReviewScoreBackground) {
                        28
                    } else {
                        33
                    }
                height.get = { Node.Size.Specific(reviewScoreHeightSize) }
                textGravity eq reviewScoreConfiguration.textGravity
                backgroundDrawableId eq R.drawable.ic_review_score_bubble
                // Only the end edge gets padding, shifting the text within the bubble drawable.
                padding.set {
                    end eq spacings.xs
                }
                text by this@ReviewScoreComponent.model.map { it.reviewScore }
                // A score such as "8.6" shows the bubble; an empty score hides it.
                visibility by this@ReviewScoreComponent.model.map { it.reviewScore.isNotEmpty() }
            }
            // Width is MatchConstraint and the three rows are distributed to the centre.
            vLayout {
                width.get = { Node.Size.MatchConstraint }
                interSpacing eq spacings.xs
                childrenDistribution eq Distribution.CENTER
                label(
                    fontStyle = reviewScoreDescriptionConfiguration.fontStyle
                ) {
                    identifier = SCORE_DESCRIPTION_IDENTIFIER
                    width.get = { Node.Size.MatchParent }
                    color eq reviewScoreDescriptionConfiguration.color
                    text by this@ReviewScoreComponent.model.map { it.reviewScoreDescription }
                    // Hidden when the description is empty, and likewise the count below, so
                    // either row can be omitted on its own.
                    visibility by this@ReviewScoreComponent.model.map { it.reviewScoreDescription.isNotEmpty() }
                }
                label(
                    fontStyle = reviewCountConfiguration.fontStyle
                ) {
                    identifier = REVIEW_COUNT_IDENTIFIER
                    width.get = { Node.Size.MatchParent }
                    color eq reviewCountConfiguration.color
                    text by this@ReviewScoreComponent.model.map { it.reviewsCount }
                    visibility by this@ReviewScoreComponent.model.map { it.reviewsCount.isNotEmpty() }
                }
                hLayout {
                    width.get = { Node.Size.MatchParent }
                    // The whole row, icon included, is hidden when the attributed text's plain
                    // text is empty; the icon has no visibility binding of its own.
                    visibility by this@ReviewScoreComponent.model.map { it.trendingReviewsMessage.text.isNotEmpty() }
                    interSpacing eq spacings.s
                    icon(iconSize = iconSizes.xs) {
                        imageResId eq R.drawable.ic_icon_arrow_up
                    }
                    label(fontStyle = trendingReviewsMessageConfiguration.fontStyle) {
                        identifier = TRENDING_REVIEWS_MESSAGE_IDENTIFIER
                        // The highlight color is taken from the positive color set rather than
                        // from the trending configuration.
                        highlightColor eq
                            styleFoundation.colorSets.positive.plainText.text
                        boldFontStyle eq trendingReviewsMessageConfiguration.boldFontStyle
                        width.get = { Node.Size.MatchConstraint }
                        color eq trendingReviewsMessageConfiguration.color
                        // The label has no visibility binding; it relies on the enclosing row
                        // being hidden when the message is empty.
                        text by this@ReviewScoreComponent.model.map {
                            it.trendingReviewsMessage
                        }
                    }
                }
            }
        }
    }

    /**
     * Open for subclasses; the model must be assigned before updateBindings is called.
     */
    open fun updateModel(newModel: Model) {
        this@ReviewScoreComponent.model eq newModel
        this@ReviewScoreComponent.updateBindings()
    }

    /**
     * All fields default to empty, so Model() equals EMPTY under data-class equality and shows
     * nothing.
     */
    data class Model(
        val reviewScore: String = "",
        val reviewScoreDescription: String = "",
        val reviewsCount: String = "",
        val trendingReviewsMessage: AttributedText = AttributedText("")
    ) {
        companion object {
            val EMPTY = Model(
                "",
                "",
                "",
                AttributedText("")
            )
        }
    }
}
