/*
 * Returns on every call the ProductFunnel passed at construction, and nothing replaces it.
 */
package com.zaltavia.mobile.repository.funnel.preferences

class FunnelPreferenceRepositoryImpl(
    private val funnel: ProductFunnel
) : FunnelPreferenceRepository {
    override fun getFunnel(): ProductFunnel = funnel
}
