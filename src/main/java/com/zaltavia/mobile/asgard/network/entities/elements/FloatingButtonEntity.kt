/*
 * Models a floating button element for Gson. Its properties have no @SerializedName, so the JSON
 * keys must match the Kotlin names, while the enum constants map to snake_case strings. buttonType
 * is the only argument without a default, and each of the three action slots is nullable.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.zaltavia.mobile.asgard.network.entities.actions.ActionEntity
import com.zaltavia.mobile.asgard.network.entities.analytics.AnalyticsEntity
import com.google.gson.annotations.SerializedName

data class FloatingButtonEntity(
    val variant: Variant = Variant.SECONDARY,
    val buttonType: Type,
    val icon: String? = null,
    val iconOnlyAction: ActionEntity? = null,
    val state: State = State.ENABLED,
    val action1: ActionData? = null,
    val action2: ActionData? = null,
    val action3: ActionData? = null,
) : ElementEntity() {

    /**
     * One action slot: icon and text are required, while event and analytics may be null.
     */
    data class ActionData(
        val icon: String,
        val text: String,
        val event: ActionEntity? = null,
        val analytics: AnalyticsEntity? = null
    )

    enum class State {
        @SerializedName("enabled")
        ENABLED,

        @SerializedName("disabled")
        DISABLED
    }

    enum class Type {
        @SerializedName("icon_only")
        ICON_ONLY,

        @SerializedName("multiple_actions")
        MULTIPLE_ACTIONS
    }

    enum class Variant {
        @SerializedName("primary")
        PRIMARY,

        @SerializedName("secondary")
        SECONDARY
    }
}
