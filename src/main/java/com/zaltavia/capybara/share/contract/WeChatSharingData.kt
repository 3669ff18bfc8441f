/*
 * Describes a WeChat share: the target channel, message content with an optional image URL, and
 * optional mini-program property data, grouped as nested types.
 */
package com.zaltavia.capybara.share.contract

data class WeChatSharingData(
    val type: SharingChannelType,
    val messageData: MessageData,
    val wmpData: MiniProgramPropertyPathData? = null,
) {

    enum class SharingChannelType {
        /**
         * Constant names are lowercase, so name() returns exactly wechat and moments.
         */
        wechat, moments
    }

    data class MessageData(
        val title: String,
        val description: String,
        val imageUrl: String? = null,
        val url: String,
    )

    data class MiniProgramPropertyPathData(
        val propertyId: Int,
        val checkIn: Long,
        val checkOut: Long,
        val adults: Int,
        val children: Int,
        val childrenAges: List<Int>,
        val rooms: Int,
    )
}
