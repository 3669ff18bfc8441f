/*
 * Maps the user_logout call id to the path auth/signout and adds no prefix, because prefix returns
 * an empty string whatever id it is given.
 */
package com.zaltavia.mobile.network.member.provider

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.impl.provider.AbstractEndpointUrlProvider

class MemberEndpointUrlProvider(private val provider: NetworkSettingsProvider) : AbstractEndpointUrlProvider() {

    override val endpoints: Map<String, String> = mapOf("user_logout" to "auth/signout")

    override fun prefix(id: String): String {
        return ""
    }

    companion object

}
