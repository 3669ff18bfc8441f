/*
 * Tests how BFWebViewCampaignInfoContextMapperImpl turns campaign data into the booking form's
 * campaign context. One overload maps a CampaignInfo. The other chooses between a
 * JapanCampaignInfo and a CampaignPeek. The fixture builders fix every other field, so each case
 * varies only the auto-apply type, the go-to-travel flag or the Japan code.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper

import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewCampaignInfoContext
import com.zaltavia.mobile.booking.features.webview.extras.impl.CampaignInfo
import com.zaltavia.mobile.consumer.data.coupon.CampaignPeek
import com.zaltavia.mobile.consumer.data.gtcampaign.JapanCampaignInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.LocalDate

class BFWebViewCampaignInfoContextMapperImplTest {

    private val mapper = BFWebViewCampaignInfoContextMapperImpl()

    /**
     * Peek fixture: campaign 7, cid 1001, code PEEK; only autoApplyType varies between cases.
     */
    private fun peek(type: CampaignPeek.AutoApplyType) = CampaignPeek(
        campaignId = 7,
        cid = 1001,
        discountType = CampaignPeek.DiscountType.PERCENT,
        discountAmount = 10.0,
        campaignName = "peek",
        currencyCode = null,
        promotionCode = "PEEK",
        autoApplyType = type,
        dateValidFrom = LocalDate.of(2026, 1, 1),
        dateValidUntil = LocalDate.of(2026, 12, 31),
        dateValidType = CampaignPeek.DateValidType.BOOKING_DATE
    )

    /**
     * Japan fixture defaults: campaign 9, cid 2002, code JP, not go-to-travel.
     */
    private fun japan(cid: Int? = 2002, code: String? = "JP", goToTravel: Boolean = false) = JapanCampaignInfo(
        cid = cid,
        campaignId = 9,
        code = code,
        percentage = null,
        autoApplied = true,
        title = "japan",
        goToTravel = goToTravel,
        messageInfo = null
    )

    @Test
    fun campaignInfoMapsToContextAndNullGivesEmptyContext() {
        // The context takes campaign id, cid, then code: campaignId 3 and cid 1500 give (3, 1500,
        // "CODE").
        assertEquals(BFWebViewCampaignInfoContext(3, 1500, "CODE"), mapper.map(CampaignInfo(cid = 1500, campaignId = 3, promotionCode = "CODE")))
        // The cast selects the CampaignInfo overload; null must give an empty context (null, 0,
        // ""), not null.
        assertEquals(BFWebViewCampaignInfoContext(null, 0, ""), mapper.map(null as CampaignInfo?))
    }

    @Test
    fun qualifyingPeekWinsOverJapanCampaign() {
        // A BOOKING_FORM_ONLY peek beats a non-go-to-travel Japan campaign, and a FULL_FUNNEL peek
        // is used when there is no Japan campaign.
        assertEquals(BFWebViewCampaignInfoContext(7, 1001, "PEEK"), mapper.map(japan(), peek(CampaignPeek.AutoApplyType.BOOKING_FORM_ONLY)))
        assertEquals(BFWebViewCampaignInfoContext(7, 1001, "PEEK"), mapper.map(null, peek(CampaignPeek.AutoApplyType.FULL_FUNNEL)))
    }

    @Test
    fun fullFunnelPeekYieldsToGoToTravelJapanCampaign() {
        // With goToTravel true, the Japan campaign (9, 2002, "JP") wins over a FULL_FUNNEL peek.
        assertEquals(BFWebViewCampaignInfoContext(9, 2002, "JP"), mapper.map(japan(goToTravel = true), peek(CampaignPeek.AutoApplyType.FULL_FUNNEL)))
    }

    @Test
    fun incompleteJapanCampaignOrNothingGivesNull() {
        // A Japan campaign without a code yields null, unlike the CampaignInfo overload's empty
        // context.
        assertNull(mapper.map(japan(code = null), null))
        assertNull(mapper.map(null, null))
    }
}
