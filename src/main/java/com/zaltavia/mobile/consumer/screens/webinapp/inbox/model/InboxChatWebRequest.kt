/*
 * Builds the web request for one inbox conversation. Both URLs come from the URL provider for the
 * conversation id, or for an empty id when it is null. The cookies carry the URL-encoded device id
 * and the member's security token.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.inbox.model

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.network.MMBInWebViewUrlProvider
import com.zaltavia.mobile.consumer.screens.webinapp.components.WebRequest
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import java.net.URLEncoder

class InboxChatWebRequest(
    private val conversationId: String?,
    val deviceIdProvider: DeviceIdProvider,
    private val iMemberLocalRepository: IMemberLocalRepository,
    private val urlProvider: MMBInWebViewUrlProvider
) : WebRequest {

    override val targetUrl: String get() = urlProvider.getConversationUrl(conversationId.orEmpty())

    override val safeUrl: String get() = urlProvider.getConversationUrl(conversationId.orEmpty())

    override val headers: Map<String, String> get() = emptyMap()

    override val cookies: Set<String> get() {
        val deviceId = URLEncoder.encode(deviceIdProvider.deviceId, "UTF-8")
        // Blocks the calling thread until the member info observable emits its first item, and
        // falls back to "" through or when there is no token.
        val token = iMemberLocalRepository.getMemberInfo().toBlocking().first().securityToken.or("")

        return setOf("deviceId=$deviceId;", "token=$token;")
    }
}
