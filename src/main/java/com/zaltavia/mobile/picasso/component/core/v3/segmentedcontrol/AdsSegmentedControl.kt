package com.zaltavia.mobile.picasso.component.core.v3.segmentedcontrol

import androidx.annotation.DrawableRes

/**
 * Sealed interface model for segmented controls. Exactly three variants are supported;
 * an item with both a string and an icon can only exist in LabelWithIcon.
 *
 * All items implement SegmentItem and carry optional accessibility metadata.
 * LabelWithIconItem additionally supports an optional TrailingContent.
 */
public object AdsSegmentedControl {
    public enum class Hierarchy { PRIMARY, SECONDARY }
    public enum class Size { M, L }

    /**
     * Sealed, so a `when` over items is exhaustive only across LabelItem, IconItem and
     * LabelWithIconItem; adding a variant forces every such `when` to handle it.
     */
    public sealed interface SegmentItem {
        public val accessibilityIdentifier: String?
        public val accessibilityHint: String?
        public val accessibilityValue: String?
    }

    /**
     * Data classes compare by value, so two items with equal fields are equal and hash alike.
     */
    public data class LabelItem(
        val title: String,
        override val accessibilityIdentifier: String? = null,
        override val accessibilityHint: String? = null,
        override val accessibilityValue: String? = null
    ) : SegmentItem

    public data class IconItem(
        @DrawableRes val iconResId: Int,
        override val accessibilityIdentifier: String? = null,
        override val accessibilityHint: String? = null,
        override val accessibilityValue: String? = null
    ) : SegmentItem

    public data class LabelWithIconItem(
        val title: String,
        @DrawableRes val iconResId: Int,
        val trailingContent: TrailingContent? = null,
        override val accessibilityIdentifier: String? = null,
        override val accessibilityHint: String? = null,
        override val accessibilityValue: String? = null
    ) : SegmentItem

    /**
     * Optional trailing content shown next to a LabelWithIconItem.
     */
    public sealed interface TrailingContent {
        /**
         * Equality includes onAnimationComplete, so a fresh lambda on each call makes otherwise
         * identical bubbles unequal.
         */
        public data class AnimatedNotificationBubble(
            val text: String,
            val animate: Boolean = true,
            val onAnimationComplete: (() -> Unit)? = null
        ) : TrailingContent
    }
}
