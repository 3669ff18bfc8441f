/*
 * Room name and comparison messages, both defaulting to empty when omitted.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate

data class RoomInformationState(
    val roomName: String = "",
    val comparisonMessages: List<ComparisonMessage> = emptyList()
)
