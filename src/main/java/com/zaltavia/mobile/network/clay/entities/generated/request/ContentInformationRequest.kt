/*
 * Holds four nullable content information request options, each defaulting to null so callers set
 * only some.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ContentInformationRequest(
        val isApo: Boolean? = null,
        val localizations: List<String>? = null,
        val characteristicTopicsLimit: Int? = null,
        val showDynamicShortDescription: Boolean? = null
)
