/*
 * Holds one topic: required id and text, plus optional review snippets and summary.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentTopic(
        val id: Long,
        val topic: String,
        val reviewSnippets: List<String>? = null,
        val summary: String? = null
)
