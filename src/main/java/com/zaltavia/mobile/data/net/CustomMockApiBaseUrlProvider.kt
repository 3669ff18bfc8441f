/*
 * Answers with a non-null base URL string only for the QAMock environment, and null for every
 * other environment.
 */
package com.zaltavia.mobile.data.net

import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.data.net.retrofit.ICustomBaseUrlProvider

class CustomMockApiBaseUrlProvider : ICustomBaseUrlProvider {

    override fun get(environment: ServerEnvironment): String? =
        if (environment == ServerEnvironment.QAMock) {
            ""
        } else {
            null
        }
}
