/*
 * Contract for picking a base URL per server environment; the shared empty implementation returns
 * null for every environment.
 */
package com.zaltavia.mobile.data.net.retrofit

import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment

interface ICustomBaseUrlProvider {

    fun get(environment: ServerEnvironment): String?

    companion object {
        val emptyImplementation: ICustomBaseUrlProvider = object : ICustomBaseUrlProvider {
            override fun get(environment: ServerEnvironment): Nothing? = null
        }
    }
}
