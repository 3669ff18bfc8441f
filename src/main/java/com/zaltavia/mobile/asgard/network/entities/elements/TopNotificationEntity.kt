/*
 * Describes a top notification element read by Gson: a variant, icon, text and two optional
 * buttons, each pairing a title with an optional action and analytics.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.zaltavia.mobile.asgard.network.entities.actions.ActionEntity
import com.zaltavia.mobile.asgard.network.entities.analytics.AnalyticsEntity
import com.google.gson.annotations.SerializedName

data class TopNotificationEntity (
    val variant: Variant?,
    val icon: String?,
    val description: String?,
    val primaryAction: Action?,
    val secondaryAction: Action?
) : ElementEntity() {

    data class Action(
        val title: String,
        val action: ActionEntity?,
        val analytics: AnalyticsEntity?
    )

    /**
     * Lowercase JSON strings pick the constant, such as "warning" for WARNING.
     */
    enum class Variant {
        @SerializedName("error")
        ERROR,
        @SerializedName("warning")
        WARNING,
        @SerializedName("success")
        SUCCESS,
        @SerializedName("notice")
        NOTICE
    }
}
