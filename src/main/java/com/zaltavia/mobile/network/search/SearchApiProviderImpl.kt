/*
 * Returns the injected SearchApi; as a data class, equality follows it.
 */
package com.zaltavia.mobile.network.search

data class SearchApiProviderImpl(private val searchApiImpl: SearchApi) : SearchApiProvider {
    override val searchApi: SearchApi
        get() = searchApiImpl
}
