/*
 * Request filter holding a single, non-null Long campaign id.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class CampaignFilterDefinition(
	val campaignId: Long
)
