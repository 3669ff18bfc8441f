/*
 * Returns the funnel name set at construction, which never changes afterwards.
 */
package com.zaltavia.mobile.repository.funnel.preferences

class FunnelNameProviderImpl(private val funnelName: String) : FunnelNameProvider {
    override fun getFunnelName(): String = funnelName
}
