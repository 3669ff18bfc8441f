/*
 * Models a campaign result as either a loaded Campaign or a Throwable.
 */
package com.zaltavia.mobile.cusco.feature.popup.data

sealed interface CampaignState {
    data class Success(val campaign: Campaign) : CampaignState
    data class Error(val campaignError: Throwable) : CampaignState
}
