package com.zaltavia.mobile.picasso.component.core.v2.button

import androidx.compose.ui.graphics.painter.Painter
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * A floating button that allows users to choose a primary action within a screen.
 */
object FloatingButton {

    enum class Hierarchy {
        PRIMARY,
        SECONDARY,
        TERTIARY,
    }

    enum class Size {
        LARGE,
        MEDIUM,
        SMALL,
    }

    enum class State {
        ENABLED,
        LOADING;

        /**
         * Only LOADING counts as loading; ENABLED gives false, so any constant added later is
         * treated as not loading unless this check changes.
         */
        val isLoading: Boolean
            get() = this == LOADING
    }

    object Semantics {

        private const val semantic_id = "FloatingButton"
        /**
         * Each id is the shared prefix plus a position suffix, e.g. "FloatingButton_FirstButton",
         * so the three ids stay distinct and the prefix is defined once.
         */
        const val floatingButtonLabelVariantFirstButton = "${semantic_id}_FirstButton"
        const val floatingButtonLabelVariantSecondButton = "${semantic_id}_SecondButton"
        const val floatingButtonLabelVariantThirdButton = "${semantic_id}_ThirdButton"
    }

    /**
     * Sealed, so a `when` over Variant covers Icon and the three Label shapes exhaustively, with
     * no other subclasses outside this file.
     */
    sealed class Variant {

        /**
         * onClick defaults to null, so an Icon can be built with no click handler at all.
         */
        data class Icon(
            val icon: Painter,
            val state: State = State.ENABLED,

            /** Positions the notification badge in the icon, it can be [NotificationBadgeParams.Position] */
            val notificationBadgeParams: NotificationBadgeParams? = null,

            /**
             *  Input function for the button click.
             */
            val onClick: (() -> Unit)? = null,
        ) : Variant() {

            /**
             * Leaving notificationBadgeParams null means no badge, while an empty
             * NotificationBadgeParams() still places one at END_TOP.
             */
            data class NotificationBadgeParams(
                val position: Position = Position.END_TOP,
            ) {

                enum class Position {
                    START_TOP,
                    END_TOP,
                    START_BOTTOM,
                    END_BOTTOM,
                }
            }
        }

        /**
         * Labels are fixed at one, two or three ButtonAction values, so a button can never hold
         * zero or more than three actions.
         */
        sealed class Label : Variant() {

            data class ButtonAction(
                /**
                 *  text to display in the button.
                 */
                val label: String,

                /**
                 *  button state. It can be [State.ENABLED], [State.LOADING]
                 */
                val state: State = State.ENABLED,

                /**
                 *  icon left to [label].
                 */
                val leadingIcon: Painter? = null,

                /**
                 *  icon right to [label].
                 */
                val trailingIcon: Painter? = null,

                /**
                 *  The input function for the Analytics Element Context of this button action.
                 */
                val analyticsContext: (() -> AnalyticsElementContext<AnalyticsElement>)? = null,

                /**
                 *  Input function for the button click.
                 */
                val onClick: (() -> Unit)? = null,


                )

            /** Creates a floating button with 1 label **/
            data class OneLabel(val buttonAction: ButtonAction) : Label()

            /** Creates a floating button with 2 labels **/
            data class TwoLabels(
                val firstButtonAction: ButtonAction,
                val secondButtonAction: ButtonAction,
            ) : Label()

            /** Creates a floating button with 3 labels **/
            data class ThreeLabels(
                val firstButtonAction: ButtonAction,
                val secondButtonAction: ButtonAction,
                val thirdButtonAction: ButtonAction,
            ) : Label()
        }
    }
}
