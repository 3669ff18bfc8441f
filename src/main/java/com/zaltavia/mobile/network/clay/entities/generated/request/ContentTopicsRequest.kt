/*
 * Carries an optional limit and topic names for a topics request; both default to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ContentTopicsRequest(
    val limit: Int? = null,
    val topicNames: List<String>? = null
)
