/*
 * Maps the OTP operation ids to versioned endpoint paths and chooses a path prefix from the server
 * environment.
 */
package com.zaltavia.mobile.network.otp.provider

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.network.impl.provider.AbstractEndpointUrlProvider

class OtpEndpointUrlProvider(private val provider: NetworkSettingsProvider) : AbstractEndpointUrlProvider() {

    override val endpoints: Map<String, String> = mapOf(
            "send" to "/otp/v3_2/send",
            "verify" to "/otp/v3_2/verify"
    )

    /**
     * The id is ignored, so both endpoints share one prefix. The environment is read on each call,
     * giving "pr.developqa/info" under QA and "info" for other non-mock environments.
     */
    override fun prefix(id: String): String = when {
        provider.serverEnvironment == ServerEnvironment.QAMock -> "mock"
        provider.serverEnvironment == ServerEnvironment.QA -> "pr.developqa/info"
        else -> "info"
    }

    companion object
}
