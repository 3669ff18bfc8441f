/*
 * Hands back the injected API; as a data class, equality follows that instance.
 */
package com.zaltavia.mobile.network.search

data class NonPropertyContentAPIProviderImpl(private val npcAPIImpl: NonPropertyContentAPI) : NonPropertyContentAPIProvider{
    override val npcAPI: NonPropertyContentAPI
        get() = npcAPIImpl
}
