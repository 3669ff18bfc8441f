/*
 * Per-product campaign configuration cache with lookup, store and clear; in the shown
 * implementation, a lookup yields an empty Observable on a miss or a stale entry.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.domain.entity.campaign.CampaignConfiguration
import com.zaltavia.mobile.consumer.domain.entity.campaign.CampaignProduct
import rx.Observable

interface CampaignProductConfigurationCache {

    fun getCachedCampaignConfiguration(product: CampaignProduct): Observable<CampaignConfiguration>
    fun putCampaignConfiguration(product: CampaignProduct, campaignConfiguration: CampaignConfiguration)

    fun clearCache()
}
