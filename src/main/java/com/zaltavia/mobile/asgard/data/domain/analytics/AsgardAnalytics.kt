/*
 * Analytics payload for one event: a name, a version, a context map and the actions it covers.
 */
package com.zaltavia.mobile.asgard.data.domain.analytics

data class AsgardAnalytics(
    val name: String,
    val version: Int,
    val context: Map<String, Any>,
    val actions: List<Action>
) {
    enum class Action {
        SEEN, CLICK, SCROLL
    }
}
