/*
 * Declares a suspending source that turns a CampaignRequest into a CampaignState.
 */
package com.zaltavia.mobile.cusco.feature.popup.repo

import com.zaltavia.mobile.cusco.feature.popup.data.CampaignRequest
import com.zaltavia.mobile.cusco.feature.popup.data.CampaignState

interface FetchCampaign {
    suspend fun getCampaign(campaignRequest: CampaignRequest): CampaignState
}
