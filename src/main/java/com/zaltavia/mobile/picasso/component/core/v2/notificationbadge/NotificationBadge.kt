package com.zaltavia.mobile.picasso.component.core.v2.notificationbadge

/**
 * A notification badge.
 *
 * Use this to indicate the number of unseen notifications.
 * The badge expands based on the value.
 *
 * There are two variants, basic and label.
 *
 * The basic variant doesn't have any label or value.
 *
 * The label variant has a value, meter style or text.
 *
 * Color defines which [BackgroundColor] and [TextColor] would be used.
 * There are two colors available, intense and interactive.
 * This enumeration applies to both [NotificationBadge.Variant.Basic] and [NotificationBadge.Variant.Label].
 */
object NotificationBadge {

    /**
     * Enumeration of available colors,
     * each element of this enum should also implement when operator
     *
     * INTENSE theme intense background and text colors
     * INTERACTIVE theme interactive background and text colors
     */
    enum class Color {
        /**
         * INTENSE is the default color for both Basic and Label, so reordering or removing it
         * changes every badge built without an explicit color.
         */
        INTENSE,
        INTERACTIVE
    }

    /**
     * Sealed class representing variants of a [NotificationBadge] component
     */
    sealed class Variant {

        /**
         * A notification badge Variant showing no label
         *
         * @constructor Creates [NotificationBadge] variant basic
         *
         * @param color [BackgroundColor] and [TextColor] of [NotificationBadge]
         */
        data class Basic(
            val color: Color = Color.INTENSE
        ) : Variant()

        /**
         * A notification badge Variant showing only a string label value
         *
         * @property label String label value
         * @property color [BackgroundColor] and [TextColor] of [NotificationBadge]
         * @property size [Size] of [NotificationBadge]
         *
         * @constructor Creates [NotificationBadge] variant label
         */
        data class Label(
            val label: String,
            val color: Color = Color.INTENSE,
            val size: Size = Size.MEDIUM
        ) : Variant() {

            /**
             * Enumeration of available sizes for a [Label]
             *
             * MEDIUM The badge with a standard size
             * SMALL The badge suited for small layouts
             */
            enum class Size {
                /**
                 * MEDIUM is declared first, so it keeps the lower ordinal even though it is the
                 * default.
                 */
                MEDIUM,
                SMALL;

                /**
                 * Identity check is enough because enum entries are singletons, so only SMALL
                 * yields true.
                 */
                val isSmall: Boolean
                    get() = this === SMALL
            }
        }
    }
}
