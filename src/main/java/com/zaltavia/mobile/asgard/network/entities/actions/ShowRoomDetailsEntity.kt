/*
 * Action entity with a nullable room type id, room token and section to scroll to, any of which
 * may be absent.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

import com.google.gson.annotations.SerializedName

data class ShowRoomDetailsEntity(
    val masterRoomTypeId: Int?,
    val roomToken: String?,
    val scrollToViewType: ScrollToViewType?
) : ActionEntity() {

    /**
     * Gson reads each constant from the JSON name in its SerializedName.
     */
    enum class ScrollToViewType {
        @SerializedName("childPolicy")
        CHILD_POLICY,

        @SerializedName("benefit")
        BENEFIT
    }
}
