package com.zaltavia.mobile.marketing.blt.cxp.impl.providers

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.screens.search.chinacampaign.ChinaCampaignHeaderProviderImpl
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import javax.inject.Inject

/**
 * The campaign headers, as the native campaign screen (ChinaCampaignActivity, which the BLT
 * campaign page replaces) sends them: device id and campaign token, the member's token when signed
 * in, the CN tunnel flag when that feature applies. Built from the same three sources.
 */
class BltCampaignHeadersProviderImpl @Inject constructor(
    deviceIdProvider: DeviceIdProvider,
    memberService: MemberService,
    conditionFeatureInteractor: ConditionFeatureInteractor
) : BltCampaignHeadersProvider {

    private val campaignHeaderProvider =
        ChinaCampaignHeaderProviderImpl(deviceIdProvider, memberService, conditionFeatureInteractor)

    /**
     * Read anew on each access (the member may sign in or out); the header source is synchronous.
     */
    override val headers: Map<String, String>
        get() = campaignHeaderProvider.header.toBlocking().value()
}
