/*
 * Abstraction that exposes the current ProductFunnel to callers.
 */
package com.zaltavia.mobile.repository.funnel.preferences

interface FunnelPreferenceRepository {
    fun getFunnel(): ProductFunnel
}
