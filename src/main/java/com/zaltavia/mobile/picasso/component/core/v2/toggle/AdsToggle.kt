package com.zaltavia.mobile.picasso.component.core.v2.toggle

/**
 * Namespace for the toggle component's supporting types.
 */
public object AdsToggle {

    /**
     * Controls enabled/disabled state of the toggle.
     *
     * - [ENABLED]: interactive.
     * - [DISABLED]: non-interactive.
     */
    public enum class State {
        /**
         * isEnabled is true for ENABLED alone, so any state added later reads as disabled.
         */
        ENABLED, DISABLED;

        /**
         * Returns `true` when this state is [ENABLED].
         */
        public val isEnabled: Boolean get() = this == ENABLED
    }

    /**
     * Configuration object for a label displayed alongside the toggle.
     */
    public data class LabelInfo(
        val label: String,
        /** Text style variant to apply. Defaults to [TextVariant.BODY2_STRONG]. */
        val textVariant: TextVariant = TextVariant.BODY2_STRONG,
        /** Horizontal text alignment. Defaults to [Alignment.START]. */
        val alignment: Alignment = Alignment.START,
        /** Width sizing of the label. Defaults to [Width.PARENT_FIT]. */
        val width: Width = Width.PARENT_FIT,
        /**
         * Whether this label is interactive.
         *
         * Defaults to `false`.
         */
        val interactive: Boolean = false,
    ) {

        /**
         * Text style variants available for a label.
         */
        public enum class TextVariant {
            /**
             * Declaration order sets each ordinal, so reordering changes ordinal values and
             * compareTo results.
             */
            BODY2_STRONG,
            BODY1_STRONG,
            BODY2,
            BODY1;
        }

        /**
         * Horizontal text alignment.
         *
         * - [START]: aligns text toward the start edge.
         * - [END]: aligns text toward the end edge.
         */
        public enum class Alignment {
            /**
             * Start and end follow layout direction, so in right-to-left layouts START is the
             * right edge.
             */
            START,
            END
        }

        /**
         * Controls whether a label may grow to fill its parent or is constrained to its content.
         *
         * - [PARENT_FIT]: text fits the parent.
         * - [CONTENT_FIT]: text takes only the width it needs.
         */
        public enum class Width {
            /**
             * PARENT_FIT is the LabelInfo default even though CONTENT_FIT is declared first.
             */
            CONTENT_FIT,
            PARENT_FIT;
        }
    }
}
