/*
 * Resolves URL pieces for conversation calls: a path prefix that depends on the configured server
 * environment, and the relative path for each operation key.
 */
package com.zaltavia.mobile.network.conversation.provider

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.network.impl.provider.AbstractEndpointUrlProvider

class ConversationEndpointUrlProvider(private val provider: NetworkSettingsProvider) : AbstractEndpointUrlProvider() {

    companion object {}

    /**
     * The id is ignored, so the result depends only on the server environment. QA gets
     * "pr.developqa/", and any other environment gets an empty prefix.
     */
    override fun prefix(id: String): String {
        when (provider.getServerEnvironment()) {
            ServerEnvironment.QA -> return "pr.developqa/"
            else -> return ""
        }
    }

    override val endpoints: Map<String, String> = mapOf(
        "markAsRead" to "conversations/markread"
    )

}
