/*
 * One analytics key/value pair; both strings may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFCampaignAnalyticInfo(
        val key: String? = null,
        val value: String? = null
)
