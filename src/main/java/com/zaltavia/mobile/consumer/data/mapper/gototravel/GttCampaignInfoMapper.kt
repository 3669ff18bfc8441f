/*
 * Declares how a GttCampaign becomes GttCampaignInfo, with null allowed as a result.
 */
package com.zaltavia.mobile.consumer.data.mapper.gototravel

import com.zaltavia.mobile.consumer.data.entity.GttCampaign
import com.zaltavia.mobile.contracts.models.gototravel.GttCampaignInfo

interface GttCampaignInfoMapper {

    fun map(input: GttCampaign): GttCampaignInfo?

}
