/*
 * Ties each sharing target to a string key; fromName looks the key up in a map built once from all
 * entries and returns null for an unknown key.
 */
package com.zaltavia.mobile.consumer.screens.share

enum class ChinaSocialAppSharingService(val service: String) {

    WECHAT_MESSAGE(service = "wechatmessage"),
    WECHAT_MOMENT(service = "wechatmoment"),
    WEIBO(service = "weibo"),
    COPY_LINK(service = "copy");

    companion object {
        private val map: Map<String, ChinaSocialAppSharingService> = values().associateBy(ChinaSocialAppSharingService::service)
        fun fromName(name: String): ChinaSocialAppSharingService? = map[name]
    }
}
