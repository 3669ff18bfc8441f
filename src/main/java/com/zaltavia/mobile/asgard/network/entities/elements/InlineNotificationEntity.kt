/*
 * Models an inline notification element: an intent and density for its look, an optional leading
 * icon, title and description, dismiss behavior, and up to two actions. Unlike ImageEntity, the
 * constructor has no defaults, so every property must be passed, though each may be null.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.zaltavia.mobile.asgard.network.entities.actions.ActionEntity
import com.zaltavia.mobile.asgard.network.entities.analytics.AnalyticsEntity
import com.google.gson.annotations.SerializedName

data class InlineNotificationEntity(
    val intent: Intent?,
    val density: Density?,
    val leadingIcon: String?,
    val title: String?,
    val description: String?,
    val dismissAction: DismissActionModel?,
    val firstAction: ActionModel?,
    val secondAction: ActionModel?
) : ElementEntity() {
    /**
     * Shared shape of firstAction and secondAction.
     */
    data class ActionModel(
        val title: String?,
        val action: ActionEntity?,
        val analytics: AnalyticsEntity?
    )

    data class DismissActionModel(
        val dismissible: Boolean?,
        val onDismissAction: ActionEntity?
    )

    enum class Intent {
        @SerializedName("notice") NOTICE,
        @SerializedName("positive") POSITIVE,
        @SerializedName("warning") WARNING,
        @SerializedName("error") ERROR
    }

    enum class Density {
        @SerializedName("default") DEFAULT,
        @SerializedName("compact") COMPACT
    }
}
