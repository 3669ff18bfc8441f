/*
 * Holds three nullable content information summary request options, each defaulting to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ContentInformationSummaryRequest(
        val isApo: Boolean? = null,
        val localizations: List<String>? = null,
        val description: Boolean? = null
)
