/*
 * Declares the settings the Jacket component is built from: a fixed height constant, an info icon
 * height read from the theme, an above or below placement choice, two parallel families of colour
 * variants, the kinds of leading element, and test tags. It holds no state and draws nothing
 * itself.
 */
package com.zaltavia.mobile.picasso.component.core.v2.jacket

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.painter.Painter
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Shared definitions for the Jacket component.
 */
public object Jacket {
    public const val HEIGHT: Int = 22

    /**
     * The theme's small icon size is read and returned as a bare Float, so its Dp unit is dropped.
     * The read-only composable getter can only be read during composition.
     */
    @get:Composable
    @get:ReadOnlyComposable
    public val infoIconHeight: Float
        get() = adsV2Theme.iconSizes.s.value

    public enum class Alignment {
        ABOVE,
        BELOW,
    }

    /**
     * Primary and Secondary repeat the same six names as separate types, so Primary.Neutral and
     * Secondary.Neutral are not equal. Because both interfaces are sealed, a `when` over Variant
     * can cover every case without an else branch.
     */
    public sealed interface Variant {
        public sealed interface Primary : Variant {
            public data object Neutral : Primary
            public data object Positive : Primary
            public data object Notice : Primary
            public data object Intense : Primary
            public data object Urgency : Primary
            public data object Deals : Primary
        }

        public sealed interface Secondary : Variant {
            public data object Neutral : Secondary
            public data object Positive : Secondary
            public data object Notice : Secondary
            public data object Intense : Secondary
            public data object Urgency : Secondary
            public data object Deals : Secondary
        }
    }

    /**
     * Image and Icon both hold only a Painter and differ only by type, so which one is chosen can
     * only be told from its class.
     */
    public sealed interface LeadingElement {
        public data class Image(
            val painter: Painter,
        ) : LeadingElement

        public data class Icon(
            val painter: Painter,
        ) : LeadingElement
    }

    /**
     * These are the tags that tests look up through testTag on the info icon and its tooltip.
     */
    public object TestTag {
        public const val INFO_ICON_TAG: String = "jacket_info_icon"
        public const val TOOLTIP_TAG: String = "jacket_tooltip"
    }
}
