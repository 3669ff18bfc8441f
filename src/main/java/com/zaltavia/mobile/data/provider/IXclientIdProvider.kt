/*
 * Gets and sets a client id string, and declares a shared default id constant.
 */
package com.zaltavia.mobile.data.provider

interface IXclientIdProvider {

    fun getXClientId(): String

    fun setXClientId(xClientId: String)

    companion object {
        const val DEFAULT_CLIENT_ID = "2003"
    }
}
