/*
 * Abstraction that gives callers one funnel name string on request.
 */
package com.zaltavia.mobile.repository.funnel.preferences

interface FunnelNameProvider {
    fun getFunnelName(): String
}
