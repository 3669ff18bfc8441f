/*
 * Supplies an API instance chosen by a settings flag, which is read on every getApi call. The
 * default instance is built at construction. The alternate instance is created with create's
 * second argument set to true on first need, then reused.
 */
package com.zaltavia.mobile.consumer.data.net.proxy

import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider

class DefaultApiProvider<Api : Any>(
    private val apiFactory: ApiFactory<Api>,
    private val networkSettingsProvider: NetworkSettingsProvider) : ApiProvider<Api> {

    private var cnApi: Api? = null

    private var api = apiFactory.create(networkSettingsProvider)

    /**
     * Because the flag is checked on each call, switching it in either direction takes effect on
     * the next getApi.
     */
    override fun getApi(): Api = if (networkSettingsProvider.useAgodaCnDomainName()) {
        cnApi ?: apiFactory.create(networkSettingsProvider, true).also { cnApi = it }
    } else {
        api
    }
}
