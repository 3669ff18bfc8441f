/*
 * In-memory client id holder that returns an empty string, not DEFAULT_CLIENT_ID, until a value is
 * set.
 */
package com.zaltavia.mobile.data.provider.impl

import com.zaltavia.mobile.data.provider.IXclientIdProvider

class DynamicXclientIdProvider : IXclientIdProvider {

    private var clientId: String = ""

    override fun getXClientId(): String {
        return clientId
    }

    override fun setXClientId(xClientId: String) {
        clientId = xClientId
    }
}
