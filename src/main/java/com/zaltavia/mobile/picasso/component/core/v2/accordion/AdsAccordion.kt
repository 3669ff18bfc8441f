package com.zaltavia.mobile.picasso.component.core.v2.accordion

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.BackgroundColor
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle

object AdsAccordion {

    /**
     * Each tag is prefixed with "AdsAccordion.", so viewExpanded reads
     * "AdsAccordion.ViewExpanded".
     */
    object Semantics {
        private const val component = "AdsAccordion"
        const val viewCollapsed = "$component.ViewCollapsed"
        const val viewExpanded = "$component.ViewExpanded"
        const val actionTextlink = "$component.ActionType.Textlink"
        const val actionChevron = "$component.ActionType.Chevron"
        const val actionButton = "$component.ActionType.Button"
    }

    data class Style(
        val backgroundColor: AdsColor,
        val corner: CornerSize,
        val paddingValues: PaddingValues,
    ) {

        companion object {

            /**
             * Calling Style() with no arguments resolves its defaults from adsV2Theme, which is
             * why it must be called from a composable.
             */
            @Composable
            operator fun invoke(
                backgroundColor: BackgroundColor = adsV2Theme.colors.backgroundBaseTransparent,
                corner: CornerSize = adsV2Theme.corners.m,
                paddingValues: PaddingValues = PaddingValues(adsV2Theme.spaces.l),
            ) = Style(backgroundColor, corner, paddingValues)
        }
    }

    /**
     * TextOnly pairs a plain string with its typography, while Custom supplies its own composable.
     */
    sealed interface CollapsedViewType {

        data class TextOnly(
            val text: String,
            val typographyStyle: TypographyStyle,
        ) : CollapsedViewType

        data class Custom(
            val view: @Composable () -> Unit,
        ) : CollapsedViewType
    }

    sealed interface ActionType {

        interface WidthType {
            object ParentFit : WidthType
        }

        /**
         * Labelled actions show collapsedActionText or expandedActionText depending on the current
         * state, while Chevron carries no text.
         */
        sealed interface Labelled : ActionType {
            val collapsedActionText: String
            val expandedActionText: String
            val widthType: WidthType
        }

        enum class Position { START_BELOW, BELOW, END_BELOW }

        /**
         * Only PositionalWidthType carries a Position; ParentFit has none.
         */
        sealed interface PositionalWidthType : WidthType {
            val position: Position

            data class ContentFit(
                override val position: Position,
            ) : PositionalWidthType
        }

        object Chevron : ActionType

        data class Textlink(
            override val widthType: PositionalWidthType,
            override val collapsedActionText: String,
            override val expandedActionText: String,
        ) : Labelled

        data class Button(
            override val widthType: WidthType,
            override val collapsedActionText: String,
            override val expandedActionText: String,
        ) : Labelled
    }
}
