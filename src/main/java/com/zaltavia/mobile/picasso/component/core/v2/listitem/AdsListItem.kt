package com.zaltavia.mobile.picasso.component.core.v2.listitem

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.painter.Painter

public object AdsListItem {

    public enum class Padding {
        S, M, L,
    }

    public enum class IconSize {
        S, M, L,
        XL, XL2, XL3, XL4,
    }

    public enum class ImageScaleType {
        FIT, FILL,
    }

    public enum class ImageCornerRadius {
        NONE, XS, S, M,
    }

    public sealed interface Type {
        public data object Item : Type

        /**
         * Selection defaults to UNSELECTED, so Select() with no argument starts out unchecked.
         */
        public data class Select(
            val selection: Selection = Selection.UNSELECTED,
        ) : Type {
            public enum class Selection { UNSELECTED, SELECTED }
        }
    }

    public sealed interface Asset {
        /**
         * Icons default to XL2, which is one step in the middle of the seven sizes, not the
         * largest.
         */
        public data class Icon(
            @DrawableRes val resourceId: Int,
            val iconSize: IconSize = IconSize.XL2,
        ) : Asset

        /**
         * An image defaults to FIT with no corner rounding, so it shows whole and square-cornered
         * unless a caller asks otherwise.
         */
        public data class Image(
            val painter: Painter,
            val scaleType: ImageScaleType = ImageScaleType.FIT,
            val cornerRadius: ImageCornerRadius = ImageCornerRadius.NONE,
        ) : Asset

        public data object None : Asset
    }

    public enum class State {
        ENABLED,
        DISABLED,
    }

    public enum class InteractiveState {
        NONE,
        PRESSED,
    }

    public enum class Spacing {
        S, M, L,
    }

    public enum class CornerRadius {
        NONE, XS, S, M, L,
    }

    public enum class SubtitleTypography {
        BODY_2,
        CAPTION_1_STRONG,
        CAPTION_1,
    }

    /**
     * Each tag is the component name plus a suffix, for example "AdsListItem_Title"; tests match
     * these exact strings.
     */
    public object Semantics {
        private const val COMPONENT = "AdsListItem"
        public const val TITLE: String = "${COMPONENT}_Title"
        public const val SUBTITLE: String = "${COMPONENT}_Subtitle"
        public const val CHECK_MARK: String = "${COMPONENT}_CheckMark"
    }
}
