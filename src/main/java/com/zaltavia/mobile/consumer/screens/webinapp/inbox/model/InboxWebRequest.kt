/*
 * Builds the web request for the inbox list page. The target and safe URL are both the provider's
 * inbox URL, and no extra headers are sent. The cookies pair the URL-encoded device id with the
 * member's security token.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.inbox.model

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.network.MMBInWebViewUrlProvider
import com.zaltavia.mobile.consumer.screens.webinapp.components.WebRequest
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import java.net.URLEncoder

class InboxWebRequest(
    private val deviceIdProvider: DeviceIdProvider,
    private val iMemberLocalRepository: IMemberLocalRepository,
    private val urlProvider: MMBInWebViewUrlProvider
) : WebRequest {

    override val targetUrl: String get() = urlProvider.inboxUrl

    override val safeUrl: String get() = urlProvider.inboxUrl

    override val headers: Map<String, String> get() = emptyMap()

    override val cookies: Set<String> get() {
        val deviceId = URLEncoder.encode(deviceIdProvider.deviceId, "UTF-8")
        // Reads the member info synchronously, waiting on the first emission, and uses "" through
        // or when the token is missing.
        val token = iMemberLocalRepository.getMemberInfo().toBlocking().first().securityToken.or("")

        return setOf("deviceId=$deviceId;", "token=$token;")
    }
}
