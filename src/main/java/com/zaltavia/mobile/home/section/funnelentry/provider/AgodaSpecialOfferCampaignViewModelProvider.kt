/*
 * Supplies the campaign view model for the special offer home tile.
 */
package com.zaltavia.mobile.home.section.funnelentry.provider

import com.zaltavia.mobile.model.CampaignViewModel

interface AgodaSpecialOfferCampaignViewModelProvider {
    fun getViewModel(): CampaignViewModel
}
