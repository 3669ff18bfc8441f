/*
 * Holds the data for a floating action button element: its icon, state, visual hierarchy, size,
 * and optional badge, border and scroll-translucency settings, all of which may be left null. The
 * click actions and analytics override members of AsgardElement, and the nested types below define
 * the values these properties can take.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class FloatingActionButton(
    val icon: String,
    val state: State,
    val notificationBadgeParams: NotificationBadgeParams?,
    val hierarchy: Hierarchy,
    val size: Size,
    val circleBorder: Border?,
    val translucentOnScroll: TranslucentOnScroll?,
    override val onClick: AsgardAction?,
    override val onLongClick: AsgardAction?,
    override val analytics: AsgardAnalytics?,
) : AsgardElement() {

    /**
     * When no position is given, the badge position defaults to END_TOP.
     */
    data class NotificationBadgeParams(
        val position: Position = Position.END_TOP
    ) {
        enum class Position {
            START_TOP, END_TOP, START_BOTTOM, END_BOTTOM
        }
    }

    data class TranslucentOnScroll(
        val from: Float,
        val to: Float,
        val triggerOfOffsetScale: Float
    )

    data class Border(
        val color: ColorVariant,
        val size: Size
    ) {
        enum class ColorVariant {
            CONTRAST_ON_BORDER
        }

        /**
         * This border Size is its own enum, separate from the button's Size.
         */
        enum class Size {
            S
        }
    }

    enum class Hierarchy {
        PRIMARY, SECONDARY, TERTIARY
    }

    enum class Size {
        LARGE, MEDIUM, SMALL
    }

    enum class State {
        ENABLED, LOADING
    }
}
