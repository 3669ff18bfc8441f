package com.zaltavia.mobile.picasso.component.core.v2.chip

object Chip {

    interface Variant {

        /**
         * onDismissClick may be null even when isDismissible is true; nothing here ties the two
         * together.
         */
        data class Basic(
            val isDismissible: Boolean = false,
            val type: Type = Type.DEFAULT,
            val size: Size = Size.MEDIUM,
            val onDismissClick: (() -> Unit)? = null,
        ) : Variant {
            /**
             * Type is an interface so DEFAULT and the RATING enum values can both stand as one
             * Type.
             */
            interface Type {
                data object DEFAULT : Type
                enum class RATING : Type {
                    STAR,
                    CIRCLE
                }
            }
        }

        data class TwoLine(
            val caption: String,
            val type: Type = Type.DEFAULT,
        ) : Variant {
            /**
             * TwoLine keeps its own Type, separate from Basic.Type, though both hold the same
             * members.
             */
            interface Type {
                data object DEFAULT : Type
                enum class RATING : Type {
                    STAR,
                    CIRCLE
                }
            }
        }

        /**
         * Filter defaults to a dropdown; counter stays null unless a count is passed.
         */
        data class Filter(
            val counter: Int? = null,
            val isDropdown: Boolean = true,
            val size: Size = Size.MEDIUM,
        ) : Variant
    }

    enum class State {
        ENABLED,
        DISABLED,
    }

    enum class Selection {
        UNSELECTED,
        SELECTED,
    }

    enum class Width {
        CONTENT_FIT,
        PARENT_FIT,
    }

    /**
     * Public sizes have no LARGE; InternalSize adds it alongside ChipDefaults.LargeHeight.
     */
    enum class Size {
        MEDIUM,
        SMALL
    }

    enum class TextAlignment {
        CENTER,
        START
    }
}
