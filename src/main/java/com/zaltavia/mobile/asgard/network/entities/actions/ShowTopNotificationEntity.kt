/*
 * Action entity pairing a notification element with how long it stays on screen; either field may
 * be null.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

import com.zaltavia.mobile.asgard.network.entities.elements.ElementEntity
import com.google.gson.annotations.SerializedName

data class ShowTopNotificationEntity(
    val duration: DisplayDuration?,
    val notification: ElementEntity?
) : ActionEntity() {

    /**
     * Gson reads each constant from the lowercase JSON string in its SerializedName.
     */
    enum class DisplayDuration {
        @SerializedName("long")
        LONG,

        @SerializedName("short")
        SHORT,

        @SerializedName("indefinite")
        INDEFINITE
    }
}
