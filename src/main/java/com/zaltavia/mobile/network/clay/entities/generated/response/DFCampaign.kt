/*
 * Wraps a response's selected campaign detail, which may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFCampaign(
        val selected: DFCampaignDetail? = null
    )
