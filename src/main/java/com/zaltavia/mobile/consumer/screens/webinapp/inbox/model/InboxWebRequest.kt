package com.zaltavia.mobile.consumer.screens.webinapp.inbox.model

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.network.MMBInWebViewUrlProvider
import com.zaltavia.mobile.consumer.screens.webinapp.components.WebRequest
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import java.net.URLEncoder

/**
 * Web request for the whole inbox; it sends the same deviceId and token cookies as
 * InboxChatWebRequest.
 */
class InboxWebRequest(
    private val deviceIdProvider: DeviceIdProvider,
    private val iMemberLocalRepository: IMemberLocalRepository,
    private val urlProvider: MMBInWebViewUrlProvider
) : WebRequest {

    override fun getTargetUrl(): String = urlProvider.getInboxUrl()

    override fun getSafeUrl(): String = urlProvider.getInboxUrl()

    override fun getHeaders(): Map<String, String> = emptyMap()

    override fun getCookies(): Set<String> {
        // Encoding keeps reserved characters in the device id from splitting the cookie.
        val deviceId = URLEncoder.encode(deviceIdProvider.getDeviceId(), "UTF-8")
        // Blocks until the first member info arrives, and uses an empty token when none is stored.
        val token = iMemberLocalRepository.getMemberInfo().toBlocking().first().securityToken.or("")

        return setOf("deviceId=$deviceId;", "token=$token;")
    }
}
