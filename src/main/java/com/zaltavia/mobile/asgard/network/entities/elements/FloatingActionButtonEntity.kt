/*
 * Models a floating action button element that Gson parses from JSON, where each @SerializedName
 * gives the JSON key or enum string. The icon, state, hierarchy and size are non-null. The badge,
 * circle border and translucency settings are nullable, so a payload that omits them leaves them
 * null and callers must check them before use. The nested classes and enums only hold values.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class FloatingActionButtonEntity(
    @SerializedName("icon")
    val icon: String,
    @SerializedName("state")
    val state: State,
    @SerializedName("notificationBadgeParams")
    val notificationBadgeParams: NotificationBadgeParams?,
    @SerializedName("hierarchy")
    val hierarchy: Hierarchy,
    @SerializedName("size")
    val size: Size,
    @SerializedName("circleBorder")
    val circleBorder: Border?,
    @SerializedName("translucentOnScroll")
    val translucentOnScroll: TranslucentOnScroll?
) : ElementEntity() {

    /**
     * Holds from, to and a trigger value that is read from the key trigger_of_scale_offset, whose
     * word order differs from the property name.
     */
    data class TranslucentOnScroll(
        @SerializedName("from")
        val from: Float,
        @SerializedName("to")
        val to: Float,
        @SerializedName("trigger_of_scale_offset")
        val triggerOfOffsetScale: Float
    )

    data class Border(
        @SerializedName("color")
        val color: ColorVariant,
        @SerializedName("size")
        val size: Size
    ) {

        enum class ColorVariant {
            @SerializedName("contrast_on_border")
            CONTRAST_ON_BORDER
        }

        /**
         * This Size is separate from the button's outer Size, and it accepts only "s".
         */
        enum class Size {
            @SerializedName("s")
            S
        }
    }

    /**
     * Because position has a default, Kotlin gives this class a no-arg constructor, so Gson keeps
     * END_TOP when the key is absent.
     */
    data class NotificationBadgeParams(
        @SerializedName("position")
        val position: Position = Position.END_TOP
    ) {
        enum class Position {
            @SerializedName("start_top")
            START_TOP,

            @SerializedName("end_top")
            END_TOP,

            @SerializedName("start_bottom")
            START_BOTTOM,

            @SerializedName("end_bottom")
            END_BOTTOM
        }
    }

    enum class Size {
        @SerializedName("large")
        LARGE,

        @SerializedName("medium")
        MEDIUM,

        @SerializedName("small")
        SMALL,
    }

    enum class State {
        @SerializedName("enabled")
        ENABLED,

        @SerializedName("loading")
        LOADING
    }

    enum class Hierarchy {
        @SerializedName("primary")
        PRIMARY,

        @SerializedName("secondary")
        SECONDARY,

        @SerializedName("tertiary")
        TERTIARY
    }
}
