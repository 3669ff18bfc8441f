/*
 * An action that shows one nested element as a bottom notification for a chosen display duration;
 * both values may be null.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

import com.zaltavia.mobile.asgard.network.entities.elements.ElementEntity
import com.google.gson.annotations.SerializedName

data class ShowBottomNotificationEntity(
    val duration: DisplayDuration?,
    val element: ElementEntity?
): ActionEntity(){
    public enum class DisplayDuration{
        @SerializedName("long") LONG,
        @SerializedName("short") SHORT,
        @SerializedName("indefinite") INDEFINITE
   }
}
