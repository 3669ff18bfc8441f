/*
 * Action for a master room type, whose scroll target defaults to null, meaning none.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

data class ShowRoomDetails(
    val masterRoomTypeId: Int,
    val roomToken: String?,
    val scrollToViewType: ScrollToViewType? = null
) : AsgardAction() {

    enum class ScrollToViewType {
        CHILD_POLICY, BENEFIT
    }
}
